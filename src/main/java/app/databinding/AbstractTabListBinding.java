/*
 * Holds typed references to a layout's SmartRefreshLayout and StkRecycleView on top of
 * ViewDataBinding; a subclass supplies both views to the constructor, which keeps them in final
 * fields for direct use by callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabListBinding extends ViewDataBinding {
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout tabRefreshLayout;
  public final stark.common.basic.view.container.StkRecycleView tabList;
  public AbstractTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout tabRefreshLayout,
      stark.common.basic.view.container.StkRecycleView tabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRefreshLayout = tabRefreshLayout;
    this.tabList = tabList;
  }
}
