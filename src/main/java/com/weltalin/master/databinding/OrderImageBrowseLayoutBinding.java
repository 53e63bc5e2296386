/*
 * Exposes the two ImageViews of order_image_browse_layout as typed fields. The inflate overloads
 * create the view tree from that layout, while bind wraps a tree that already exists. The
 * overloads that take no component argument forward DataBindingUtil's default component.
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
 * Binding for the order_image_browse_layout layout.
 */
public abstract class OrderImageBrowseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPersonal;

  @NonNull
  public final android.widget.ImageView ivRemove;

  /**
   * Both parameters have the same type, so callers must keep the order ivPersonal then ivRemove;
   * swapping them would still compile.
   */
  protected OrderImageBrowseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPersonal, android.widget.ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonal = ivPersonal;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static OrderImageBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderImageBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderImageBrowseLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_image_browse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderImageBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderImageBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderImageBrowseLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_image_browse_layout, null, false, component);
  }

  public static OrderImageBrowseLayoutBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout, because the lookup uses this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderImageBrowseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderImageBrowseLayoutBinding)bind(component, view, com.weltalin.master.R.layout.order_image_browse_layout);
  }
}
