/*
 * Holds typed references to the title bar and list of the parts-logistics layout, plus two
 * bindable data objects: an order detail and a work detail DTO. They are read through getters and
 * written through abstract setters that a subclass supplies. Callers get an instance only through
 * the static inflate or bind methods, and each one resolves the same layout resource. The inflate
 * methods build a new view tree, while bind wraps a tree that already exists. The overloads
 * without a component argument pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class OrderActivityPartsLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Backing field for getBeanInfo; it is null until a value is set through setBeanInfo.
   */
  @Bindable
  protected OrderDetail mBeanInfo;

  /**
   * Backing field for getBean; it stays null until setBean stores a value.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  protected OrderActivityPartsLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
  }

  /**
   * Abstract so the subclass decides what storing the order detail triggers; getBeanInfo returns
   * whatever it stored.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  @NonNull
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout and differ
    // only in which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<OrderActivityPartsLogisticsBinding>inflateInternal(inflater, R.layout.order_activity_parts_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and false, so the result is never attached
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityPartsLogisticsBinding>inflateInternal(inflater, R.layout.order_activity_parts_logistics, null, false, component);
  }

  public static OrderActivityPartsLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartsLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_activity_parts_logistics, because that
    // layout id is what selects the binding class.
    return (OrderActivityPartsLogisticsBinding)bind(component, view, R.layout.order_activity_parts_logistics);
  }
}
