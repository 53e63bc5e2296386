/*
 * Exposes the ten views in the order_warranty_content_layout layout that have ids: nine TextViews
 * and a LinearLayout. It declares no bindable variables, so the code holding the binding fills
 * these views directly. Instances come from the static inflate and bind factories, which hand this
 * layout resource to ViewDataBinding and cast the returned binding. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so each
 * path ends in inflateInternal or ViewDataBinding.bind.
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
 * Binding for the order_warranty_content_layout layout.
 */
public abstract class OrderWarrantyContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvRange;

  @NonNull
  public final android.widget.TextView tvRangeDesc;

  @NonNull
  public final android.widget.TextView tvTimeDesc;

  /**
   * Located through the id tv_total, the only id in this layout written with an underscore.
   */
  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTotalDesc;

  @NonNull
  public final android.widget.TextView tvWarrantyDesc;

  @NonNull
  public final android.widget.TextView tvWarrantyOperation;

  @NonNull
  public final android.widget.TextView tvWarrantyTitle;

  @NonNull
  public final android.widget.LinearLayout warrantyContent;

  /**
   * Parameters follow the field order, and the views arrive already located, so this constructor
   * only stores them.
   */
  protected OrderWarrantyContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvRange, android.widget.TextView tvRangeDesc, android.widget.TextView tvTimeDesc, android.widget.TextView tvTotal, android.widget.TextView tvTotalDesc, android.widget.TextView tvWarrantyDesc, android.widget.TextView tvWarrantyOperation, android.widget.TextView tvWarrantyTitle, android.widget.LinearLayout warrantyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRange = tvRange;
    this.tvRangeDesc = tvRangeDesc;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTotal = tvTotal;
    this.tvTotalDesc = tvTotalDesc;
    this.tvWarrantyDesc = tvWarrantyDesc;
    this.tvWarrantyOperation = tvWarrantyOperation;
    this.tvWarrantyTitle = tvWarrantyTitle;
    this.warrantyContent = warrantyContent;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderWarrantyContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_warranty_content_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout params declared on the layout's root.
   */
  @NonNull
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWarrantyContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderWarrantyContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_warranty_content_layout, null, false, component);
  }

  public static OrderWarrantyContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout; the cast assumes the binding found for it
   * is of this type.
   */
  @Deprecated
  public static OrderWarrantyContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderWarrantyContentLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_warranty_content_layout);
  }
}
