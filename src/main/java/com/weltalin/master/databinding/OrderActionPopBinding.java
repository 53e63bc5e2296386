/*
 * Declares the typed binding for the order_action_pop layout and exposes four views as fields: a
 * cancel Button, the root RelativeLayout, and two RecyclerViews named rv and rvOrderReminder. It
 * holds no data variables, so callers take the views from the fields and set adapters or listeners
 * themselves. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component on. The component forms load the layout id and cast the result to this type.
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
 * Binding for the order_action_pop layout.
 */
public abstract class OrderActionPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * This is the layout's root view itself; the subclass fills it from slot 0 instead of keeping a
   * separate private field.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderReminder;

  /**
   * Each field is final and is set once here from the views the subclass mapped.
   */
  protected OrderActionPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.RelativeLayout rlRoot, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvOrderReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.rvOrderReminder = rvOrderReminder;
  }

  @NonNull
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return (OrderActionPopBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_action_pop, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderActionPopBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_action_pop, null, false, component);
  }

  public static OrderActionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (OrderActionPopBinding)bind(component, view, com.weltalin.master.R.layout.order_action_pop);
  }
}
