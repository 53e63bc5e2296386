/*
 * Gives typed access to the button, constraint layout and status text view of the overhaul item
 * layout, and creates bindings for that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, then
 * casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to a deprecated twin that takes one. The view
 * fields are set once in the constructor and are final after that.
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
 * Binding for the layout_confirm_fault_overhual_item layout.
 */
public abstract class LayoutConfirmFaultOverhualItemBinding extends ViewDataBinding {
  /**
   * Points at the same button for the whole life of the binding. The subclass constructor supplies
   * it from the inflated views.
   */
  @NonNull
  public final android.widget.Button btnBrandModelNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.TextView tvUpdateState;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are then stored in the
   * order they are given.
   */
  protected LayoutConfirmFaultOverhualItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBrandModelNumber, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView tvUpdateState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrandModelNumber = btnBrandModelNumber;
    this.constraintLayout = constraintLayout;
    this.tvUpdateState = tvUpdateState;
  }

  @NonNull
  public static LayoutConfirmFaultOverhualItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmFaultOverhualItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged, and null is allowed, as its annotation marks.
    return (LayoutConfirmFaultOverhualItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_confirm_fault_overhual_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmFaultOverhualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmFaultOverhualItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item is returned detached and gets no layout parameters from
    // a parent.
    return (LayoutConfirmFaultOverhualItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_confirm_fault_overhual_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutConfirmFaultOverhualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmFaultOverhualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast only
    // holds for views from this layout.
    return (LayoutConfirmFaultOverhualItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_confirm_fault_overhual_item);
  }
}
