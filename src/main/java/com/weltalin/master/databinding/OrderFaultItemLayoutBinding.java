/*
 * Abstract binding for the order_fault_item_layout layout, exposing eight views as final fields:
 * two ImageViews, two LinearLayouts and four TextViews. The static inflate overloads create the
 * view tree from this layout's resource id, and the bind overloads wrap one that has already been
 * inflated. Each overload without a component argument uses DataBindingUtil's default component
 * and forwards to the deprecated variant that takes one. That variant goes through ViewDataBinding
 * and casts the result to this type. A subclass provides the located views through the protected
 * constructor, and they are never reassigned.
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
 * Binding for the order_fault_item_layout layout.
 */
public abstract class OrderFaultItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFaultImage;

  @NonNull
  public final android.widget.ImageView ivParams;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.LinearLayout llFaultRoot;

  @NonNull
  public final android.widget.TextView tvFault;

  @NonNull
  public final android.widget.TextView tvFault1;

  @NonNull
  public final android.widget.TextView tvSerialNumber;

  @NonNull
  public final android.widget.TextView tvSerialNumber1;

  /**
   * The parameters are in alphabetical order of field name. Here that matches the order the
   * subclass numbers its slots, 1 to 8, so the subclass reads them straight through.
   */
  protected OrderFaultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFaultImage, android.widget.ImageView ivParams, android.widget.LinearLayout layout, android.widget.LinearLayout llFaultRoot, android.widget.TextView tvFault, android.widget.TextView tvFault1, android.widget.TextView tvSerialNumber, android.widget.TextView tvSerialNumber1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaultImage = ivFaultImage;
    this.ivParams = ivParams;
    this.layout = layout;
    this.llFaultRoot = llFaultRoot;
    this.tvFault = tvFault;
    this.tvFault1 = tvFault1;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumber1 = tvSerialNumber1;
  }

  @NonNull
  public static OrderFaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or root only provides layout
    // parameters.
    return (OrderFaultItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_fault_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return (OrderFaultItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_fault_item_layout, null, false, component);
  }

  public static OrderFaultItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFaultItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (OrderFaultItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_fault_item_layout);
  }
}
