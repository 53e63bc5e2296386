/*
 * Holds the cancel and confirm buttons of the dialog_custom_bottom layout as typed fields, with
 * static ways to inflate that layout or wrap one already inflated. Callers keep this abstract type
 * while DialogCustomBottomBindingImpl finds the views. Each inflate or bind call ends in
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
 * Binding for the dialog_custom_bottom layout.
 */
public abstract class DialogCustomBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * _localFieldCount is how many observable fields the binding watches; the button views come from
   * the subclass, already found in the layout.
   */
  protected DialogCustomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomBottomBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.base.R.layout.dialog_custom_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root comes back unattached.
    return (DialogCustomBottomBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.base.R.layout.dialog_custom_bottom, null, false, component);
  }

  public static DialogCustomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomBottomBinding)bind(component, view, com.zallabex.base.R.layout.dialog_custom_bottom);
  }
}
