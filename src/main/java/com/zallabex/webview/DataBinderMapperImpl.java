/*
 * Resolves this module's two layouts to their binding classes, either from a layout resource id or
 * from the tag string on a root view, and lists other modules' mappers as dependencies.
 * getDataBinder turns the layout id into a local number through a SparseIntArray, then requires
 * the root view's tag to match an expected string before constructing the binding. getLayoutId
 * goes the other way, tag to layout id, through a HashMap.
 */
package com.zallabex.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.webview.databinding.ActivityBrowserBindingImpl;
import com.zallabex.webview.databinding.WebviewPhotoSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_WEBVIEWPHOTOSELECTLAYOUT = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * checks below treat 0 as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_photo_select_layout, LAYOUT_WEBVIEWPHOTOSELECTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be compared with the expected tag strings below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // For example, a root tagged "layout/activity_browser_0" yields
          // ActivityBrowserBindingImpl; any other tag for this layout throws.
          if("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWPHOTOSELECTLAYOUT: {
          if("layout/webview_photo_select_layout_0".equals(tag)) {
            return new WebviewPhotoSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_photo_select_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view is tagged still ends at the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown and null tags both give 0, the same value treated as not found above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrilia.design.DataBinderMapperImpl());
    result.add(new com.lanrilia.imagepicker.DataBinderMapperImpl());
    result.add(new com.lanrilia.module_tool.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.module_guide.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialised on first use, so its table is built only when a lookup
   * needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/webview_photo_select_layout_0", R.layout.webview_photo_select_layout);
    }
  }
}
