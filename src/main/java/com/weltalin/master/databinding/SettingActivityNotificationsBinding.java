/*
 * Abstract binding for the setting_activity_notifications layout, exposing its title bar and
 * RecyclerView as public final fields that the generated subclass fills through the constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and callers get the concrete subclass back cast to this
 * type.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the setting_activity_notifications layout.
 */
public abstract class SettingActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The subclass shown passes
   * 0.
   */
  protected SettingActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
  }

  @NonNull
  public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return (SettingActivityNotificationsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.setting_activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached and the caller must add it to a
    // container itself.
    return (SettingActivityNotificationsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.setting_activity_notifications, null, false, component);
  }

  public static SettingActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SettingActivityNotificationsBinding)bind(component, view, com.weltalin.master.R.layout.setting_activity_notifications);
  }
}
