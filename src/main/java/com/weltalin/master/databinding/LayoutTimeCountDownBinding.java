/*
 * Gives typed access to four text views of a countdown layout, two for minutes and two for
 * seconds, and provides static helpers that create the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout_time_count_down id, and overloads without a
 * parent inflate detached. bind returns a binding for a view already inflated from this layout.
 * Where the caller passes no component, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for the layout_time_count_down layout.
 */
public abstract class LayoutTimeCountDownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMinute1;

  @NonNull
  public final android.widget.TextView tvMinute2;

  @NonNull
  public final android.widget.TextView tvSecond1;

  @NonNull
  public final android.widget.TextView tvSecond2;

  /**
   * Fields are assigned once here and are final, so a binding keeps referring to the views it was
   * constructed with.
   */
  protected LayoutTimeCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMinute1, android.widget.TextView tvMinute2, android.widget.TextView tvSecond1, android.widget.TextView tvSecond2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @NonNull
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTimeCountDownBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_time_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutTimeCountDownBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.layout_time_count_down, null, false, component);
  }

  public static LayoutTimeCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeCountDownBinding)bind(component, view, com.weltalin.master.R.layout.layout_time_count_down);
  }
}
