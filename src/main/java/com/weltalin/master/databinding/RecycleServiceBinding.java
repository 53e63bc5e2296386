/*
 * Base type for bindings of the recycle_service layout, with typed ways to inflate that layout or
 * to wrap a view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.recycle_service. The result is cast to this abstract type,
 * so the object returned is always a subclass instance.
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
 * Binding for the recycle_service layout.
 */
public abstract class RecycleServiceBinding extends ViewDataBinding {
  protected RecycleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params and the row comes back detached. The default binding component is passed along.
   */
  @NonNull
  public static RecycleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleServiceBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, component) with the default component, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static RecycleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleServiceBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycle_service instead of inflating a new one.
   */
  public static RecycleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleServiceBinding)bind(component, view, com.weltalin.master.R.layout.recycle_service);
  }
}
