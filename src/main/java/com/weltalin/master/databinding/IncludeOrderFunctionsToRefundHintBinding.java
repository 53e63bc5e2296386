/*
 * Gives typed access to three views of the include_order_functions_to_refund_hint layout: a
 * ConstraintLayout, a TextView and a LinearLayout. They have the same field names and types as in
 * the order-action hint binding. Inflating or binding goes through the static factories, which ask
 * ViewDataBinding to create the concrete subclass for this layout id. That subclass looks the
 * views up and hands them to the protected constructor, and the overloads without a component fill
 * in DataBindingUtil's default one.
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
 * Binding for the include_order_functions_to_refund_hint layout.
 */
public abstract class IncludeOrderFunctionsToRefundHintBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView btnISee;

  @NonNull
  public final android.widget.LinearLayout llStopToHint;

  /**
   * The fields are final, so assigning them out of parameter order changes nothing; each keeps the
   * view it was given for the binding's lifetime.
   */
  protected IncludeOrderFunctionsToRefundHintBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.TextView btnISee, android.widget.LinearLayout llStopToHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStopToHint = llStopToHint;
    this.clContent = clContent;
    this.btnISee = btnISee;
  }

  @NonNull
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no container, so the tree is not attached even if attachToRoot is
    // true.
    return (IncludeOrderFunctionsToRefundHintBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions_to_refund_hint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IncludeOrderFunctionsToRefundHintBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions_to_refund_hint, null, false, component);
  }

  public static IncludeOrderFunctionsToRefundHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsToRefundHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from the refund hint layout, since that layout id
    // selects the binding class.
    return (IncludeOrderFunctionsToRefundHintBinding)bind(component, view, com.weltalin.master.R.layout.include_order_functions_to_refund_hint);
  }
}
