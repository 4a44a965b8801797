/*
 * Concrete binding for the strategy layout. mapBindings uses the static id table to fill a
 * twelve-slot array from the inflated tree, with the root LinearLayout in slot 0, and the private
 * constructor casts slots 1 to 11 into the header, refresh and list fields. The layout binds no
 * variables, so executeBindings has nothing to write and only clears dirtyFlags. The constructor
 * and invalidateAll set the flag to 1 and request a rebind, and hasPendingBindings is true while
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

import com.sfgjh.sytu.R;

public class StrategyActivityBindingImpl extends StrategyActivityBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.statContainer1, 1);
    idIndexMap.put(R.id.statContainer2, 2);
    idIndexMap.put(R.id.ivBack, 3);
    idIndexMap.put(R.id.ivBackground, 4);
    idIndexMap.put(R.id.ivAvatar, 5);
    idIndexMap.put(R.id.ivGameImage, 6);
    idIndexMap.put(R.id.tvGameName, 7);
    idIndexMap.put(R.id.tvGameDesc, 8);
    idIndexMap.put(R.id.tvReadNum, 9);
    idIndexMap.put(R.id.refreshLayout, 10);
    idIndexMap.put(R.id.rvStrategy, 11);
  }
  private StrategyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
        (SmartRefreshLayout) bindings[10], (StkRecycleView) bindings[11]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    // The flag is set before requestRebind, so the rebind it schedules finds work pending and
    // executeBindings then clears it.
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public StrategyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve covers the root plus the eleven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idIndexMap));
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
