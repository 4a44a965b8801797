/*
 * Holds typed references to a layout's Banner, four image views, two StkRecycleView lists and two
 * text views on top of ViewDataBinding. A subclass looks the views up and passes them to the
 * constructor, which stores each in a final field so callers reach the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {
  public final com.youth.banner.Banner homeBanner;
  public final android.widget.ImageView ivGame1;
  public final android.widget.ImageView ivGame2;
  public final android.widget.ImageView ivGame3;
  public final android.widget.ImageView ivGame4;
  public final stark.common.basic.view.container.StkRecycleView rvHomeStrategyList;
  public final stark.common.basic.view.container.StkRecycleView rvIndicatorList;
  public final android.widget.TextView tvGameDate;
  public final android.widget.TextView tvGameName;
  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then copies the view
   * arguments into the same-named fields; a subclass must pass them in exactly this parameter
   * order.
   */
  public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      stark.common.basic.view.container.StkEvent5Container event5Container,
      com.youth.banner.Banner homeBanner, android.widget.ImageView ivGame1,
      android.widget.ImageView ivGame2, android.widget.ImageView ivGame3,
      android.widget.ImageView ivGame4,
      stark.common.basic.view.container.StkRecycleView rvHomeStrategyList,
      stark.common.basic.view.container.StkRecycleView rvIndicatorList,
      android.widget.TextView tvGameDate, android.widget.TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
    this.rvHomeStrategyList = rvHomeStrategyList;
    this.rvIndicatorList = rvIndicatorList;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
  }
}
