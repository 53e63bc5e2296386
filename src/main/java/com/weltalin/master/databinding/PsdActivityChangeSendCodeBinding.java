/*
 * Exposes the six views in the psd_activity_change_send_code layout that have ids: a Button, a
 * CommonTitleBar, two EditText fields and two LinearLayouts. No bindable variables are declared,
 * so the code holding the binding reads etPhone and etVerifyCode and handles btnSendCode itself.
 * Instances come from the static inflate and bind factories, which hand this layout resource to
 * ViewDataBinding and cast the returned binding. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Binding for the psd_activity_change_send_code layout.
 */
public abstract class PsdActivityChangeSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendCode;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.LinearLayout llChangePwdTips;

  /**
   * Located through the id ll_confirm.
   */
  @NonNull
  public final android.widget.LinearLayout llConfirm;

  /**
   * Parameters follow the field order, and the views arrive already located, so this constructor
   * only stores them.
   */
  protected PsdActivityChangeSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSendCode, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.LinearLayout llChangePwdTips, android.widget.LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.ctbTitle = ctbTitle;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.llChangePwdTips = llChangePwdTips;
    this.llConfirm = llConfirm;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PsdActivityChangeSendCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_change_send_code, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout params declared on the layout's root.
   */
  @NonNull
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PsdActivityChangeSendCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_change_send_code, null, false, component);
  }

  public static PsdActivityChangeSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout; the cast assumes the binding found for it
   * is of this type.
   */
  @Deprecated
  public static PsdActivityChangeSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsdActivityChangeSendCodeBinding)bind(component, view, com.weltalin.master.R.layout.psd_activity_change_send_code);
  }
}
