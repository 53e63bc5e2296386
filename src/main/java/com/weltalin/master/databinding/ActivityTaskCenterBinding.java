/*
 * Abstract binding for the task-center screen. It exposes the layout's views as final typed fields
 * and holds the selected-tab entity, which a subclass turns into tab styling. Every static inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_task_center, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTaskCenter;

  /**
   * A binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final SmartRefreshLayout taskRefresh;

  @NonNull
  public final TextView tvTaskIng;

  @NonNull
  public final TextView tvTaskNotice;

  /**
   * Changed only through the abstract setter, where a subclass flags the change and requests a
   * rebind. The getter just returns the stored value, null until set.
   */
  @Bindable
  protected OrderAppealTabEntity mSelectedTabPosition;

  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTaskCenter, LayoutToolbarBinding include, RecyclerView taskRecycler,
      SmartRefreshLayout taskRefresh, TextView tvTaskIng, TextView tvTaskNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTaskCenter = clTaskCenter;
    this.include = include;
    // Registering the include as a contained binding routes its rebind requests through this
    // binding. It needs include already assigned.
    setContainedBinding(this.include);
    this.taskRecycler = taskRecycler;
    this.taskRefresh = taskRefresh;
    this.tvTaskIng = tvTaskIng;
    this.tvTaskNotice = tvTaskNotice;
  }

  public abstract void setSelectedTabPosition(@Nullable OrderAppealTabEntity selectedTabPosition);

  @Nullable
  public OrderAppealTabEntity getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_task_center layout; the result is cast to
    // this type.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
