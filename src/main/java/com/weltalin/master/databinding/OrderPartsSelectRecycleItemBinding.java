/*
 * Holds typed, non-null references to the seven views of a list-item layout, three image views and
 * four text views, so an adapter can fill a row without repeated id lookups. Creation goes through
 * the static inflate and bind methods, which all reach the library's inflateInternal or bind with
 * this one layout resource. The overloads that take no component supply DataBindingUtil's default
 * component and delegate, so a caller that never passes a component gets the same result as one
 * passing the default.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderPartsSelectRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPart;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsed;

  protected OrderPartsSelectRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivEdit, ImageView ivPart, TextView tvLeft,
      TextView tvName, TextView tvTime, TextView tvUsed) {
    // The subclass maps the inflated tree and passes each view here; the field order matches the
    // parameter order, so both must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivPart = ivPart;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUsed = tvUsed;
  }

  @NonNull
  public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a RecyclerView adapter the usual call passes the row's parent with attachToParent false,
    // letting the list attach the row itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the library creates for it.
    return ViewDataBinding.<OrderPartsSelectRecycleItemBinding>inflateInternal(inflater, R.layout.order_parts_select_recycle_item, parent, attachToParent, component);
  }

  @NonNull
  public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPartsSelectRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the file are not applied until it is added to
    // some parent.
    return ViewDataBinding.<OrderPartsSelectRecycleItemBinding>inflateInternal(inflater, R.layout.order_parts_select_recycle_item, null, false, component);
  }

  public static OrderPartsSelectRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPartsSelectRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout resource.
    return (OrderPartsSelectRecycleItemBinding)bind(component, view, R.layout.order_parts_select_recycle_item);
  }
}
