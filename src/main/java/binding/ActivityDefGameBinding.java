/*
 * Gives the 2048 module's game screen typed, final references to its views. A concrete subclass
 * supplies them through the constructor after the base binding takes the component, root and local
 * field count.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the 2048 module screen's board, buttons and score labels.
 */
public abstract class ActivityDefGameBinding extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final android.widget.ImageView voiceButton;
  public final android.widget.Button revokeButton;
  public final com.valtaza.game2048.lib.view.GameView gameView;
  public final android.widget.TextView modeText;
  public final android.widget.TextView curScoreText;
  public final android.widget.TextView historyMaxScoreText;
  public final android.widget.TextView completeCountText;
  /**
   * The two image buttons share a type, and so do the four text labels, so these arguments compile
   * in any order. A reordered call could, for example, show the current score in the history label
   * without any error.
   */
  public ActivityDefGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.ImageView voiceButton,
      android.widget.Button revokeButton,
      com.valtaza.game2048.lib.view.GameView gameView,
      android.widget.TextView modeText,
      android.widget.TextView curScoreText,
      android.widget.TextView historyMaxScoreText,
      android.widget.TextView completeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.voiceButton = voiceButton;
    this.revokeButton = revokeButton;
    this.gameView = gameView;
    this.modeText = modeText;
    this.curScoreText = curScoreText;
    this.historyMaxScoreText = historyMaxScoreText;
    this.completeCountText = completeCountText;
  }
}
