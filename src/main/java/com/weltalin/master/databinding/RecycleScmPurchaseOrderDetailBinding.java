/*
 * Declares the typed holder for a purchase order detail row, exposing only its divider view as a
 * field plus one bindable sale order item bean. The bean is set through an abstract setBean that a
 * subclass implements and is read back with getBean. The static inflate and bind overloads create
 * the holder from a new or existing view, and those without a component use the library's default
 * one.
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

import com.weltalin.master.R;
import com.weltalin.master.bean.SaleOrderItemDRO;

public abstract class RecycleScmPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  /**
   * Null until setBean stores a bean; getBean returns it as stored.
   */
  @Bindable
  protected SaleOrderItemDRO mBean;

  /**
   * Stores the divider resolved by the subclass; the remaining arguments go straight to
   * ViewDataBinding.
   */
  protected RecycleScmPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable SaleOrderItemDRO bean);

  @Nullable
  public SaleOrderItemDRO getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the row or only lends its layout parameters.
    return ViewDataBinding.<RecycleScmPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached until a caller adds it.
    return ViewDataBinding.<RecycleScmPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_order_detail, null, false, component);
  }

  public static RecycleScmPurchaseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (RecycleScmPurchaseOrderDetailBinding)bind(component, view, R.layout.recycle_scm_purchase_order_detail);
  }
}
