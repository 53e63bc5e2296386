/*
 * Typed access to the login_main layout, which exposes no views or variables, so the binding
 * mainly gives access to the root. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout id, and binding an existing tree goes through the base bind. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.zallabex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the login_main layout.
 */
public abstract class LoginMainBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, root and field count are forwarded.
   */
  protected LoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginMainBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module.login.R.layout.login_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The one-argument inflate ends here: there is no parent and no attaching, so the caller must
    // add the root itself.
    return (LoginMainBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module.login.R.layout.login_main, null, false, component);
  }

  public static LoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_main.
    return (LoginMainBinding)bind(component, view, com.zallabex.module.login.R.layout.login_main);
  }
}
