/*
 * Abstract binding for the order_fault_item_added_layout layout, exposing seven of its views as
 * final fields: a ConstraintLayout, two LinearLayouts, an ImageView, two TextViews and a plain
 * View. The static inflate overloads create the view tree from this layout's resource id, and the
 * bind overloads wrap a tree that already exists. Overloads with no component argument pick up
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants do
 * the work through ViewDataBinding and cast the result to this type.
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
 * Binding for the order_fault_item_added_layout layout.
 */
public abstract class OrderFaultItemAddedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout faultContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout insideConstraint;

  @NonNull
  public final android.widget.ImageView ivNeiBg;

  @NonNull
  public final android.widget.LinearLayout linearLayoutNei;

  @NonNull
  public final android.widget.TextView tvFaultTitle1;

  @NonNull
  public final android.widget.TextView tvNeiException;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final android.view.View view;

  /**
   * The parameters are in alphabetical order of field name, which differs from the order the ids
   * are numbered in the layout, so a subclass has to map its array slots onto this order.
   */
  protected OrderFaultItemAddedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout faultContent, androidx.constraintlayout.widget.ConstraintLayout insideConstraint, android.widget.ImageView ivNeiBg, android.widget.LinearLayout linearLayoutNei, android.widget.TextView tvFaultTitle1, android.widget.TextView tvNeiException, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultContent = faultContent;
    this.insideConstraint = insideConstraint;
    this.ivNeiBg = ivNeiBg;
    this.linearLayoutNei = linearLayoutNei;
    this.tvFaultTitle1 = tvFaultTitle1;
    this.tvNeiException = tvNeiException;
    this.view = view;
  }

  @NonNull
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderFaultItemAddedLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_fault_item_added_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFaultItemAddedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return (OrderFaultItemAddedLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_fault_item_added_layout, null, false, component);
  }

  public static OrderFaultItemAddedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFaultItemAddedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFaultItemAddedLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_fault_item_added_layout);
  }
}
