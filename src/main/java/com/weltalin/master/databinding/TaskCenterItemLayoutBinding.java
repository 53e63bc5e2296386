/*
 * Abstract binding for task_center_item_layout, whose only input is one TaskItemListData held in
 * mTaskData. The concrete subclass implements setTaskData to store the value and schedule a
 * rebind. getTaskData here returns whatever was last stored, or null before any set. No views are
 * exposed as fields, because the subclass keeps the bound views private. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the task_center_item_layout layout.
 */
public abstract class TaskCenterItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData mTaskData;

  /**
   * Takes no view arguments because the subclass exposes none.
   */
  protected TaskCenterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass implements this. Passing null is accepted, and every bound text then
   * receives null.
   */
  public abstract void setTaskData(@Nullable com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData taskData);

  @Nullable
  public com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData getTaskData() {
    return mTaskData;
  }

  @NonNull
  public static TaskCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates task_center_item_layout and returns the binding created for it,
    // which is cast here.
    return (TaskCenterItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.task_center_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, no attachment.
    return (TaskCenterItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.task_center_item_layout, null, false, component);
  }

  public static TaskCenterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout.
    return (TaskCenterItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.task_center_item_layout);
  }
}
