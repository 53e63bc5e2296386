/*
 * Exposes the shopping-car icon, menu RecyclerView and select text view of the
 * dialog_scm_select_warehouse layout as typed final fields. It also offers static factories that
 * either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout's resource id and casts the result to
 * this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once, by the constructor that
 * subclasses call.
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
 * Binding for the dialog_scm_select_warehouse layout.
 */
public abstract class DialogScmSelectWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShoppingCar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.widget.TextView tvSelect;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already looked up, in the
   * same order as the field declarations.
   */
  protected DialogScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShoppingCar, androidx.recyclerview.widget.RecyclerView rvMenu, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShoppingCar = ivShoppingCar;
    this.rvMenu = rvMenu;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogScmSelectWarehouseBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.dialog_scm_select_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not added to any
    // ViewGroup, so the caller has to attach it.
    return (DialogScmSelectWarehouseBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.dialog_scm_select_warehouse, null, false, component);
  }

  public static DialogScmSelectWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScmSelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScmSelectWarehouseBinding)bind(component, view, com.weltalin.master.R.layout.dialog_scm_select_warehouse);
  }
}
