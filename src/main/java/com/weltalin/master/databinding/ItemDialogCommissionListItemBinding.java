/*
 * Declares the two buttons, the LinearLayout and the text and value TextViews of
 * item_dialog_commission_list_item, together with a bindable CommissionDetailValueBean. The static
 * inflate overloads and bind give the layout id to the ViewDataBinding helpers and cast the
 * result. Overloads without a component use the default one from DataBindingUtil. The abstract
 * setBean leaves storing and refreshing to the implementation.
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
 * Binding for the item_dialog_commission_list_item layout.
 */
public abstract class ItemDialogCommissionListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.LinearLayout llCommissionRoot;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected com.weltalin.master.bean.CommissionDetailValueBean mBean;

  /**
   * An implementation must store bean in mBean and schedule a rebind for the views to update.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.CommissionDetailValueBean bean);

  @Nullable
  public com.weltalin.master.bean.CommissionDetailValueBean getBean() {
    return mBean;
  }

  protected ItemDialogCommissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnConfirm, android.widget.LinearLayout llCommissionRoot, android.widget.TextView tvText, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llCommissionRoot = llCommissionRoot;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot meaningless, since there is no parent to add to.
    return (ItemDialogCommissionListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_dialog_commission_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false to the four-argument overload.
    return (ItemDialogCommissionListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.item_dialog_commission_list_item, null, false, component);
  }

  public static ItemDialogCommissionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCommissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_dialog_commission_list_item.
    return (ItemDialogCommissionListItemBinding)bind(component, view, com.weltalin.master.R.layout.item_dialog_commission_list_item);
  }
}
