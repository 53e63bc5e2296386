/*
 * Declares the toolbar include and the bindable adapter field shared with the concrete binding,
 * which must supply setAdapter. getAdapter returns whatever that setter last stored. The static
 * factories all funnel into inflateInternal or the base bind with the
 * activity_mc_order_list_detail layout id. Whatever binding that layout yields is cast to this
 * type.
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

import com.weltalin.master.module.main.mc.order.detail.adapter.MCOrderListDetailAdapter;

/**
 * Binding for the activity_mc_order_list_detail layout: a toolbar include and the message list.
 */
public abstract class ActivityMcOrderListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MCOrderListDetailAdapter mAdapter;

  protected ActivityMcOrderListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as a contained binding makes its rebind requests go through this
    // parent binding.
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable MCOrderListDetailAdapter adapter);

  @Nullable
  public MCOrderListDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMcOrderListDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_order_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view is inflated standalone, and the caller must
    // attach the binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcOrderListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMcOrderListDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mc_order_list_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityMcOrderListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcOrderListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMcOrderListDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_mc_order_list_detail);
  }
}
