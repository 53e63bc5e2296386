/*
 * Declares the typed view handles for the send-code registration layout and the static entry
 * points that build or attach a binding for it. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload resolves to the
 * library's bind with the same id. The overloads without a component argument pass the default
 * DataBindingComponent. The concrete subclass supplies the views to the protected constructor, and
 * the public final fields then stay fixed for the binding's life.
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
 * Binding for the register_activity_send_code layout.
 */
public abstract class RegisterActivitySendCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendCode;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.CheckBox cbProtocol;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText editCode;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.LinearLayout llLogin;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Takes the views in the order the subclass passes them. _localFieldCount is the number of
   * observable fields the base listens to, and the subclass passes 0.
   */
  protected RegisterActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSendCode, android.widget.Button btnSubmit, android.widget.CheckBox cbProtocol, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText editCode, android.widget.EditText editPhone, android.widget.LinearLayout llLogin, android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.ctbTitle = ctbTitle;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.llLogin = llLogin;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged. With attachToRoot false, the parent
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegisterActivitySendCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RegisterActivitySendCodeBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_send_code, null, false, component);
  }

  public static RegisterActivitySendCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The lookup is keyed on the register_activity_send_code
    // layout id, so the view is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivitySendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivitySendCodeBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_send_code);
  }
}
