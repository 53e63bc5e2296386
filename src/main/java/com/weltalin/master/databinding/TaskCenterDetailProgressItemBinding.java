/*
 * Abstract binding for task_center_detail_progress_item, whose one view of interest is a
 * LineProgressBar exposed as taskProgress. The concrete subclass finds that bar and passes it
 * through the constructor. Each static factory ends in ViewDataBinding.inflateInternal (fresh
 * inflation) or ViewDataBinding.bind (an existing view) with this layout's id. The overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for the task_center_detail_progress_item layout.
 */
public abstract class TaskCenterDetailProgressItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced. It is the view the subclass maps from
   * R.id.task_progress.
   */
  @NonNull
  public final com.weltalin.master.module.taskcenter.LineProgressBar taskProgress;

  protected TaskCenterDetailProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltalin.master.module.taskcenter.LineProgressBar taskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskProgress = taskProgress;
  }

  @NonNull
  public static TaskCenterDetailProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so there is only one inflateInternal call site for
    // the attached case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterDetailProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; when false, root only lends layout
    // params.
    return (TaskCenterDetailProgressItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.task_center_detail_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCenterDetailProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterDetailProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return (TaskCenterDetailProgressItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.task_center_detail_progress_item, null, false, component);
  }

  public static TaskCenterDetailProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterDetailProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout rather than
    // inflating again.
    return (TaskCenterDetailProgressItemBinding)bind(component, view, com.weltalin.master.R.layout.task_center_detail_progress_item);
  }
}
