/*
 * Holds typed references to five image views of one layout on top of ViewDataBinding, filled once
 * by the constructor from views a subclass has looked up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
  public final android.widget.ImageView aboutIcon;
  public final android.widget.ImageView agreementIcon;
  public final android.widget.ImageView feedbackIcon;
  public final android.widget.ImageView privacyIcon;
  public final android.widget.ImageView settingIcon;
  /**
   * Parameters run about, agreement, feedback, privacy, setting; a caller passing views in another
   * order leaves fields pointing at the wrong icons.
   */
  public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView aboutIcon, android.widget.ImageView agreementIcon,
      android.widget.ImageView feedbackIcon, android.widget.ImageView privacyIcon,
      android.widget.ImageView settingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIcon = aboutIcon;
    this.agreementIcon = agreementIcon;
    this.feedbackIcon = feedbackIcon;
    this.privacyIcon = privacyIcon;
    this.settingIcon = settingIcon;
  }
}
