/*
 * Concrete binding for the main layout. mapBindings walks the inflated tree and puts each view
 * found in the id table into a six-slot array, with the root LinearLayout at 0, and the
 * constructor casts slots 1 to 5 into the container and tab fields. With nothing to bind, the
 * dirty flag is only a pending-rebind marker that executeBindings resets to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sfgjh.sytu.R;

public class MainBinding extends AbstractMainBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.flContainer, 1);
    idIndexMap.put(R.id.tvHome, 2);
    idIndexMap.put(R.id.tvTopic, 3);
    idIndexMap.put(R.id.tvGame, 4);
    idIndexMap.put(R.id.tvSettings, 5);
  }
  private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six means the root plus five ids. The constructor reads slots 0 to 5, so a smaller count
    // would fail there with an index error.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexMap));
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
