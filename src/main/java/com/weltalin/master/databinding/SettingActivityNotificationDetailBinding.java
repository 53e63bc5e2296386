/*
 * Declares the typed binding for the setting_activity_notification_detail screen. It exposes a
 * CommonTitleBar and a content TextView and has no bindable variables, so callers fill the views
 * directly. Static inflate overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. bind does
 * the same for a view that is already inflated.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class SettingActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The base constructor runs first. Then the two view handles are stored; both are final and
   * never reassigned.
   */
  protected SettingActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<SettingActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.setting_activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false inflates a detached view whose layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<SettingActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.setting_activity_notification_detail, null, false, component);
  }

  public static SettingActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from setting_activity_notification_detail.
    return (SettingActivityNotificationDetailBinding)bind(component, view, R.layout.setting_activity_notification_detail);
  }
}
