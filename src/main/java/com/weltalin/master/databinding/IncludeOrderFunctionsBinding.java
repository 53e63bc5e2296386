package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the include_order_functions layout.
 */
public abstract class IncludeOrderFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCloseNotice;

  @NonNull
  public final android.widget.TextView tvNotice;

  protected IncludeOrderFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCloseNotice, android.widget.TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeOrderFunctionsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IncludeOrderFunctionsBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions, null, false, component);
  }

  public static IncludeOrderFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderFunctionsBinding)bind(component, view, com.weltalin.master.R.layout.include_order_functions);
  }
}
