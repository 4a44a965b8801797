/*
 * Gives the game tab typed, final references to its views. A concrete subclass fills them once
 * through the constructor, after the base binding is set up with the component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the game tab's three level cards and their counters.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  public final stark.common.basic.view.container.StkRelativeLayout rlGame1024;
  public final stark.common.basic.view.container.StkRelativeLayout rlGame128;
  public final stark.common.basic.view.container.StkRelativeLayout rlGame2048;
  public final android.widget.TextView tvGame1024Count;
  public final android.widget.TextView tvGame128Count;
  public final android.widget.TextView tvGame2048Count;
  /**
   * The cards are three views of one type and the counters are three of another, so only the
   * argument order decides which level a view belongs to. A swapped argument compiles and shows
   * one level's count on another.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      stark.common.basic.view.container.StkRelativeLayout rlGame1024,
      stark.common.basic.view.container.StkRelativeLayout rlGame128,
      stark.common.basic.view.container.StkRelativeLayout rlGame2048,
      android.widget.TextView tvGame1024Count,
      android.widget.TextView tvGame128Count,
      android.widget.TextView tvGame2048Count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGame1024 = rlGame1024;
    this.rlGame128 = rlGame128;
    this.rlGame2048 = rlGame2048;
    this.tvGame1024Count = tvGame1024Count;
    this.tvGame128Count = tvGame128Count;
    this.tvGame2048Count = tvGame2048Count;
  }
}
