/*
 * Holds typed references to a layout's StkRecycleView, TabLayout and ViewPager on top of
 * ViewDataBinding; a subclass looks the three views up and the constructor stores them in final
 * fields, in the order tagList, videoTabs, topicPager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTopicBinding extends ViewDataBinding {
  public final stark.common.basic.view.container.StkRecycleView tagList;
  public final com.google.android.material.tabs.TabLayout videoTabs;
  public final androidx.viewpager.widget.ViewPager topicPager;
  public AbstractTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      stark.common.basic.view.container.StkRecycleView tagList,
      com.google.android.material.tabs.TabLayout videoTabs,
      androidx.viewpager.widget.ViewPager topicPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagList = tagList;
    this.videoTabs = videoTabs;
    this.topicPager = topicPager;
  }
}
