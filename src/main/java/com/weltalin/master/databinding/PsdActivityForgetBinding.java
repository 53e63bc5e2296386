/*
 * Gives typed access to the views of the psd_activity_forget layout: a send-code button, a title
 * bar, phone and verify-code inputs and a confirm container. Each static inflate and bind method
 * ends in ViewDataBinding, which builds the concrete binding for the layout id and returns it cast
 * to this type. Callers then reach the views through the public final fields instead of looking
 * them up by id. The constructor only stores views it is handed, so they must already be located
 * when it runs.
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
 * Binding for the psd_activity_forget layout.
 */
public abstract class PsdActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendCode;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.LinearLayout llConfirm;

  /**
   * Each view is stored once, and the fields are final, so a binding never points at a different
   * view later.
   */
  protected PsdActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSendCode, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.ctbTitle = ctbTitle;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.llConfirm = llConfirm;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PsdActivityForgetBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_forget, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout root's own layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PsdActivityForgetBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.psd_activity_forget, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from psd_activity_forget. The layout id passed along
   * selects which binding is built for it.
   */
  public static PsdActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsdActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsdActivityForgetBinding)bind(component, view, com.weltalin.master.R.layout.psd_activity_forget);
  }
}
