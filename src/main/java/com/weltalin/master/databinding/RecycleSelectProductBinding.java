/*
 * Declares the binding for a product choice row. It keeps a bindable ResSelectProductList and
 * offers static factories that inflate recycle_select_product or bind an existing view of it,
 * casting the library's result to this type. The implementing class provides setBean and turns the
 * bean's selection into the row's look.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the recycle_select_product layout.
 */
public abstract class RecycleSelectProductBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.module.newquotation.scancode.ResSelectProductList mBean;

  protected RecycleSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResSelectProductList bean);

  @Nullable
  public com.weltalin.master.module.newquotation.scancode.ResSelectProductList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent gives only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library pairs this layout with this binding type.
    return (RecycleSelectProductBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root carries no container layout parameters.
    return (RecycleSelectProductBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_select_product, null, false, component);
  }

  public static RecycleSelectProductBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycle_select_product layout, or the binding returned will
    // not be of this type.
    return (RecycleSelectProductBinding)bind(component, view, com.weltalin.master.R.layout.recycle_select_product);
  }
}
