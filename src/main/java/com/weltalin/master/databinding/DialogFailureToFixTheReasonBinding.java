/*
 * Declares the public views of the dialog_failure_to_fix_the_reason layout (three RecyclerViews
 * and a cancel TextView) together with the static factories that create the binding. A subclass
 * resolves the views and passes them to the protected constructor. Each factory goes through
 * ViewDataBinding with this layout id and casts the result. The overloads without a component use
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
 * Binding for the dialog_failure_to_fix_the_reason layout.
 */
public abstract class DialogFailureToFixTheReasonBinding extends ViewDataBinding {
  /**
   * The three lists are exposed so that callers can attach their own adapters and layout managers;
   * the binding sets nothing on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBrandModelNumber;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductBrand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFailureToFixTheReason;

  /**
   * The cancel button is a plain TextView.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  /**
   * The argument order must match the casts in the subclass constructor.
   */
  protected DialogFailureToFixTheReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBrandModelNumber, androidx.recyclerview.widget.RecyclerView rvProductBrand, androidx.recyclerview.widget.RecyclerView rvFailureToFixTheReason, android.widget.TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandModelNumber = rvBrandModelNumber;
    this.rvProductBrand = rvProductBrand;
    this.rvFailureToFixTheReason = rvFailureToFixTheReason;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return (DialogFailureToFixTheReasonBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureToFixTheReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogFailureToFixTheReasonBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason, null, false, component);
  }

  public static DialogFailureToFixTheReasonBinding bind(@NonNull View view) {
    // Binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureToFixTheReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by this layout id, so the view must come from this layout.
    return (DialogFailureToFixTheReasonBinding)bind(component, view, com.weltalin.master.R.layout.dialog_failure_to_fix_the_reason);
  }
}
