/*
 * Maps four layouts to their binding classes and lists six other mappers. A layout resource id is
 * first turned into a small private constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then match "layout/<name>_0" before a binding is built. getLayoutId runs the reverse
 * path, from tag string back to layout resource id, through InnerLayoutIdLookup. Unknown layouts
 * yield null or 0 rather than an error.
 */
package com.zallabex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.databinding.DialogCustomBottomBindingImpl;
import com.zallabex.base.databinding.RecycleQuotationConfirmDetailItemBindingImpl;
import com.zallabex.base.databinding.RecycleQuotationConfirmItemRootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCUSTOMBOTTOM = 1;

  private static final int LAYOUT_RECYCLEQUOTATIONCONFIRMDETAILITEM = 2;

  private static final int LAYOUT_RECYCLEQUOTATIONCONFIRMITEMROOT = 3;

  private static final int LAYOUT_VIEWUPDATE = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, and the constants start at 1, so 0 always
   * means a layout this mapper does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_bottom, LAYOUT_DIALOGCUSTOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_quotation_confirm_detail_item, LAYOUT_RECYCLEQUOTATIONCONFIRMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_quotation_confirm_item_root, LAYOUT_RECYCLEQUOTATIONCONFIRMITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update, LAYOUT_VIEWUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required: a null tag throws, and a tag naming a different layout throws
      // IllegalArgumentException carrying the tag it received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOMBOTTOM: {
          // For a view inflated from dialog_custom_bottom, the tag "layout/dialog_custom_bottom_0"
          // leads to a new DialogCustomBottomBindingImpl.
          if ("layout/dialog_custom_bottom_0".equals(tag)) {
            return new DialogCustomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEQUOTATIONCONFIRMDETAILITEM: {
          if ("layout/recycle_quotation_confirm_detail_item_0".equals(tag)) {
            return new RecycleQuotationConfirmDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_quotation_confirm_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEQUOTATIONCONFIRMITEMROOT: {
          if ("layout/recycle_quotation_confirm_item_root_0".equals(tag)) {
            return new RecycleQuotationConfirmItemRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_quotation_confirm_item_root is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPDATE: {
          if ("layout/view_update_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for view_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form checks only the first view's tag, and its switch has no cases, so after
    // that check every layout returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from InnerLayoutIdLookup, gives 0; for example,
    // "layout/view_update_0" gives R.layout.view_update but "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other BR id makes SparseArray.get return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and each one is a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrilia.design.DataBinderMapperImpl());
    result.add(new com.lanrilia.imagepicker.DataBinderMapperImpl());
    result.add(new com.lanrilia.module_tool.DataBinderMapperImpl());
    result.add(new com.zallabex.module_guide.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holders are initialized on first access, so their tables are built only when a
   * lookup first touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_custom_bottom_0", R.layout.dialog_custom_bottom);
      sKeys.put("layout/recycle_quotation_confirm_detail_item_0", R.layout.recycle_quotation_confirm_detail_item);
      sKeys.put("layout/recycle_quotation_confirm_item_root_0", R.layout.recycle_quotation_confirm_item_root);
      sKeys.put("layout/view_update_0", R.layout.view_update);
    }
  }
}
