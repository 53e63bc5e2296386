/*
 * Declares the typed binding for a feedback type list item and exposes its single text view as a
 * public field. The static factories all reach ViewDataBinding with the same layout resource,
 * either inflateInternal to build a new view or bind to wrap an existing one. The short overloads
 * pass DataBindingUtil's default component. Each result is cast to this type.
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
 * Binding for the mine_feedback_item_layout layout.
 */
public abstract class MineFeedbackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFeedbackType;

  /**
   * The concrete subclass passes 0 as the count of watched observable fields.
   */
  protected MineFeedbackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedbackType = tvFeedbackType;
  }

  @NonNull
  public static MineFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated item.
    return (MineFeedbackItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root receives no container layout parameters.
    return (MineFeedbackItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_item_layout, null, false, component);
  }

  public static MineFeedbackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding implementation for that layout.
    return (MineFeedbackItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_item_layout);
  }
}
