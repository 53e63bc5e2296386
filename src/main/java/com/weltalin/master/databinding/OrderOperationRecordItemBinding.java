/*
 * Exposes the eight views of order_operation_record_item and a bindable OperateList bean for one
 * record row. Concrete subclasses implement setBean, and getBean reads back the same protected
 * mBean field. The inflate and bind overloads all end in the library's inflateInternal or bind
 * with this layout's id, and cast the result to this type.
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
 * Binding for the order_operation_record_item layout.
 */
public abstract class OrderOperationRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTypeName;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView sysLog;

  @NonNull
  public final android.widget.LinearLayout llImgRoot;

  @NonNull
  public final android.widget.ImageView ivOrder1;

  @NonNull
  public final android.widget.ImageView ivOrder2;

  @NonNull
  public final android.widget.ImageView ivOrder3;

  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.weltalin.master.module.ui.order.bean.OperateList mBean;

  /**
   * Stores the eight views in declaration order and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected OrderOperationRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTypeName, android.widget.TextView tvCreateTime, android.widget.TextView sysLog, android.widget.LinearLayout llImgRoot, android.widget.ImageView ivOrder1, android.widget.ImageView ivOrder2, android.widget.ImageView ivOrder3, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
    this.tvCreateTime = tvCreateTime;
    this.sysLog = sysLog;
    this.llImgRoot = llImgRoot;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivOrder3 = ivOrder3;
    this.line = line;
  }

  /**
   * The subclass stores the value in mBean and schedules a rebind. Null is allowed.
   */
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

  /**
   * For a view already inflated from order_operation_record_item. The layout id decides which
   * binding is built.
   */
  public static OrderOperationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOperationRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderOperationRecordItemBinding)bind(component, view, com.weltalin.master.R.layout.order_operation_record_item);
  }
}
