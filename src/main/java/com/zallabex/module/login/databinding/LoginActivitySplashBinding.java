/*
 * Typed access to the login_activity_splash layout, whose only exposed view is a CommonTitleBar
 * held in a final field. The inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id and cast the result, while bind wraps a view tree that already exists. The
 * variants without a component pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding for the login_activity_splash layout.
 */
public abstract class LoginActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * LoginActivitySplashBindingImpl hands in the title bar from slot 1 of its mapped views and 0
   * for _localFieldCount.
   */
  protected LoginActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return (LoginActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module.login.R.layout.login_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module.login.R.layout.login_activity_splash, null, false, component);
  }

  public static LoginActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivitySplashBinding)bind(component, view, com.zallabex.module.login.R.layout.login_activity_splash);
  }
}
