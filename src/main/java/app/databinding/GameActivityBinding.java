/*
 * Gives the level screen typed, final references to its views. A concrete subclass finds them in
 * the inflated tree and passes them in, and the base binding receives the component, root and
 * local field count first.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 2048 level screen's board, its score labels and header images.
 */
public abstract class GameActivityBinding extends ViewDataBinding {
  public final android.widget.FrameLayout statContainer;
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView ivTitle;
  public final android.widget.ImageView ivDecoration;
  public final com.valtaza.game2048.lib.view.GameView gameView;
  public final android.widget.TextView tvCurScore;
  public final android.widget.TextView tvMaxScore;
  public final android.widget.TextView tvCompleteCount;
  /**
   * The three image views share a type, and so do the three text views, so the compiler cannot
   * catch a reordered argument. Keep this order in step with every subclass call.
   */
  public GameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout statContainer,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivTitle,
      android.widget.ImageView ivDecoration,
      com.valtaza.game2048.lib.view.GameView gameView,
      android.widget.TextView tvCurScore,
      android.widget.TextView tvMaxScore,
      android.widget.TextView tvCompleteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statContainer = statContainer;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivDecoration = ivDecoration;
    this.gameView = gameView;
    this.tvCurScore = tvCurScore;
    this.tvMaxScore = tvMaxScore;
    this.tvCompleteCount = tvCompleteCount;
  }
}
