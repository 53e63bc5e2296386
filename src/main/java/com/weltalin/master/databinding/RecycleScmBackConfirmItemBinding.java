/*
 * Exposes the recycle_scm_back_confirm_item layout as a typed binding that holds a
 * ScmEngineerStock bean and a direct reference to the viewLine view. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * shorter overloads supply DataBindingUtil's default component.
 * RecycleScmBackConfirmItemBindingImpl implements setBean and fills the views.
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
 * Binding for the recycle_scm_back_confirm_item layout.
 */
public abstract class RecycleScmBackConfirmItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from whatever view the subclass found for it; executeBindings
   * never writes to it.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Read by getBean and by the subclass's executeBindings; it is null until a bean is set.
   */
  @Bindable
  protected com.weltalin.master.bean.ScmEngineerStock mBean;

  protected RecycleScmBackConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmEngineerStock bean);

  @Nullable
  public com.weltalin.master.bean.ScmEngineerStock getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleScmBackConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmBackConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleScmBackConfirmItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_back_confirm_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmBackConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmBackConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return (RecycleScmBackConfirmItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_scm_back_confirm_item, null, false, component);
  }

  public static RecycleScmBackConfirmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmBackConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleScmBackConfirmItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_scm_back_confirm_item);
  }
}
