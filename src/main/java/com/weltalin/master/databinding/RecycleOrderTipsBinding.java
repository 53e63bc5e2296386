/*
 * Exposes the recycle_order_tips layout as a typed binding with one bean slot for an
 * OrderTipsBean. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id, and the shorter overloads supply DataBindingUtil's default
 * component. Storing a bean and updating the views is left to setBean in
 * RecycleOrderTipsBindingImpl.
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
 * Binding for the recycle_order_tips layout.
 */
public abstract class RecycleOrderTipsBinding extends ViewDataBinding {
  /**
   * Read by getBean and by the subclass's executeBindings; it is null until a bean is set.
   */
  @Bindable
  protected com.weltalin.master.module.order.followup.entity.OrderTipsBean mBean;

  protected RecycleOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.order.followup.entity.OrderTipsBean bean);

  @Nullable
  public com.weltalin.master.module.order.followup.entity.OrderTipsBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleOrderTipsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleOrderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters from any container.
    return (RecycleOrderTipsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_order_tips, null, false, component);
  }

  public static RecycleOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleOrderTipsBinding)bind(component, view, com.weltalin.master.R.layout.recycle_order_tips);
  }
}
