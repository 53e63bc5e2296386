/*
 * Base type for bindings of the recycle_service_item layout. Its static methods either inflate
 * that layout or attach to a view already inflated from it. Each overload resolves through
 * ViewDataBinding with R.layout.recycle_service_item and casts the result to this abstract type.
 * The concrete subclass then holds the row's views.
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
 * Binding for the recycle_service_item layout.
 */
public abstract class RecycleServiceItemBinding extends ViewDataBinding {
  protected RecycleServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated item to root. false leaves it detached, and root, if
   * given, only supplies layout params.
   */
  @NonNull
  public static RecycleServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleServiceItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service_item, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the form that inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static RecycleServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleServiceItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service_item, null, false, component);
  }

  /**
   * Wraps an existing recycle_service_item view rather than inflating a new one.
   */
  public static RecycleServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleServiceItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_service_item);
  }
}
