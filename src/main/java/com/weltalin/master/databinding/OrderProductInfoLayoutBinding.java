/*
 * Exposes seventeen views of an order summary layout as typed, non-null fields: a
 * ConstraintLayout, two LinearLayout containers, eleven text views in title and value pairs plus a
 * payment total, and three plain View fields. The constructor receives every reference at once and
 * stores it, so the set of fields and the parameter list must stay in the same order. Every static
 * factory ends in the library's inflateInternal or bind with this layout resource, and the
 * overloads without a component supply DataBindingUtil's default component and delegate.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderProductInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout discountRoot;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final TextView tvOrderChannel;

  @NonNull
  public final TextView tvOrderChannelTitle;

  @NonNull
  public final TextView tvOrderDeposit;

  @NonNull
  public final TextView tvOrderDepositTitle;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderDiscountTitle;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvOrderProgressTitle;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalTitle;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewHorTop;

  protected OrderProductInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout discountRoot,
      LinearLayout llServiceProject, TextView tvOrderChannel, TextView tvOrderChannelTitle,
      TextView tvOrderDeposit, TextView tvOrderDepositTitle, TextView tvOrderDiscount,
      TextView tvOrderDiscountTitle, TextView tvOrderProgress, TextView tvOrderProgressTitle,
      TextView tvOrderTotalPrice, TextView tvOrderTotalTitle, TextView tvTotalPayment, View view1,
      View view2, View viewHorTop) {
    // The base class receives the root and the count of observed fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    // discountRoot and llServiceProject are typed as LinearLayout, so callers can add or remove
    // rows without casting.
    this.discountRoot = discountRoot;
    this.llServiceProject = llServiceProject;
    this.tvOrderChannel = tvOrderChannel;
    this.tvOrderChannelTitle = tvOrderChannelTitle;
    this.tvOrderDeposit = tvOrderDeposit;
    this.tvOrderDepositTitle = tvOrderDepositTitle;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderDiscountTitle = tvOrderDiscountTitle;
    this.tvOrderProgress = tvOrderProgress;
    this.tvOrderProgressTitle = tvOrderProgressTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalTitle = tvOrderTotalTitle;
    this.tvTotalPayment = tvTotalPayment;
    // view1, view2 and viewHorTop are typed only as View, so only base View methods such as
    // setVisibility apply without a cast.
    this.view1 = view1;
    this.view2 = view2;
    this.viewHorTop = viewHorTop;
  }

  @NonNull
  public static OrderProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, which must then be
    // non-null; when false, parent only supplies layout params.
    return ViewDataBinding.<OrderProductInfoLayoutBinding>inflateInternal(inflater, R.layout.order_product_info_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OrderProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A form for callers with no parent at hand; the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it to a container.
    return ViewDataBinding.<OrderProductInfoLayoutBinding>inflateInternal(inflater, R.layout.order_product_info_layout, null, false, component);
  }

  public static OrderProductInfoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as one from an include, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource, because bind picks the
    // binding class by that resource id.
    return (OrderProductInfoLayoutBinding)bind(component, view, R.layout.order_product_info_layout);
  }
}
