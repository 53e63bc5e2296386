/*
 * Declares the typed binding for the setting_about_activity screen. It gives public handles to a
 * CommonTitleBar, an ImageView, two LinearLayout rows and four TextViews. There is no bindable
 * variable, so these handles are the whole API, and callers set content or listeners through them
 * in their own code. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.setting_about_activity to ViewDataBinding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class SettingAboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView ivQrDownload;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final TextView tvNewNotice;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in alphabetical field order. The subclass picks each one from its slot in the
   * bindings array, so a view added to this list needs a matching parameter, field and slot.
   */
  protected SettingAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, ImageView ivQrDownload, LinearLayout llCheckUpdate,
      LinearLayout llNotifications, TextView tvNewNotice, TextView tvProtocol, TextView tvReserve,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivQrDownload = ivQrDownload;
    this.llCheckUpdate = llCheckUpdate;
    this.llNotifications = llNotifications;
    this.tvNewNotice = tvNewNotice;
    this.tvProtocol = tvProtocol;
    this.tvReserve = tvReserve;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<SettingAboutActivityBinding>inflateInternal(inflater, R.layout.setting_about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingAboutActivityBinding>inflateInternal(inflater, R.layout.setting_about_activity, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating again. The default component is
   * filled in before forwarding.
   */
  public static SettingAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingAboutActivityBinding)bind(component, view, R.layout.setting_about_activity);
  }
}
