/*
 * Maps the game screen's layout resource id to its generated view binding and lists the dependency
 * mappers the data binding runtime also consults. A layout id is first turned into a small local
 * id through localIdByLayoutId, and the view's root tag then picks the binding class.
 * InnerLayoutIdLookup turns tag strings back into layout ids, and InnerBrLookup turns binding
 * variable ids into names.
 */
package com.valtaza.game2048.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ActivityDefGameBindingImpl;

import com.sfgjh.sytu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so any local id of 0 means the layout does not
   * belong to this mapper.
   */
  public static final SparseIntArray localIdByLayoutId = new SparseIntArray(1);

  static {
    localIdByLayoutId.put(R.layout.activity_def_game, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = localIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag was not inflated through data binding, so it fails loudly here
        // instead of falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_def_game_0".equals(tag)) {
            return new ActivityDefGameBindingImpl(bindingComponent, view);
          }
          // A known layout whose tag does not match exactly throws rather than building a binding
          // for the wrong layout variant.
          throw new IllegalArgumentException("The tag for activity_def_game is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root's tag is checked, and no case builds a binding from several roots, so
    // this returns null even for a known layout.
    int localizedLayoutId = localIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null tag or an unknown tag both yield 0, the same "not found" value that getDataBinder
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so any other id returns null from SparseArray.get.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_def_game_0", R.layout.activity_def_game);
    }
  }
}
