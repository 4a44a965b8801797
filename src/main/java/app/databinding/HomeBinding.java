/*
 * Binds a FrameLayout-rooted layout with a Banner, two StkRecycleView lists, four image views, two
 * text views and a StkEvent5Container, and declares no data variables. The public constructor
 * resolves the views through idIndexMap into an eleven-slot array and the private constructor
 * casts each slot into the superclass's typed parameters. Rebinding is tracked by a single dirty
 * flag that executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sfgjh.sytu.R;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class HomeBinding extends AbstractHomeBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.tvGameName, 1);
    idIndexMap.put(R.id.tvGameDate, 2);
    idIndexMap.put(R.id.homeBanner, 3);
    idIndexMap.put(R.id.rvIndicatorList, 4);
    idIndexMap.put(R.id.ivGame1, 5);
    idIndexMap.put(R.id.ivGame2, 6);
    idIndexMap.put(R.id.ivGame3, 7);
    idIndexMap.put(R.id.ivGame4, 8);
    idIndexMap.put(R.id.rvHomeStrategyList, 9);
    idIndexMap.put(R.id.event5Container, 10);
  }
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 10 comes first and
    // slot 1, R.id.tvGameName, comes last as tvGameName.
    super(bindingComponent, root_, 0
        , (StkEvent5Container) bindings[10], (Banner) bindings[3], (ImageView) bindings[5],
        (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
        (StkRecycleView) bindings[9], (StkRecycleView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 plus the ten mapped ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, idIndexMap));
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
      // Any nonzero value, including the initial -1, reports pending work.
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
