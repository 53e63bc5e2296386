/*
 * Exposes the four views in the order_test_items_layout layout that have ids, a ConstraintLayout
 * and three TextViews. It declares no bindable variables, so whatever holds the binding fills
 * these views directly. Instances come from the static inflate and bind factories, which pass this
 * layout resource to ViewDataBinding and cast the result. The overloads without a component
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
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
 * Binding for the order_test_items_layout layout.
 */
public abstract class OrderTestItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout testItemsConstraint;

  @NonNull
  public final android.widget.TextView tvItemDesc;

  @NonNull
  public final android.widget.TextView tvItemTitle;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * The views are already located by id, so this constructor only stores them.
   */
  protected OrderTestItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout testItemsConstraint, android.widget.TextView tvItemDesc, android.widget.TextView tvItemTitle, android.widget.TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testItemsConstraint = testItemsConstraint;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
    this.tvSign = tvSign;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static OrderTestItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTestItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderTestItemsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_test_items_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout params declared on the layout's root.
   */
  @NonNull
  public static OrderTestItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTestItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderTestItemsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_test_items_layout, null, false, component);
  }

  public static OrderTestItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout; the cast assumes the binding found for it
   * is of this type.
   */
  @Deprecated
  public static OrderTestItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTestItemsLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_test_items_layout);
  }
}
