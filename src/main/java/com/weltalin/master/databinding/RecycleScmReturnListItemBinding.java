/*
 * Declares the binding for a return-order list row. It keeps a bindable ScmBackListBean and
 * provides static factories that inflate recycle_scm_return_list_item or bind an existing view of
 * it, casting the library's result to this type. The implementing class supplies setBean and the
 * text that comes from the bean.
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
 * Binding for the recycle_scm_return_list_item layout.
 */
public abstract class RecycleScmReturnListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.bean.ScmBackListBean mBean;

  protected RecycleScmReturnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmBackListBean bean);

  @Nullable
  public com.weltalin.master.bean.ScmBackListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmReturnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; when attachToRoot is false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmReturnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout to this binding type.
    return (RecycleScmReturnListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_return_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmReturnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return (RecycleScmReturnListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_return_list_item, null, false, component);
  }

  public static RecycleScmReturnListItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmReturnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a recycle_scm_return_list_item layout, or the binding
    // returned will not be of this type.
    return (RecycleScmReturnListItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_return_list_item);
  }
}
