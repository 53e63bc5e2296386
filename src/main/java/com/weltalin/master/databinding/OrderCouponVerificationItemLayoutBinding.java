/*
 * Abstract binding for the order_coupon_verification_item_layout layout that exposes a
 * LinearLayout named content and a TextView as final fields. Callers get an instance either by
 * inflating the layout through a static inflate overload or by wrapping an existing view with
 * bind. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated variants. Those variants pass this layout's resource id to ViewDataBinding and
 * cast the returned binding to this type.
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
 * Binding for the order_coupon_verification_item_layout layout.
 */
public abstract class OrderCouponVerificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass supplies views it has already located; both references are final, so they are fixed
   * once the super constructor has run.
   */
  protected OrderCouponVerificationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderCouponVerificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCouponVerificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderCouponVerificationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_coupon_verification_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCouponVerificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, as the overload it
    // forwards to shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCouponVerificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderCouponVerificationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_coupon_verification_item_layout, null, false, component);
  }

  public static OrderCouponVerificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCouponVerificationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view before the result is
    // cast to this type.
    return (OrderCouponVerificationItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_coupon_verification_item_layout);
  }
}
