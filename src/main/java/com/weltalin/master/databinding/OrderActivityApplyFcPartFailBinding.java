/*
 * Ties the order_activity_apply_fc_part_fail layout to a typed object that exposes its title bar.
 * A caller gets an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by wrapping a view that is already inflated with bind. The overloads without a
 * component argument forward to the ones that take it, passing
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then picks the concrete class for the
 * layout id and fills ctbTitle.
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
 * Binding for the order_activity_apply_fc_part_fail layout.
 */
public abstract class OrderActivityApplyFcPartFailBinding extends ViewDataBinding {
  /**
   * Title bar from the layout, assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it tracks.
   */
  protected OrderActivityApplyFcPartFailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
  }

  /**
   * Supplies the default component so the caller does not have to.
   */
  @NonNull
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id resolves to this binding type.
    return (OrderActivityApplyFcPartFailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part_fail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderActivityApplyFcPartFailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part_fail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderActivityApplyFcPartFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityApplyFcPartFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id; the component is passed through unchanged.
    return (OrderActivityApplyFcPartFailBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_apply_fc_part_fail);
  }
}
