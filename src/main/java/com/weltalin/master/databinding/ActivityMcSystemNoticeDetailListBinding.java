/*
 * Holds the public toolbar include and a bindable MCSystemListDetailAdapter field that getAdapter
 * reads. It also declares an abstract setAdapter that the concrete binding implements. Every
 * inflate and bind overload resolves the activity_mc_system_notice_detail_list layout through
 * ViewDataBinding and casts the result to this type.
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
 * Binding for the activity_mc_system_notice_detail_list layout.
 */
public abstract class ActivityMcSystemNoticeDetailListBinding extends ViewDataBinding {
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @Bindable
  protected com.weltalin.master.module.main.mc.system.detail.adapter.MCSystemListDetailAdapter mAdapter;

  protected ActivityMcSystemNoticeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltalin.master.databinding.LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar as a contained binding so its rebind requests go through this parent.
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.module.main.mc.system.detail.adapter.MCSystemListDetailAdapter adapter);

  @Nullable
  public com.weltalin.master.module.main.mc.system.detail.adapter.MCSystemListDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMcSystemNoticeDetailListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return (ActivityMcSystemNoticeDetailListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_detail_list, null, false, component);
  }

  public static ActivityMcSystemNoticeDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcSystemNoticeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view, and the layout id tells the base bind which binding to
    // build.
    return (ActivityMcSystemNoticeDetailListBinding)bind(component, view, com.weltalin.master.R.layout.activity_mc_system_notice_detail_list);
  }
}
