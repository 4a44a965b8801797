/*
 * Binds a layout rooted at a StkLinearLayout that holds a SmartRefreshLayout and a StkRecycleView,
 * without data variables. The public constructor looks the two views up into a three-slot array,
 * the private one passes slots 1 and 2 to the superclass fields, and a dirty flag set by
 * construction and invalidateAll is cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sfgjh.sytu.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class HotListBinding extends AbstractHotListBinding {
  public static final android.util.SparseIntArray idIndexMap;

  /**
   * Guarded by the instance lock; 0 means no rebind is pending and any other value means
   * executeBindings still has to run.
   */
  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.refreshHotItem, 1);
    idIndexMap.put(R.id.rvHotList, 2);
  }
  private HotListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (SmartRefreshLayout) bindings[1], (StkRecycleView) bindings[2]);
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public HotListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idIndexMap));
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
    // Returns true for every id without storing the value.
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
