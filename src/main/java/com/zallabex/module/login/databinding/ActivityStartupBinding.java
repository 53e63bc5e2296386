/*
 * Typed access to the activity_startup layout: the image view and the skip text view are held as
 * final fields set once by the constructor. Every factory ends in one of two ViewDataBinding
 * calls. inflateInternal inflates the layout and returns its binding, and bind wraps a root that
 * is already inflated. Overloads without a component fill in DataBindingUtil's default component
 * and defer to the deprecated ones, so both paths behave the same.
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
 * Binding for the activity_startup layout.
 */
public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStartup;

  @NonNull
  public final android.widget.TextView tvSkip;

  /**
   * ActivityStartupBindingImpl supplies both views from its mapped bindings array and passes 0 for
   * _localFieldCount.
   */
  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStartup, android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartup = ivStartup;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStartupBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module.login.R.layout.activity_startup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // measured against any container.
    return (ActivityStartupBinding)ViewDataBinding.inflateInternal(inflater, com.zallabex.module.login.R.layout.activity_startup, null, false, component);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartupBinding)bind(component, view, com.zallabex.module.login.R.layout.activity_startup);
  }
}
