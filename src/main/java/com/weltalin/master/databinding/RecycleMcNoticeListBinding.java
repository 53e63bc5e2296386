/*
 * Declares the binding type for the recycle_mc_notice_list layout, holding one MCDetailItem
 * variable and static factories. Calls without a component take DataBindingUtil's default one and
 * forward to the deprecated overloads. Those pass the layout resource to ViewDataBinding and cast
 * the binding it returns to this type.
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
 * Binding for the recycle_mc_notice_list layout.
 */
public abstract class RecycleMcNoticeListBinding extends ViewDataBinding {
  /**
   * Observable bean. getBean returns it unchanged, and it is null until setBean runs.
   */
  @Bindable
  protected com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem mBean;

  protected RecycleMcNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is allowed.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem bean);

  @Nullable
  public com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMcNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the resource passed is this class's own layout.
    return (RecycleMcNoticeListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view.
    return (RecycleMcNoticeListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_notice_list, null, false, component);
  }

  public static RecycleMcNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMcNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view, and the
    // result is cast to this type.
    return (RecycleMcNoticeListBinding)bind(component, view, com.weltalin.master.R.layout.recycle_mc_notice_list);
  }
}
