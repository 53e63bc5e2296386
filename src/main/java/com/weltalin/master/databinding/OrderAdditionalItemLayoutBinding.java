/*
 * Gives typed access to the order_additional_item_layout layout: an add and a reduce image, plus
 * text views for number, price and title. Each instance comes from ViewDataBinding, either by
 * inflating the layout id or by wrapping an already inflated view with bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. The
 * protected constructor stores the five views in final fields, in the order the subclass supplies
 * them.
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
 * Binding for the order_additional_item_layout layout.
 */
public abstract class OrderAdditionalItemLayoutBinding extends ViewDataBinding {
  /**
   * Image view under id ivAdd; click handling is set elsewhere, not here.
   */
  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Image view under id ivReduce.
   */
  @NonNull
  public final android.widget.ImageView ivReduce;

  /**
   * Text view under id tvNumber; this class never writes its text.
   */
  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Text view under id tvPrice.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Text view under id tvTitle.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is ivAdd, ivReduce, tvNumber, tvPrice, tvTitle; the subclass must pass its
   * casts in that order.
   */
  protected OrderAdditionalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivReduce, android.widget.TextView tvNumber, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts; with attachToRoot true the root is added to the given
    // parent.
    return (OrderAdditionalItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_additional_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachment return a detached root, for example for a caller that
    // adds it to a container later.
    return (OrderAdditionalItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_additional_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderAdditionalItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAdditionalItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and casts it to this type.
    return (OrderAdditionalItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_additional_item_layout);
  }
}
