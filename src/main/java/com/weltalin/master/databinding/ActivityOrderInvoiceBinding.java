/*
 * Declares typed references to the invoice layout's views and the static entry points that inflate
 * that layout or bind an existing view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_order_invoice layout id. The concrete
 * subclass supplies the seven public fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_order_invoice layout.
 */
public abstract class ActivityOrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddMark;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText etFphead;

  @NonNull
  public final android.widget.EditText etFpmoney;

  @NonNull
  public final android.widget.EditText etFpnumber;

  @NonNull
  public final android.widget.LinearLayout llAppliqueImage;

  @NonNull
  public final android.widget.LinearLayout llUpPic;

  /**
   * Each view argument is stored in the public field of the same name. _root and _localFieldCount
   * go to ViewDataBinding before the fields are set.
   */
  protected ActivityOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddMark, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText etFphead, android.widget.EditText etFpmoney, android.widget.EditText etFpnumber, android.widget.LinearLayout llAppliqueImage, android.widget.LinearLayout llUpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMark = btnAddMark;
    this.ctbTitle = ctbTitle;
    this.etFphead = etFphead;
    this.etFpmoney = etFpmoney;
    this.etFpnumber = etFpnumber;
    this.llAppliqueImage = llAppliqueImage;
    this.llUpPic = llUpPic;
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (ActivityOrderInvoiceBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout parameters.
    return (ActivityOrderInvoiceBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_invoice, null, false, component);
  }

  public static ActivityOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_order_invoice.
    return (ActivityOrderInvoiceBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_invoice);
  }
}
