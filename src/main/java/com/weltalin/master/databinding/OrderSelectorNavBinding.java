/*
 * Gives typed access to the order_selector_nav layout's title, top divider view and three buttons,
 * and creates or attaches the binding through static factories. Each factory hands this layout's
 * resource id to ViewDataBinding. The library builds the concrete class and passes the views to
 * the protected constructor in field order.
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
 * Binding for the order_selector_nav layout.
 */
public abstract class OrderSelectorNavBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBaiDuMap;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnGaoDeMap;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewLineTop;

  /**
   * The button arguments come first, in the order btnBaiDuMap, btnCancel, btnGaoDeMap, matching
   * the field order.
   */
  protected OrderSelectorNavBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBaiDuMap, android.widget.Button btnCancel, android.widget.Button btnGaoDeMap, android.widget.TextView tvTitle, android.view.View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBaiDuMap = btnBaiDuMap;
    this.btnCancel = btnCancel;
    this.btnGaoDeMap = btnGaoDeMap;
    this.tvTitle = tvTitle;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static OrderSelectorNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSelectorNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderSelectorNavBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_selector_nav, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSelectorNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSelectorNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back without a parent, so the caller attaches it.
    return (OrderSelectorNavBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_selector_nav, null, false, component);
  }

  public static OrderSelectorNavBinding bind(@NonNull View view) {
    // view should be the root of an already inflated order_selector_nav layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSelectorNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when the library maps this layout id to a subclass of this type.
    return (OrderSelectorNavBinding)bind(component, view, com.weltalin.master.R.layout.order_selector_nav);
  }
}
