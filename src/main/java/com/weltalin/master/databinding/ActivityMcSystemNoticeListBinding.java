/*
 * Declares the typed binding for the activity_mc_system_notice_list layout. It exposes the
 * included toolbar's binding as a field, holds the RecyclerView adapter variable, and offers
 * static factories that either inflate the layout or attach to an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, so
 * callers get back the concrete subclass cast to this type. setAdapter is abstract here: the
 * implementation writes mAdapter and schedules the view update.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_mc_system_notice_list layout.
 */
public abstract class ActivityMcSystemNoticeListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is registered as a contained binding, so it is
   * rebound together with this one.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @Bindable
  protected com.weltalin.master.module.main.mc.system.list.adapter.MCSystemNotificationListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The include arrives
   * already bound from the mapped view tree.
   */
  protected ActivityMcSystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltalin.master.databinding.LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.module.main.mc.system.list.adapter.MCSystemNotificationListAdapter adapter);

  @Nullable
  public com.weltalin.master.module.main.mc.system.list.adapter.MCSystemNotificationListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the inflated view is returned
   * without being added to root.
   */
  @NonNull
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMcSystemNoticeListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMcSystemNoticeListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mc_system_notice_list layout; the returned
   * binding reads the views already present.
   */
  public static ActivityMcSystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcSystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcSystemNoticeListBinding)bind(component, view, com.weltalin.master.R.layout.activity_mc_system_notice_list);
  }
}
