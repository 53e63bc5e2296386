/*
 * Holds references to the five views in the order_standard_service_item layout that have ids, plus
 * two bindable variables: a product bean and a list of selected service items.
 * OrderStandardServiceItemBindingImpl implements the abstract setters for those variables.
 * Instances come from the static inflate and bind factories, which pass this layout resource to
 * ViewDataBinding and cast the binding it returns. The inflate overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so both
 * routes reach the same inflateInternal call.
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
 * Binding for the order_standard_service_item layout.
 */
public abstract class OrderStandardServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout line;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout llServiceItemSelected;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * The implementation's executeBindings reads this only when the list's dirty bit is set, so
   * assign it through setSelectedServiceList; a direct write would schedule no rebind.
   */
  @Bindable
  protected java.util.List<com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO> mSelectedServiceList;

  public abstract void setSelectedServiceList(@Nullable java.util.List<com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO> selectedServiceList);

  /**
   * Returns the last list set, or null if none has been set yet.
   */
  @Nullable
  public java.util.List<com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO> getSelectedServiceList() {
    return mSelectedServiceList;
  }

  /**
   * Read by executeBindings for the product name text; write it through setBean so the matching
   * dirty bit is set.
   */
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO mBean;

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO getBean() {
    return mBean;
  }

  /**
   * The views arrive already located by id, so this only stores them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected OrderStandardServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout line, android.widget.LinearLayout llRoot, android.widget.LinearLayout llServiceItemSelected, android.widget.TextView tvUpdate, android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.line = line;
    this.llRoot = llRoot;
    this.llServiceItemSelected = llServiceItemSelected;
    this.tvUpdate = tvUpdate;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderStandardServiceItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_standard_service_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout params declared on the layout's root.
   */
  @NonNull
  public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStandardServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderStandardServiceItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_standard_service_item, null, false, component);
  }

  public static OrderStandardServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout; the cast assumes the binding found for it
   * is of this type.
   */
  @Deprecated
  public static OrderStandardServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderStandardServiceItemBinding)bind(component, view, com.weltalin.master.R.layout.order_standard_service_item);
  }
}
