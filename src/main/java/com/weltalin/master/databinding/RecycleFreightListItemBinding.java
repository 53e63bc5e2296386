/*
 * Base binding for one freight request row. It holds the cancel and edit text views and a bean of
 * type ScmFreightListBean. Callers create it with the static inflate or bind methods, which pass
 * the layout id to ViewDataBinding and cast the result, and then call setBean. The concrete
 * subclass turns the bean into the row's item, status and amount texts and into the visibility of
 * the two action views. Those two views are public fields, reachable for click handling, while the
 * texts stay private to the subclass.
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
 * Binding for the recycle_freight_list_item layout: one freight request of the order (its item, status
 * and amount, with cancel and edit while it may still change).
 */
public abstract class RecycleFreightListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEdit;

  /**
   * Null until setBean runs. The subclass then reads it for the texts and for the status checks
   * that decide which actions are visible.
   */
  @Bindable
  protected com.weltalin.master.bean.ScmFreightListBean mBean;

  /**
   * Only the two action views are passed up; the three text views stay in the subclass.
   */
  protected RecycleFreightListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel, android.widget.TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.ScmFreightListBean bean);

  @Nullable
  public com.weltalin.master.bean.ScmFreightListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the row is not added to root; root only supplies layout parameters.
   */
  @NonNull
  public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleFreightListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_freight_list_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row's root layout parameters are not resolved against a container.
   */
  @NonNull
  public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleFreightListItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_freight_list_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from recycle_freight_list_item, with the default component.
   */
  public static RecycleFreightListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFreightListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleFreightListItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_freight_list_item);
  }
}
