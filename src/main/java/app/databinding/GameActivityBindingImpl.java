/*
 * Builds the level screen's binding from an inflated tree. The static table gives each view id a
 * slot in the array that mapBindings fills, with slot 0 holding the root, and the private
 * constructor casts the slots into the abstract binding's fields. No variables or observed fields
 * exist here, so dirtyFlags only records whether a rebind is still owed. Construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valtaza.game2048.lib.view.GameView;

import com.sfgjh.sytu.R;

public class GameActivityBindingImpl extends GameActivityBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.statContainer, 1);
    idIndexMap.put(R.id.ivBack, 2);
    idIndexMap.put(R.id.ivTitle, 3);
    idIndexMap.put(R.id.ivDecoration, 4);
    idIndexMap.put(R.id.gameView, 5);
    idIndexMap.put(R.id.tvCurScore, 6);
    idIndexMap.put(R.id.tvMaxScore, 7);
    idIndexMap.put(R.id.tvCompleteCount, 8);
  }
  private GameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (GameView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[8]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public GameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine is the root slot plus the eight table entries. Adding an id to the table means raising
    // this count and casting the new slot in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idIndexMap));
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
