/*
 * Maps data-binding lookups for a module that declares no layouts of its own. Both getDataBinder
 * overloads return null after an optional tag check, and getLayoutId returns 0 for every tag.
 * convertBrIdToString knows only id 0. collectDependencies adds the base-adapters mapper so the
 * binding framework can consult it as well.
 */
package ralmeria.com.android.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, so only layouts mapped to a positive value
    // require a tagged root view.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base-adapters mapper lets the binding framework look up bindings and BR ids
    // there too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = null;
    // SparseArray.get returns null for unknown ids, so only 0 resolves, to "_all".
    localizedName = (String) BrIdMap.brIds.get(localId);
    return localizedName;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the latter through the null check on tmpVal.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private abstract static class LayoutIdMap {
    static final HashMap layoutIds = new HashMap<String, Integer>(0);
  }

  private abstract static class BrIdMap {
    static final SparseArray brIds = new SparseArray<String>(1);

    static {
      brIds.put(0, "_all");
    }
  }
}
