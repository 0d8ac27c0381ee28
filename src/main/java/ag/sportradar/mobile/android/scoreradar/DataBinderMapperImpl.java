/*
 * Registers no bindings of its own and hands layout binding to the two mappers from
 * collectDependencies, while every lookup method here returns null or 0. The tag checks in both
 * getDataBinder methods are keyed on EMPTY_SPARSE_ARRAY, whose get returns 0 for any id, so they
 * never throw and both methods return null for every layout.
 */
package ag.sportradar.mobile.android.scoreradar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Never filled: this module maps no layouts of its own.
  public static final SparseIntArray EMPTY_SPARSE_ARRAY = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below: the dtc module's mapper first, then the base
    // adapters mapper.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
    mappers.add(new ag.sportradar.mobile.android.dtc.DataBinderMapperImpl());
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (EMPTY_SPARSE_ARRAY.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (EMPTY_SPARSE_ARRAY.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // no layouts of its own: the tag is looked up in the dependencies
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are defined here, so every id maps to null.
    return null;
  }
}
