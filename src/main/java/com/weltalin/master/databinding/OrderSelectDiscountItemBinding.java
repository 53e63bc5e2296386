/*
 * Wraps the order_select_discount_item layout, whose single exposed view is the tvDiscount
 * TextView, and supplies inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the library
 * with this layout's resource id.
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
 * Binding for the order_select_discount_item layout.
 */
public abstract class OrderSelectDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDiscount;

  /**
   * tvDiscount is set once here and stays non-null for the life of the binding.
   */
  protected OrderSelectDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static OrderSelectDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view the parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSelectDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderSelectDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_select_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSelectDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSelectDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return (OrderSelectDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_select_discount_item, null, false, component);
  }

  public static OrderSelectDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSelectDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout.
    return (OrderSelectDiscountItemBinding)bind(component, view, com.weltalin.master.R.layout.order_select_discount_item);
  }
}
