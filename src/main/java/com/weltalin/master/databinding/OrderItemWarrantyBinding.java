/*
 * Typed holder for the views of order_item_warranty (one ShowTimeTextView, nine LinearLayouts and
 * ten TextViews) plus an OrderWarrantyProduct bean. A subclass supplies all twenty views through
 * the constructor and implements setBean, and getBean returns whatever is stored in mBean. Views
 * come from the inflate overloads, which inflate the layout, or from bind, which adopts an
 * existing tree. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for the order_item_warranty layout.
 */
public abstract class OrderItemWarrantyBinding extends ViewDataBinding {
  /**
   * Declared with the concrete ShowTimeTextView type, so callers can reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final com.zallabex.design.ShowTimeTextView btnComplete;

  @NonNull
  public final android.widget.LinearLayout line;

  @NonNull
  public final android.widget.LinearLayout llDeposit;

  @NonNull
  public final android.widget.LinearLayout llDepositPayed;

  @NonNull
  public final android.widget.LinearLayout llOrderAmountContent;

  @NonNull
  public final android.widget.LinearLayout llPaymentRecordsAction;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.LinearLayout llProgressPayed;

  @NonNull
  public final android.widget.LinearLayout llRasiuPendingAction;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvDeposit;

  @NonNull
  public final android.widget.TextView tvDepositPayed;

  @NonNull
  public final android.widget.TextView tvPaymentRecordsRedNews;

  @NonNull
  public final android.widget.TextView tvPaymentRecordsViewDetail;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvProgressPayed;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvWaitPartRedNews;

  @NonNull
  public final android.widget.TextView tvWaitPartViewDetail;

  @NonNull
  public final android.widget.TextView tvWarrantyProductName;

  @Bindable
  protected com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct mBean;

  /**
   * Subclasses must write the bean into mBean, because getBean returns that field and nothing
   * else.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct getBean() {
    // Returns null before the first setBean call.
    return mBean;
  }

  /**
   * Parameters follow the alphabetical order of the field names. Nine share LinearLayout and ten
   * share TextView, so passing two views out of order still compiles and silently binds the wrong
   * view.
   */
  protected OrderItemWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zallabex.design.ShowTimeTextView btnComplete, android.widget.LinearLayout line, android.widget.LinearLayout llDeposit, android.widget.LinearLayout llDepositPayed, android.widget.LinearLayout llOrderAmountContent, android.widget.LinearLayout llPaymentRecordsAction, android.widget.LinearLayout llProgress, android.widget.LinearLayout llProgressPayed, android.widget.LinearLayout llRasiuPendingAction, android.widget.LinearLayout llRoot, android.widget.TextView tvDeposit, android.widget.TextView tvDepositPayed, android.widget.TextView tvPaymentRecordsRedNews, android.widget.TextView tvPaymentRecordsViewDetail, android.widget.TextView tvProgress, android.widget.TextView tvProgressPayed, android.widget.TextView tvUpdate, android.widget.TextView tvWaitPartRedNews, android.widget.TextView tvWaitPartViewDetail, android.widget.TextView tvWarrantyProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned first although it is passed last; the order of these assignments has no effect,
    // because each one writes a different final field.
    this.tvWarrantyProductName = tvWarrantyProductName;
    this.btnComplete = btnComplete;
    this.line = line;
    this.llDeposit = llDeposit;
    this.llDepositPayed = llDepositPayed;
    this.llOrderAmountContent = llOrderAmountContent;
    this.llPaymentRecordsAction = llPaymentRecordsAction;
    this.llProgress = llProgress;
    this.llProgressPayed = llProgressPayed;
    this.llRasiuPendingAction = llRasiuPendingAction;
    this.llRoot = llRoot;
    this.tvDeposit = tvDeposit;
    this.tvDepositPayed = tvDepositPayed;
    this.tvPaymentRecordsRedNews = tvPaymentRecordsRedNews;
    this.tvPaymentRecordsViewDetail = tvPaymentRecordsViewDetail;
    this.tvProgress = tvProgress;
    this.tvProgressPayed = tvProgressPayed;
    this.tvUpdate = tvUpdate;
    this.tvWaitPartRedNews = tvWaitPartRedNews;
    this.tvWaitPartViewDetail = tvWaitPartViewDetail;
  }

  @NonNull
  public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding together; the bean stays null until setBean is
    // called.
    return (OrderItemWarrantyBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_item_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and receives no container layout parameters.
    return (OrderItemWarrantyBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_item_warranty, null, false, component);
  }

  public static OrderItemWarrantyBinding bind(@NonNull View view) {
    // Uses the default component and this layout's id to find the binding for an existing root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemWarrantyBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemWarrantyBinding)bind(component, view, com.weltalin.master.R.layout.order_item_warranty);
  }
}
