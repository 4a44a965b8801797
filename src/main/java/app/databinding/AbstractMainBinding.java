/*
 * Gives the main screen typed access to its views. A concrete subclass locates them in the
 * inflated layout and hands them to the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the main screen's fragment container and its four bottom tabs.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {
  public final android.widget.FrameLayout flContainer;
  public final android.widget.TextView tvHome;
  public final android.widget.TextView tvTopic;
  public final android.widget.TextView tvGame;
  public final android.widget.TextView tvSettings;
  /**
   * The four tab views share one type, so arguments passed in the wrong order still compile and
   * silently swap the tabs.
   */
  public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.TextView tvHome,
      android.widget.TextView tvTopic,
      android.widget.TextView tvGame,
      android.widget.TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvHome = tvHome;
    this.tvTopic = tvTopic;
    this.tvGame = tvGame;
    this.tvSettings = tvSettings;
  }
}
