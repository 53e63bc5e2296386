/*
 * Holds a container and five text views of the recycle_quotation_confirm_detail_item layout as
 * typed fields, with static ways to inflate that layout or wrap one already inflated. Callers keep
 * this abstract type while RecycleQuotationConfirmDetailItemBindingImpl finds the views. Every
 * inflate or bind call ends in ViewDataBinding, which builds the concrete binding from the layout
 * id.
 */
package com.zallabex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the recycle_quotation_confirm_detail_item layout.
 */
public abstract class RecycleQuotationConfirmDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOtherDetailRoot;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Views arrive as container, cancel, confirm, count, name, price. The five text views share one
   * type, so a caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected RecycleQuotationConfirmDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOtherDetailRoot, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvCount, android.widget.TextView tvName, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOtherDetailRoot = llOtherDetailRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the item's top view. For RecyclerView items
    // attachToRoot must be false, because the RecyclerView adds the view itself.
    return (RecycleQuotationConfirmDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.base.R.layout.recycle_quotation_confirm_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleQuotationConfirmDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.base.R.layout.recycle_quotation_confirm_detail_item, null, false, component);
  }

  public static RecycleQuotationConfirmDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleQuotationConfirmDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view; the layout id lets the mapper pick this binding type.
    return (RecycleQuotationConfirmDetailItemBinding)bind(component, view, com.zallabex.base.R.layout.recycle_quotation_confirm_detail_item);
  }
}
