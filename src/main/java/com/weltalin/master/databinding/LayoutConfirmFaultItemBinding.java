/*
 * Exposes seven views of layout_confirm_fault_item: a ConstraintLayout, an ImageView held in the
 * radioButton field, and five TextViews. There is no bindable variable, so the binding only gives
 * access to these views. Each inflate and bind overload passes the layout id to a ViewDataBinding
 * helper and casts the result to this type. Overloads without a component use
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
 * Binding for the layout_confirm_fault_item layout.
 */
public abstract class LayoutConfirmFaultItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Despite its name, this field is typed ImageView, so only ImageView methods are available
   * without a cast.
   */
  @NonNull
  public final android.widget.ImageView radioButton;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvMark;

  @NonNull
  public final android.widget.TextView tvOverhaulMode;

  @NonNull
  public final android.widget.TextView tvSee;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutConfirmFaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView radioButton, android.widget.TextView tvDesc, android.widget.TextView tvMark, android.widget.TextView tvOverhaulMode, android.widget.TextView tvSee, android.widget.TextView tvTitle) {
    // The seven view arguments must come in the order constraintLayout, radioButton, tvDesc,
    // tvMark, tvOverhaulMode, tvSee, tvTitle, because each is stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.radioButton = radioButton;
    this.tvDesc = tvDesc;
    this.tvMark = tvMark;
    this.tvOverhaulMode = tvOverhaulMode;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutConfirmFaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root supplies layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmFaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutConfirmFaultItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_confirm_fault_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmFaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root view to a container.
    return (LayoutConfirmFaultItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_confirm_fault_item, null, false, component);
  }

  public static LayoutConfirmFaultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmFaultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from layout_confirm_fault_item.
    return (LayoutConfirmFaultItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_confirm_fault_item);
  }
}
