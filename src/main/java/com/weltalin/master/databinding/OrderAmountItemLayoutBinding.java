/*
 * Abstract binding that exposes the two TextViews of the order_amount_item_layout layout as final
 * fields and offers static factories to create or attach it. Each inflate or bind overload without
 * a component argument reads DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls into ViewDataBinding with this layout's resource id and
 * casts the result to this type. A subclass supplies the views through the protected constructor,
 * so they stay fixed for the life of the binding.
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
 * Binding for the order_amount_item_layout layout.
 */
public abstract class OrderAmountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * The subclass passes in views it has already located and gives 0 as the local field count. Both
   * fields are final, so the views cannot be swapped after the super call.
   */
  protected OrderAmountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static OrderAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderAmountItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_amount_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any container and the caller must attach the view itself.
    return (OrderAmountItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_amount_item_layout, null, false, component);
  }

  public static OrderAmountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAmountItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of building a new one; the layout id
    // tells ViewDataBinding which binding to build.
    return (OrderAmountItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_amount_item_layout);
  }
}
