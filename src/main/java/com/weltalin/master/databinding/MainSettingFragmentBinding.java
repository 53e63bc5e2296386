/*
 * Abstract binding for the settings screen layout that holds its title bar, eight row
 * LinearLayouts and two TextViews as final fields. The class declares no bindable variables, so it
 * only stores views and offers static factories. The inflate overloads hand
 * R.layout.main_setting_fragment to ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MainSettingFragmentBinding extends ViewDataBinding {
  /**
   * CommonTitleBar is a third-party title bar widget, held here as the screen's title view.
   */
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llChangePsd;

  @NonNull
  public final LinearLayout llCloseApp;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Also a LinearLayout, even though it lacks the ll prefix that the other seven row fields carry.
   */
  @NonNull
  public final LinearLayout readCallRecord;

  @NonNull
  public final TextView tvRawPassword;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow alphabetical field order, which puts readCallRecord between llShare and
   * tvRawPassword. Since eight parameters share the LinearLayout type, views passed out of order
   * still compile.
   */
  protected MainSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, LinearLayout llAbout, LinearLayout llChangePhone,
      LinearLayout llChangePsd, LinearLayout llCloseApp, LinearLayout llFeedback,
      LinearLayout llLogout, LinearLayout llShare, LinearLayout readCallRecord,
      TextView tvRawPassword, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llAbout = llAbout;
    this.llChangePhone = llChangePhone;
    this.llChangePsd = llChangePsd;
    this.llCloseApp = llCloseApp;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llShare = llShare;
    this.readCallRecord = readCallRecord;
    this.tvRawPassword = tvRawPassword;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, R.layout.main_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, R.layout.main_setting_fragment, null, false, component);
  }

  public static MainSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_setting_fragment.
    return (MainSettingFragmentBinding)bind(component, view, R.layout.main_setting_fragment);
  }
}
