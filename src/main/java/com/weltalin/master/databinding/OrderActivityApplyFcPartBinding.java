/*
 * Declares the typed binding for the order_activity_apply_fc_part layout and exposes three views
 * as fields: a CommonTitleBar, a RecyclerView for the content list and a submit Button. It has no
 * data variables, so the caller sets up the title bar, the list adapter and the click handling
 * through the public fields. Overloads without a component argument pass DataBindingUtil's default
 * component. The component forms inflate or bind the layout id and cast the result to this type.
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
 * Binding for the order_activity_apply_fc_part layout.
 */
public abstract class OrderActivityApplyFcPartBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContentList;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Each field is final and is filled once from views the subclass mapped by id.
   */
  protected OrderActivityApplyFcPartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, androidx.recyclerview.widget.RecyclerView rvContentList, android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rvContentList = rvContentList;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityApplyFcPartBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityApplyFcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must set the returned root view as content or add
    // it to a container.
    return (OrderActivityApplyFcPartBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_activity_apply_fc_part, null, false, component);
  }

  public static OrderActivityApplyFcPartBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityApplyFcPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityApplyFcPartBinding)bind(component, view, com.weltalin.master.R.layout.order_activity_apply_fc_part);
  }
}
