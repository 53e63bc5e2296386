/*
 * Gives typed access to two TextViews of order_item_discount: one for an amount and one for a
 * name. Static inflate overloads build the view tree from the layout, and bind adopts a tree that
 * is already built. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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
 * Binding for the order_item_discount layout.
 */
public abstract class OrderItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Both TextView parameters have the same type: tvAmount comes first, then tvName, and a swap
   * would compile silently.
   */
  protected OrderItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for it.
    return (OrderItemDiscountBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return (OrderItemDiscountBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_item_discount, null, false, component);
  }

  public static OrderItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given root through this layout's id.
    return (OrderItemDiscountBinding)bind(component, view, com.weltalin.master.R.layout.order_item_discount);
  }
}
