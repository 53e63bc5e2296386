package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_mc_system_notice_list layout.
 */
public abstract class ActivityMcSystemNoticeListBinding extends ViewDataBinding {
  protected ActivityMcSystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMcSystemNoticeListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMcSystemNoticeListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_system_notice_list, null, false, component);
  }

  public static ActivityMcSystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcSystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcSystemNoticeListBinding)bind(component, view, com.weltalin.master.R.layout.activity_mc_system_notice_list);
  }
}
