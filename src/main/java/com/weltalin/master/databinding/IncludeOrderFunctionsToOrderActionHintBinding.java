/*
 * Holds typed references to three views of the include_order_functions_to_order_action_hint
 * layout: a ConstraintLayout, a TextView and a LinearLayout. The static inflate overloads build
 * the tree from that layout, and the bind overloads wrap a tree already built from it.
 * ViewDataBinding creates the concrete subclass, which passes the looked-up views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default and call the
 * deprecated ones.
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
 * Binding for the include_order_functions_to_order_action_hint layout.
 */
public abstract class IncludeOrderFunctionsToOrderActionHintBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView btnISee;

  @NonNull
  public final android.widget.LinearLayout llStopToHint;

  /**
   * Parameters arrive in the order clContent, btnISee, llStopToHint, but the fields are assigned
   * in a different order. Each field is final and set exactly once, so the assignment order has no
   * effect.
   */
  protected IncludeOrderFunctionsToOrderActionHintBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.TextView btnISee, android.widget.LinearLayout llStopToHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStopToHint = llStopToHint;
    this.clContent = clContent;
    this.btnISee = btnISee;
  }

  @NonNull
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return (IncludeOrderFunctionsToOrderActionHintBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions_to_order_action_hint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderFunctionsToOrderActionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return (IncludeOrderFunctionsToOrderActionHintBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.include_order_functions_to_order_action_hint, null, false, component);
  }

  public static IncludeOrderFunctionsToOrderActionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderFunctionsToOrderActionHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, because the layout id here picks the binding class the
    // library builds.
    return (IncludeOrderFunctionsToOrderActionHintBinding)bind(component, view, com.weltalin.master.R.layout.include_order_functions_to_order_action_hint);
  }
}
