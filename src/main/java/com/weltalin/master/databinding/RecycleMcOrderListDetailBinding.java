/*
 * Declares the typed binding for the recycle_mc_order_list_detail layout. It exposes the tv_view
 * text view and the horLine view as final fields and holds an MCDetailItem as the bindable bean,
 * while setBean is left for a subclass to implement. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with this layout's resource id, so the
 * caller gets an instance already mapped onto the inflated views.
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
 * Binding for the recycle_mc_order_list_detail layout.
 */
public abstract class RecycleMcOrderListDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvView;

  @NonNull
  public final android.view.View horLine;

  /**
   * Starts as null and stays null until setBean is called on the concrete binding; getBean hands
   * back whatever is stored here.
   */
  @Bindable
  protected com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem mBean;

  protected RecycleMcOrderListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvView, android.view.View horLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvView = tvView;
    this.horLine = horLine;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem bean);

  @Nullable
  public com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil. The row is added to root only when
    // attachToRoot is true; with false the parent is used only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for this layout id.
    return (RecycleMcOrderListDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_order_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against. The caller
    // must add the returned root view itself.
    return (RecycleMcOrderListDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_mc_order_list_detail, null, false, component);
  }

  public static RecycleMcOrderListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMcOrderListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this same layout; bind looks up the binding by the layout
    // id passed here.
    return (RecycleMcOrderListDetailBinding)bind(component, view, com.weltalin.master.R.layout.recycle_mc_order_list_detail);
  }
}
