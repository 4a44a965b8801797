/*
 * Holds typed references to a layout's SmartRefreshLayout and StkRecycleView on top of
 * ViewDataBinding; a subclass finds both views and passes them to the constructor, which stores
 * them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHotListBinding extends ViewDataBinding {
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final stark.common.basic.view.container.StkRecycleView hotList;
  public AbstractHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      stark.common.basic.view.container.StkRecycleView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.hotList = hotList;
  }
}
