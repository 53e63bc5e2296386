/*
 * Maps the login module's layout resource ids and layout tag strings to its generated binding
 * classes. getDataBinder turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. Layouts not listed here give null or 0, and collectDependencies
 * returns the mappers of other modules alongside this one.
 */
package com.zallabex.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.module.login.databinding.ActivityCancellationBindingImpl;
import com.zallabex.module.login.databinding.ActivityRegisterSuccessBindingImpl;
import com.zallabex.module.login.databinding.ActivityStartupBindingImpl;
import com.zallabex.module.login.databinding.LoginActivitySplashBindingImpl;
import com.zallabex.module.login.databinding.LoginMainBindingImpl;
import com.zallabex.module.login.databinding.MainActivityGuideBindingImpl;
import com.zallabex.module.login.databinding.MainActivityLoginBindingImpl;
import com.zallabex.module.login.databinding.MainActivityReloginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 1;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYSTARTUP = 3;

  private static final int LAYOUT_LOGINACTIVITYSPLASH = 4;

  private static final int LAYOUT_LOGINMAIN = 5;

  private static final int LAYOUT_MAINACTIVITYGUIDE = 6;

  private static final int LAYOUT_MAINACTIVITYLOGIN = 7;

  private static final int LAYOUT_MAINACTIVITYRELOGIN = 8;

  /**
   * Sized for the eight layouts; it is filled once when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.login_activity_splash, LAYOUT_LOGINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.login_main, LAYOUT_LOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.main_activity_login, LAYOUT_MAINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.module.login.R.layout.main_activity_relogin, LAYOUT_MAINACTIVITYRELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_main maps to 5 (LAYOUT_LOGINMAIN); a resource id from another module
    // maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root must carry a tag, so a missing tag throws here before any layout-specific
      // check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the eight local codes has a case, and each case either returns or throws, so only
      // ids that mapped to 0 reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCANCELLATION: {
          // The tag must equal the layout path plus _0. A view inflated from a different layout,
          // or carrying another tag, fails this test and throws with the tag it received.
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
          if ("layout/activity_register_success_0".equals(tag)) {
            return new ActivityRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_startup_0".equals(tag)) {
            return new ActivityStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASH: {
          if ("layout/login_activity_splash_0".equals(tag)) {
            return new LoginActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINMAIN: {
          if ("layout/login_main_0".equals(tag)) {
            return new LoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYGUIDE: {
          if ("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYLOGIN: {
          if ("layout/main_activity_login_0".equals(tag)) {
            return new MainActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRELOGIN: {
          if ("layout/main_activity_relogin_0".equals(tag)) {
            return new MainActivityReloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_relogin is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; every
    // path that does not throw ends in null.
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
    // Null and unlisted tags both give 0; for example "layout/login_main_0" gives
    // R.layout.login_main and "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4, so only those five binding ids have
    // names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the eight mappers added below; the list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrilia.design.DataBinderMapperImpl());
    result.add(new com.lanrilia.imagepicker.DataBinderMapperImpl());
    result.add(new com.lanrilia.module_tool.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.module_guide.DataBinderMapperImpl());
    result.add(new com.zallabex.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the binding variable ids used by this module's layouts: 0 for _all and 1 to 4 for the
   * login names. The capacity of 5 matches the five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginAllow");
      sKeys.put(2, "loginByPassword");
      sKeys.put(3, "loginMsg");
      sKeys.put(4, "loginViewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps to the resource id whose case
   * expects that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_cancellation_0", com.zallabex.module.login.R.layout.activity_cancellation);
      sKeys.put("layout/activity_register_success_0", com.zallabex.module.login.R.layout.activity_register_success);
      sKeys.put("layout/activity_startup_0", com.zallabex.module.login.R.layout.activity_startup);
      sKeys.put("layout/login_activity_splash_0", com.zallabex.module.login.R.layout.login_activity_splash);
      sKeys.put("layout/login_main_0", com.zallabex.module.login.R.layout.login_main);
      sKeys.put("layout/main_activity_guide_0", com.zallabex.module.login.R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_login_0", com.zallabex.module.login.R.layout.main_activity_login);
      sKeys.put("layout/main_activity_relogin_0", com.zallabex.module.login.R.layout.main_activity_relogin);
    }
  }
}
