/*
 * Declares the typed view fields of the instance bottom dialog layout and the static entry points
 * that build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. The forms without a parent pass a null parent and attachToRoot false,
 * so the returned root is not attached anywhere. The bind overloads wrap a view that is already
 * inflated, and overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_instance_bottom_dialog layout.
 */
public abstract class LayoutInstanceBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInstance;

  @NonNull
  public final android.widget.TextView tvInstance;

  /**
   * The subclass passes in the views it found for ivInstance and tvInstance, and both fields are
   * final, so they are fixed for the life of the binding.
   */
  protected LayoutInstanceBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInstance, android.widget.TextView tvInstance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstance = ivInstance;
    this.tvInstance = tvInstance;
  }

  @NonNull
  public static LayoutInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutInstanceBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_instance_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstanceBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutInstanceBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_instance_bottom_dialog, null, false, component);
  }

  public static LayoutInstanceBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstanceBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id to get a binding for the
    // given view, then narrows the result to this type.
    return (LayoutInstanceBottomDialogBinding)bind(component, view, com.weltalin.master.R.layout.layout_instance_bottom_dialog);
  }
}
