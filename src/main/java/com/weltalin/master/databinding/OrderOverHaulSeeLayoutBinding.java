/*
 * Gives typed access to two views of order_over_haul_see_layout, a ConstraintLayout and a
 * TextView, and creates bindings for that layout. Every inflate overload calls inflateInternal
 * with this layout's id, and bind calls the library's bind with it; both cast the result to this
 * type. The constructor only stores the two views.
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
 * Binding for the order_over_haul_see_layout layout.
 */
public abstract class OrderOverHaulSeeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSee;

  @NonNull
  public final android.widget.TextView tvSee;

  /**
   * Both fields are final, so each refers to the same view for the whole life of the binding.
   */
  protected OrderOverHaulSeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSee, android.widget.TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSee = constraintLayoutSee;
    this.tvSee = tvSee;
  }

  @NonNull
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderOverHaulSeeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_see_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOverHaulSeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderOverHaulSeeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_over_haul_see_layout, null, false, component);
  }

  /**
   * The view must be the root of order_over_haul_see_layout, because that layout id selects the
   * binding that is created.
   */
  public static OrderOverHaulSeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOverHaulSeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOverHaulSeeLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_over_haul_see_layout);
  }
}
