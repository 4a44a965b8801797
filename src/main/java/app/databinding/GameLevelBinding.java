/*
 * Binds a FrameLayout-rooted layout holding three StkRelativeLayout views and three text views,
 * with no data variables. The public constructor gathers the views by id into an array, the
 * private one passes them to the superclass, and the dirty flag then only records whether
 * executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sfgjh.sytu.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class GameLevelBinding extends FragmentGameBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.rlGame128, 1);
    idIndexMap.put(R.id.tvGame128Num, 2);
    idIndexMap.put(R.id.rlGame1024, 3);
    idIndexMap.put(R.id.tvGame1024Num, 4);
    idIndexMap.put(R.id.rlGame2048, 5);
    idIndexMap.put(R.id.tvGame2048Num, 6);
  }
  private GameLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Superclass order differs from slot order: slots 3, 1 and 5 go first, so R.id.rlGame1024
    // (slot 3) lands in the first StkRelativeLayout parameter.
    super(bindingComponent, root_, 0
        , (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[1],
        (StkRelativeLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[6]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public GameLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 7 covers the root at slot 0 plus slots 1 to 6 from idIndexMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every id returns true and nothing is stored, since this binding declares no variables.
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
