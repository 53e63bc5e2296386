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
 * Binding for the order_operation_record_item layout.
 */
public abstract class OrderOperationRecordItemBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.module.ui.order.bean.OperateList mBean;

  protected OrderOperationRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OperateList bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.OperateList getBean() {
    return mBean;
  }

  @NonNull
  public static OrderOperationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOperationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderOperationRecordItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_operation_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOperationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOperationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderOperationRecordItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_operation_record_item, null, false, component);
  }

  public static OrderOperationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOperationRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOperationRecordItemBinding)bind(component, view, com.weltalin.master.R.layout.order_operation_record_item);
  }
}
