/*
 * Turns an inflated root view into its binding. getDataBinder maps the layout resource id to a
 * local number through a static table, requires the root's tag to equal the expected layout tag
 * string, and constructs that layout's binding class. A layout outside the table yields null.
 * collectDependencies supplies the 2048 module's mapper so that a merged mapper can hand it the
 * layouts this one does not know.
 */
package com.sfgjh.sytu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.databinding.GameActivityBindingImpl;
import app.databinding.GameLevelBinding;
import app.databinding.HomeBinding;
import app.databinding.HotListBinding;
import app.databinding.MainBinding;
import app.databinding.SettingsBinding;
import app.databinding.StrategyActivityBindingImpl;
import app.databinding.TabListBinding;
import app.databinding.TopicBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's layouts to their bindings; the 2048 module's layouts go to its own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not this mapper's. Capacity 9 fits the nine entries.
   */
  public static final SparseIntArray localIdByLayoutId = new SparseIntArray(9);

  static {
    localIdByLayoutId.put(R.layout.activity_main, 1);
    localIdByLayoutId.put(R.layout.fragment_home, 2);
    localIdByLayoutId.put(R.layout.fragment_topic, 3);
    localIdByLayoutId.put(R.layout.fragment_hot, 4);
    localIdByLayoutId.put(R.layout.fragment_tab, 5);
    localIdByLayoutId.put(R.layout.fragment_game, 6);
    localIdByLayoutId.put(R.layout.fragment_settings, 7);
    localIdByLayoutId.put(R.layout.activity_game, 8);
    localIdByLayoutId.put(R.layout.activity_strategy, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call returns a fresh list that holds only the module's mapper.
    result.add(new com.valtaza.game2048.lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_tab gives 5, so the root must be tagged layout/fragment_tab_0 to
    // get a TabListBinding. An id not in the table gives 0 and goes straight to the final null.
    int localizedLayoutId = localIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing checked against the layout, so a root without one throws before
      // the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so a listed layout never reaches the null return.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          // A tag from any other layout or variant throws instead of returning null, so a
          // mismatched root never gets a binding built over the wrong views.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_topic_0".equals(tag)) {
            return new TopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_hot_0".equals(tag)) {
            return new HotListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_tab_0".equals(tag)) {
            return new TabListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_game_0".equals(tag)) {
            return new GameLevelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_game_0".equals(tag)) {
            return new GameActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_strategy_0".equals(tag)) {
            return new StrategyActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
