/*
 * Declares the typed view fields and the two bindable variables of the purchase order detail
 * screen, leaving setAdapter and setDetail to the implementation, which also marks its dirty
 * state. Every static inflate and bind method resolves to the library's inflateInternal or bind
 * with the activity_scm_purchase_order_detail layout id. Each uses the default component when none
 * is given and casts the result to this type.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_scm_purchase_order_detail layout.
 */
public abstract class ActivityScmPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout llShowHideMore;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMoreTips;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written only through setAdapter, whose implementation also flags bit 0x2 and schedules a
   * rebind; getAdapter just reads it.
   */
  @Bindable
  protected com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter mAdapter;

  @Bindable
  protected com.weltalin.master.bean.ScmResSaleOrderDetail mDetail;

  /**
   * Views arrive already resolved from the inflated layout. setContainedBinding registers the
   * toolbar include as a child of this binding, so the include is handled as part of it.
   */
  protected ActivityScmPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltalin.master.databinding.LayoutToolbarBinding include, android.widget.LinearLayout llShowHideMore, android.widget.TextView tvCancel, android.widget.TextView tvMoreTips, android.widget.TextView tvPay, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.llShowHideMore = llShowHideMore;
    this.tvCancel = tvCancel;
    this.tvMoreTips = tvMoreTips;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * Implemented together with the dirty bit it marks: 0x2 for the adapter, 0x4 for setDetail. Null
   * is accepted for both.
   */
  public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter adapter);

  @Nullable
  public com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDetail(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail detail);

  @Nullable
  public com.weltalin.master.bean.ScmResSaleOrderDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScmPurchaseOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityScmPurchaseOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_purchase_order_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_scm_purchase_order_detail, because bind looks
   * it up by that layout id.
   */
  public static ActivityScmPurchaseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmPurchaseOrderDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_scm_purchase_order_detail);
  }
}
