/*
 * Binds a FrameLayout-rooted layout holding a StkRecycleView, a TabLayout and a ViewPager, with no
 * data variables. The public constructor maps R.id.rvTagList, R.id.tlVideo and R.id.vpTopic to
 * slots 1, 2 and 3 of a four-slot array, and the private constructor casts those slots into
 * tagList, videoTabs and topicPager. A dirty flag set at construction and by invalidateAll is
 * cleared by executeBindings, which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sfgjh.sytu.R;

import stark.common.basic.view.container.StkRecycleView;

public class TopicBinding extends AbstractTopicBinding {
  public static final android.util.SparseIntArray idIndexMap;

  public long dirtyFlags = -1l;

  // Maps view ids to their index in the bindings array
  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.rvTagList, 1);
    idIndexMap.put(R.id.tlVideo, 2);
    idIndexMap.put(R.id.vpTopic, 3);
  }
  private TopicBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root_, Object[] bindings) {
    super(bindingComponent, root_, 0
        , (StkRecycleView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root_);
    synchronized(this) {
        dirtyFlags = 0x1l;
    }
    requestRebind();
  }
  public TopicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idIndexMap));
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
