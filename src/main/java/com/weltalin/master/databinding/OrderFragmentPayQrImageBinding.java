/*
 * Typed holder for the two views of order_fragment_pay_qr_image: an ImageView and a tips TextView.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * attaches to a tree already inflated from it. Each overload without a component argument
 * delegates with DataBindingUtil's default component.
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
 * Binding for the order_fragment_pay_qr_image layout.
 */
public abstract class OrderFragmentPayQrImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPay;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Both views arrive already located, and the fields stay final and non-null for the binding's
   * lifetime.
   */
  protected OrderFragmentPayQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPay, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPay = imgPay;
    this.tvTips = tvTips;
  }

  @NonNull
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (OrderFragmentPayQrImageBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_fragment_pay_qr_image, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return (OrderFragmentPayQrImageBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_fragment_pay_qr_image, null, false, component);
  }

  public static OrderFragmentPayQrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentPayQrImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the component and casts it to this type.
    return (OrderFragmentPayQrImageBinding)bind(component, view, com.weltalin.master.R.layout.order_fragment_pay_qr_image);
  }
}
