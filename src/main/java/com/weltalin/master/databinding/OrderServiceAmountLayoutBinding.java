/*
 * Exposes the twelve named views of the order_service_amount_layout layout: mostly TextViews, plus
 * an ImageView, a LinearLayout, a divider View and one view of its own text view type. Static
 * inflate and bind factories create the binding. The public overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with this layout's resource id. The library then builds the concrete class and
 * supplies every view to the protected constructor.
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
 * Binding for the order_service_amount_layout layout.
 */
public abstract class OrderServiceAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.LinearLayout orderAmountLayout;

  @NonNull
  public final android.widget.TextView tvDiscounts;

  @NonNull
  public final android.widget.TextView tvDiscountsAmount;

  @NonNull
  public final android.widget.TextView tvOtherDiscount;

  @NonNull
  public final android.widget.TextView tvOtherDiscountsAmount;

  /**
   * tvPay has its own view type instead of TextView, so the layout must declare that same class
   * for the id or construction fails on the cast.
   */
  @NonNull
  public final com.zallabex.design.RichTextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayAmount;

  @NonNull
  public final android.widget.TextView tvServiceDesc;

  @NonNull
  public final android.widget.TextView tvServiceOperation;

  @NonNull
  public final android.widget.TextView tvSumAmount;

  @NonNull
  public final android.view.View view1;

  /**
   * The view arguments arrive in field order, which the concrete class follows when it picks slots
   * from its array.
   */
  protected OrderServiceAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, android.widget.LinearLayout orderAmountLayout, android.widget.TextView tvDiscounts, android.widget.TextView tvDiscountsAmount, android.widget.TextView tvOtherDiscount, android.widget.TextView tvOtherDiscountsAmount, com.zallabex.design.RichTextView tvPay, android.widget.TextView tvPayAmount, android.widget.TextView tvServiceDesc, android.widget.TextView tvServiceOperation, android.widget.TextView tvSumAmount, android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.orderAmountLayout = orderAmountLayout;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsAmount = tvDiscountsAmount;
    this.tvOtherDiscount = tvOtherDiscount;
    this.tvOtherDiscountsAmount = tvOtherDiscountsAmount;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceOperation = tvServiceOperation;
    this.tvSumAmount = tvSumAmount;
    this.view1 = view1;
  }

  @NonNull
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building a subclass of this type for this layout id.
    return (OrderServiceAmountLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_service_amount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderServiceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, leaving attachment to the caller.
    return (OrderServiceAmountLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_service_amount_layout, null, false, component);
  }

  public static OrderServiceAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderServiceAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated order_service_amount_layout.
    return (OrderServiceAmountLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_service_amount_layout);
  }
}
