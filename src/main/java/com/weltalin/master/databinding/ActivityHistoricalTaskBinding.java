/*
 * Holds the views of the activity_historical_task layout: the included toolbar's own binding, a
 * RecyclerView and a SmartRefreshLayout, with static factories that inflate or bind that layout.
 * The constructor registers the toolbar binding as contained in this one. The concrete subclass
 * then forwards invalidation, pending checks, the lifecycle owner and each binding pass to that
 * toolbar binding.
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
 * Binding for the activity_historical_task layout.
 */
public abstract class ActivityHistoricalTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taskRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout taskRefresh;

  protected ActivityHistoricalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltalin.master.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView taskRecycler, com.scwang.smart.refresh.layout.SmartRefreshLayout taskRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Records this binding as the parent of the included toolbar binding. It has to come after the
    // field assignment because it reads the field.
    setContainedBinding(this.include);
    this.taskRecycler = taskRecycler;
    this.taskRefresh = taskRefresh;
  }

  @NonNull
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHistoricalTaskBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_historical_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (ActivityHistoricalTaskBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_historical_task, null, false, component);
  }

  public static ActivityHistoricalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from activity_historical_task. The result is cast
    // to this type.
    return (ActivityHistoricalTaskBinding)bind(component, view, com.weltalin.master.R.layout.activity_historical_task);
  }
}
