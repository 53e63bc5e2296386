/*
 * Declares the typed binding for the screen shown after feedback is submitted. It exposes the
 * return and see-progress text views as public fields so callers can attach handlers. The static
 * factories inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind, always with the same layout resource. The overloads without a component argument
 * use DataBindingUtil's default component. Results are cast to this type.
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
 * Binding for the mine_feedback_success_layout layout.
 */
public abstract class MineFeedbackSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReturn;

  @NonNull
  public final android.widget.TextView tvSeeProgress;

  /**
   * Parameters run in alphabetical order, so a subclass must pass the return view first and the
   * see-progress view second; passing them the other way would swap the two fields.
   */
  protected MineFeedbackSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReturn, android.widget.TextView tvSeeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReturn = tvReturn;
    this.tvSeeProgress = tvSeeProgress;
  }

  @NonNull
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated screen.
    return (MineFeedbackSuccessLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters.
    return (MineFeedbackSuccessLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_success_layout, null, false, component);
  }

  public static MineFeedbackSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first and the layout id last, matching the base class's bind signature.
    return (MineFeedbackSuccessLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_success_layout);
  }
}
