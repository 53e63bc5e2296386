/*
 * Declares the view fields and the bean slot for the item_dialog_commission layout, plus the
 * static ways to create or attach a binding. Each inflate and bind path ends in a ViewDataBinding
 * helper with this layout id and casts the result to this type. The overloads without a component
 * fill it from DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * constructor and implements setBean, which decides when the views are refreshed.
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
 * Binding for the item_dialog_commission layout.
 */
public abstract class ItemDialogCommissionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the same
   * views for the binding's lifetime.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.LinearLayout llCommissionDetailRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderReminder;

  @NonNull
  public final android.widget.TextView tvFault;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPartCategory;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvWarrantyTime;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.weltalin.master.bean.CommissionDetailBean mBean;

  /**
   * The implementation stores the bean and requests a rebind; the views change only when
   * executeBindings later runs.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.CommissionDetailBean bean);

  @Nullable
  public com.weltalin.master.bean.CommissionDetailBean getBean() {
    return mBean;
  }

  protected ItemDialogCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.LinearLayout llCommissionDetailRoot, androidx.recyclerview.widget.RecyclerView rvOrderReminder, android.widget.TextView tvFault, android.widget.TextView tvName, android.widget.TextView tvPartCategory, android.widget.TextView tvTotal, android.widget.TextView tvWarrantyTime, android.view.View viewLine) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llCommissionDetailRoot = llCommissionDetailRoot;
    this.rvOrderReminder = rvOrderReminder;
    this.tvFault = tvFault;
    this.tvName = tvName;
    this.tvPartCategory = tvPartCategory;
    this.tvTotal = tvTotal;
    this.tvWarrantyTime = tvWarrantyTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a parent and attachToRoot false, LayoutInflater takes
    // layout params from the parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogCommissionBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_dialog_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the new root gets no layout params from a parent.
    return (ItemDialogCommissionBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_dialog_commission, null, false, component);
  }

  public static ItemDialogCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects a view inflated from
    // item_dialog_commission.
    return (ItemDialogCommissionBinding)bind(component, view, com.weltalin.master.R.layout.item_dialog_commission);
  }
}
