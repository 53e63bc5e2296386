/*
 * Holds typed references to the eighteen views of order_multiple_visits_detail_layout and provides
 * the ways to get such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and bind goes through the library's bind with the same id. The
 * result is cast to this type, whose concrete subclass supplies the views. The constructor only
 * stores the views it is given, and the fields are final, so they never change afterwards.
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
 * Binding for the order_multiple_visits_detail_layout layout.
 */
public abstract class OrderMultipleVisitsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDoorTitle;

  @NonNull
  public final android.widget.TextView tvDoor;

  @NonNull
  public final android.widget.TextView tvTimeTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAmountTitle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvRemarkTitle;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvPhotoTitle;

  @NonNull
  public final android.widget.LinearLayout llImages;

  @NonNull
  public final android.widget.ImageView ivImage1;

  @NonNull
  public final android.widget.ImageView ivImage2;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected OrderMultipleVisitsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvOrderState, android.widget.TextView tvCancel, android.widget.TextView tvDoorTitle, android.widget.TextView tvDoor, android.widget.TextView tvTimeTitle, android.widget.TextView tvTime, android.widget.TextView tvAmountTitle, android.widget.TextView tvAmount, android.widget.TextView tvRemarkTitle, android.widget.TextView tvRemark, android.widget.TextView tvPhotoTitle, android.widget.LinearLayout llImages, android.widget.ImageView ivImage1, android.widget.ImageView ivImage2, android.view.View lineView, android.view.View view1, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvOrderState = tvOrderState;
    this.tvCancel = tvCancel;
    this.tvDoorTitle = tvDoorTitle;
    this.tvDoor = tvDoor;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTime = tvTime;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmount = tvAmount;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRemark = tvRemark;
    this.tvPhotoTitle = tvPhotoTitle;
    this.llImages = llImages;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.lineView = lineView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static OrderMultipleVisitsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMultipleVisitsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderMultipleVisitsDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_multiple_visits_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMultipleVisitsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMultipleVisitsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed here, so the caller must add the returned root view to a
    // hierarchy itself.
    return (OrderMultipleVisitsDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_multiple_visits_detail_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * order_multiple_visits_detail_layout, because the layout id passed on tells the library which
   * binding to build.
   */
  public static OrderMultipleVisitsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMultipleVisitsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderMultipleVisitsDetailLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_multiple_visits_detail_layout);
  }
}
