/*
 * Holds the two text views of an order maintenance program row and offers static ways to get a
 * binding for that layout. The inflate overloads that take a parent forward root and attachToRoot
 * unchanged, while the shorter ones pass no parent and do not attach. All of them, and the bind
 * overloads that wrap an existing view, pass layout_order_maintain_program_item as the resource
 * id. Where no component is given, DataBindingUtil.getDefaultComponent() fills it in.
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
 * Binding for the layout_order_maintain_program_item layout.
 */
public abstract class LayoutOrderMaintainProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProgramName;

  @NonNull
  public final android.widget.TextView tvSee;

  /**
   * The local field count from the subclass sizes the superclass's table of observed fields; the
   * two views are stored as given.
   */
  protected LayoutOrderMaintainProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProgramName, android.widget.TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgramName = tvProgramName;
    this.tvSee = tvSee;
  }

  @NonNull
  public static LayoutOrderMaintainProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderMaintainProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOrderMaintainProgramItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_order_maintain_program_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderMaintainProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderMaintainProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutOrderMaintainProgramItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_order_maintain_program_item, null, false, component);
  }

  /**
   * Returns whatever the two-argument bind yields for this view, using the default component.
   */
  public static LayoutOrderMaintainProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderMaintainProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderMaintainProgramItemBinding)bind(component, view, com.weltalin.master.R.layout.layout_order_maintain_program_item);
  }
}
