/*
 * Gives the strategy screen typed, final references to its header views, refresh container and
 * list. A concrete subclass gathers them from the inflated layout and passes them through the
 * constructor, which hands the component, root and local field count to the base binding before
 * storing each view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the strategy screen's game header and its refreshable list.
 */
public abstract class StrategyActivityBinding extends ViewDataBinding {
  public final android.widget.FrameLayout statContainer1;
  public final android.widget.FrameLayout statContainer2;
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView ivBackground;
  public final android.widget.ImageView ivAvatar;
  public final android.widget.ImageView ivGameImage;
  public final android.widget.TextView tvGameName;
  public final android.widget.TextView tvGameDesc;
  public final android.widget.TextView tvReadNum;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final stark.common.basic.view.container.StkRecycleView rvStrategy;
  /**
   * Eleven views arrive by position, and the two frame layouts, four image views and three text
   * views each share a type. A reordered call therefore compiles and could bind, say, the avatar
   * image to the background field.
   */
  public StrategyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout statContainer1,
      android.widget.FrameLayout statContainer2,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBackground,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGameImage,
      android.widget.TextView tvGameName,
      android.widget.TextView tvGameDesc,
      android.widget.TextView tvReadNum,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      stark.common.basic.view.container.StkRecycleView rvStrategy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statContainer1 = statContainer1;
    this.statContainer2 = statContainer2;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivAvatar = ivAvatar;
    this.ivGameImage = ivGameImage;
    this.tvGameName = tvGameName;
    this.tvGameDesc = tvGameDesc;
    this.tvReadNum = tvReadNum;
    this.refreshLayout = refreshLayout;
    this.rvStrategy = rvStrategy;
  }
}
