/*
 * Gives typed access to the five text views of order_over_haul_fault_detail_layout, which has no
 * bound variables. The constructor stores the views handed over by a concrete subclass. Each
 * inflate or bind overload sends the request to the library with this layout's id and casts the
 * result to this type.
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
 * Binding for the order_over_haul_fault_detail_layout layout.
 */
public abstract class OrderOverHaulFaultDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFaultDesc;

  @NonNull
  public final android.widget.TextView tvFaultSuggestions;

  @NonNull
  public final android.widget.TextView tvFaultTitle;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Each view is set once here, in parameter order, and the fields are final after that.
   */
  protected OrderOverHaulFaultDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFaultDesc, android.widget.TextView tvFaultSuggestions, android.widget.TextView tvFaultTitle, android.widget.TextView tvGrade, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaultDesc = tvFaultDesc;
    this.tvFaultSuggestions = tvFaultSuggestions;
    this.tvFaultTitle = tvFaultTitle;
    this.tvGrade = tvGrade;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderOverHaulFaultDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_fault_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulFaultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderOverHaulFaultDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_fault_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of order_over_haul_fault_detail_layout, because that layout id
   * decides which binding is created.
   */
  public static OrderOverHaulFaultDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulFaultDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOverHaulFaultDetailLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_over_haul_fault_detail_layout);
  }
}
