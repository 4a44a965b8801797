/*
 * Binds a FrameLayout-rooted layout of five image views and no data variables. The public
 * constructor looks up the views by id into a six-slot array; the private constructor reorders
 * those slots into the superclass's parameter order, and a dirty flag marks whether
 * executeBindings, which only clears it, is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sfgjh.sytu.R;

public class SettingsBinding extends AbstractSettingsBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.ivSetting, 1);
    idIndexMap.put(R.id.ivAgreement, 2);
    idIndexMap.put(R.id.ivFeedback, 3);
    idIndexMap.put(R.id.ivPrivacy, 4);
    idIndexMap.put(R.id.ivAbout, 5);
  }
  private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root_, Object[] bindings) {
    // Slot 5 (R.id.ivAbout) becomes aboutIcon and slot 1 (R.id.ivSetting) becomes settingIcon,
    // matching the superclass order about, agreement, feedback, privacy, setting.
    super(bindingComponent, root_, 0
        , (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (ImageView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexMap));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 then requesting a rebind makes hasPendingBindings true until executeBindings
        // runs.
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      default:
        return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
