/*
 * Declares the typed binding for the feedback content layout and exposes its single text view as a
 * public field. Every static factory ends in ViewDataBinding, either inflateInternal or bind, with
 * the same layout resource. The result is cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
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
 * Binding for the mine_feedback_content_layout layout.
 */
public abstract class MineFeedbackContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFeedbackContent;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the concrete subclass
   * passes 0.
   */
  protected MineFeedbackContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFeedbackContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedbackContent = tvFeedbackContent;
  }

  @NonNull
  public static MineFeedbackContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // unattached.
    return (MineFeedbackContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFeedbackContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return (MineFeedbackContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.mine_feedback_content_layout, null, false, component);
  }

  public static MineFeedbackContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFeedbackContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first and the layout id last, matching the base class's bind signature.
    return (MineFeedbackContentLayoutBinding)bind(component, view, com.weltalin.master.R.layout.mine_feedback_content_layout);
  }
}
