/*
 * Holds references to the eleven named views of the order_reminder_dialog layout, among them two
 * RecyclerViews, a Button and a RelativeLayout. Static factories inflate the layout or wrap an
 * existing root. Each inflate and bind path funnels into ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. The library then constructs the concrete binding and hands its
 * views to the protected constructor, and calls that pass no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the order_reminder_dialog layout.
 */
public abstract class OrderReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.LinearLayout llCommissionDetailRoot;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  /**
   * rv and rvOrderReminder are separate RecyclerViews; each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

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

  /**
   * Arguments follow the field order of this class, and each view is stored once, so the fields
   * cannot be reassigned later.
   */
  protected OrderReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.LinearLayout llCommissionDetailRoot, android.widget.RelativeLayout rlRoot, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvOrderReminder, android.widget.TextView tvFault, android.widget.TextView tvName, android.widget.TextView tvPartCategory, android.widget.TextView tvTotal, android.widget.TextView tvWarrantyTime, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llCommissionDetailRoot = llCommissionDetailRoot;
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.rvOrderReminder = rvOrderReminder;
    this.tvFault = tvFault;
    this.tvName = tvName;
    this.tvPartCategory = tvPartCategory;
    this.tvTotal = tvTotal;
    this.tvWarrantyTime = tvWarrantyTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only lends layout parameters and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (OrderReminderDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_reminder_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return (OrderReminderDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_reminder_dialog, null, false, component);
  }

  public static OrderReminderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReminderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated order_reminder_dialog layout.
    return (OrderReminderDialogBinding)bind(component, view, com.weltalin.master.R.layout.order_reminder_dialog);
  }
}
