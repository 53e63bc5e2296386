/*
 * Binds a ScmEngineerWarehouse to R.layout.recycle_scm_select_warehouse, a layout whose root alone
 * receives data, so no view fields are exposed. Static inflate and bind methods create instances,
 * with the component-less overloads supplying DataBindingUtil.getDefaultComponent() and the
 * component forms letting ViewDataBinding build the concrete binding from the layout id; the
 * caller then passes the warehouse to setBean.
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

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerWarehouse;

public abstract class RecycleScmSelectWarehouseBinding extends ViewDataBinding {
  @Bindable
  protected ScmEngineerWarehouse mBean;

  protected RecycleScmSelectWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments: the subclass reaches the root TextView from its own bindings array.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ScmEngineerWarehouse bean);

  @Nullable
  public ScmEngineerWarehouse getBean() {
    // Null until setBean is called.
    return mBean;
  }

  @NonNull
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.recycle_scm_select_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.recycle_scm_select_warehouse, null, false, component);
  }

  public static RecycleScmSelectWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleScmSelectWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from this layout.
    return (RecycleScmSelectWarehouseBinding)bind(component, view, R.layout.recycle_scm_select_warehouse);
  }
}
