/*
 * Gives typed access to the order_activity_part_submit_success layout: a title bar and three text
 * views, tvCancel, tvViewCheck and tvViewOrder. Instances come from ViewDataBinding, created by
 * inflating the layout id or by wrapping an existing view with bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. The
 * subclass for the layout passes the four views to the protected constructor in a fixed order, and
 * each is stored in a final field.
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
 * Binding for the order_activity_part_submit_success layout.
 */
public abstract class OrderActivityPartSubmitSuccessBinding extends ViewDataBinding {
  /**
   * Title bar from the layout, set once.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  /**
   * Text view under id tvCancel; any click handling is left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Text view under id tvViewCheck.
   */
  @NonNull
  public final android.widget.TextView tvViewCheck;

  /**
   * Text view whose resource id is tv_view_order.
   */
  @NonNull
  public final android.widget.TextView tvViewOrder;

  /**
   * Parameter order is title bar, cancel, check, order; the subclass passes slots 1 to 4 in that
   * order.
   */
  protected OrderActivityPartSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.TextView tvCancel, android.widget.TextView tvViewCheck, android.widget.TextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.tvCancel = tvCancel;
    this.tvViewCheck = tvViewCheck;
    this.tvViewOrder = tvViewOrder;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the result; attachToRoot controls whether it joins root right
    // away.
    return (OrderActivityPartSubmitSuccessBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPartSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is returned detached.
    return (OrderActivityPartSubmitSuccessBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_part_submit_success, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static OrderActivityPartSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPartSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, then casts it.
    return (OrderActivityPartSubmitSuccessBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_part_submit_success);
  }
}
