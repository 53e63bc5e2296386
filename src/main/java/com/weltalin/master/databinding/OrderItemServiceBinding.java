/*
 * Holds the price TextView of order_item_service and the OrderServiceItemDTO bean the layout
 * displays. The bean is set through the abstract setBean, which a subclass implements, and read
 * back with getBean. Views are created by the inflate overloads or adopted by bind, and each
 * shorter overload passes DataBindingUtil's default component.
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
 * Binding for the order_item_service layout.
 */
public abstract class OrderItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO mBean;

  protected OrderItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Subclasses must store the bean in mBean, because getBean reads that field.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO bean);

  @Nullable
  public com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO getBean() {
    return mBean;
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call; no bean is set yet.
    return (OrderItemServiceBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderItemServiceBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_item_service, null, false, component);
  }

  public static OrderItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (OrderItemServiceBinding)bind(component, view, com.weltalin.master.R.layout.order_item_service);
  }
}
