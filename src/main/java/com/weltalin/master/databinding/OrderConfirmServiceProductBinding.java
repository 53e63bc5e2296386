/*
 * Abstract binding for the order_confirm_service_product layout, holding six of its views as final
 * fields: an ImageView, two RecyclerViews, a title bar, a LinearLayout and a TextView. The static
 * inflate overloads build a fresh view tree from this layout's resource id, while the bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones that take it. A
 * subclass passes in the located views through the protected constructor, after which the
 * references never change.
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
 * Binding for the order_confirm_service_product layout.
 */
public abstract class OrderConfirmServiceProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCloseNotice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRv;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.LinearLayout llTips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * The parameters are in alphabetical order of field name, not in the order the views are
   * numbered in the layout, so a subclass must line up its array slots with this order.
   */
  protected OrderConfirmServiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCloseNotice, androidx.recyclerview.widget.RecyclerView categoryRv, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.LinearLayout llTips, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.categoryRv = categoryRv;
    this.ctbTitle = ctbTitle;
    this.llTips = llTips;
    this.rv = rv;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent's layout parameters apply to the
    // new root without adding the root to the parent.
    return (OrderConfirmServiceProductBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_confirm_service_product, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderConfirmServiceProductBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_confirm_service_product, null, false, component);
  }

  public static OrderConfirmServiceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmServiceProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderConfirmServiceProductBinding)bind(component, view, com.weltalin.master.R.layout.order_confirm_service_product);
  }
}
