/*
 * Holds an arrow image, three containers and two text views of the
 * recycle_quotation_confirm_item_root layout as typed fields, with static ways to inflate that
 * layout or wrap one already inflated. Callers keep this abstract type while
 * RecycleQuotationConfirmItemRootBindingImpl finds the views. Each inflate or bind call ends in
 * ViewDataBinding, which builds the concrete binding from the layout id.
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
 * Binding for the recycle_quotation_confirm_item_root layout.
 */
public abstract class RecycleQuotationConfirmItemRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.LinearLayout llItemBottom;

  @NonNull
  public final android.widget.LinearLayout llItemRoot;

  @NonNull
  public final android.widget.LinearLayout llItemTop;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Arguments come as arrow, then the bottom, root and top containers, then money and name. The
   * three LinearLayouts share a type, as do the two TextViews, so a swapped argument still
   * compiles but fills the wrong field.
   */
  protected RecycleQuotationConfirmItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.LinearLayout llItemBottom, android.widget.LinearLayout llItemRoot, android.widget.LinearLayout llItemTop, android.widget.TextView tvMoney, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llItemBottom = llItemBottom;
    this.llItemRoot = llItemRoot;
    this.llItemTop = llItemTop;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleQuotationConfirmItemRootBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.base.R.layout.recycle_quotation_confirm_item_root, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout's root is inflated without parent layout params and left
    // unattached.
    return (RecycleQuotationConfirmItemRootBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.base.R.layout.recycle_quotation_confirm_item_root, null, false, component);
  }

  public static RecycleQuotationConfirmItemRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleQuotationConfirmItemRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id lets the mapper build this binding type.
    return (RecycleQuotationConfirmItemRootBinding)bind(component, view, com.zallabex.base.R.layout.recycle_quotation_confirm_item_root);
  }
}
