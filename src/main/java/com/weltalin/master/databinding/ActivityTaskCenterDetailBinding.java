/*
 * Abstract binding for the task detail screen. Its final fields give typed access to the views of
 * activity_task_center_detail, and mTaskDetail holds the TaskDetailBean that a subclass binds into
 * them. The constructor only copies its arguments into the fields, so their order must match the
 * positional order a caller passes. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with this layout, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.taskcenter.TaskDetailBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.RadiusRecyclerView;
import com.zallabex.design.RichTextView;

public abstract class ActivityTaskCenterDetailBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned once in the constructor, so for the binding's lifetime
   * they stay tied to the views of the one tree it was built from.
   */
  @NonNull
  public final RadiusRecyclerView radiusRecycler;

  @NonNull
  public final TextView rewardTime;

  @NonNull
  public final TextView rewardTimeDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout taskDetailCenter;

  @NonNull
  public final ConstraintLayout taskDetailContent;

  @NonNull
  public final RichTextView taskDetailDesc;

  @NonNull
  public final RecyclerView taskDetailRecycler;

  @NonNull
  public final TextView taskDetailTime;

  @NonNull
  public final TextView taskDetailTitle;

  @NonNull
  public final ImageView taskEndBg;

  @NonNull
  public final ConstraintLayout taskExplain;

  @NonNull
  public final TextView taskExplainDesc;

  @NonNull
  public final TextView taskExplainTitle;

  @NonNull
  public final RichTextView taskNoticeDesc;

  @NonNull
  public final TextView taskRule;

  @NonNull
  public final ConstraintLayout taskRuleContent;

  @NonNull
  public final RecyclerView taskRuleRecycler;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TextView taskTimeDesc;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written only through setTaskDetail; getTaskDetail returns whatever was last stored, or null
   * before the first set.
   */
  @Bindable
  protected TaskDetailBean mTaskDetail;

  protected ActivityTaskCenterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusRecyclerView radiusRecycler, TextView rewardTime,
      TextView rewardTimeDesc, NestedScrollView scrollView, ConstraintLayout taskDetailCenter,
      ConstraintLayout taskDetailContent, RichTextView taskDetailDesc,
      RecyclerView taskDetailRecycler, TextView taskDetailTime, TextView taskDetailTitle,
      ImageView taskEndBg, ConstraintLayout taskExplain, TextView taskExplainDesc,
      TextView taskExplainTitle, RichTextView taskNoticeDesc, TextView taskRule,
      ConstraintLayout taskRuleContent, RecyclerView taskRuleRecycler, TextView taskTime,
      TextView taskTimeDesc, CommonTitleBar titleBar) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-slot tracking
    // from it. Unlike the task-center binding, no included layout is registered here as a
    // contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.radiusRecycler = radiusRecycler;
    this.rewardTime = rewardTime;
    this.rewardTimeDesc = rewardTimeDesc;
    this.scrollView = scrollView;
    this.taskDetailCenter = taskDetailCenter;
    this.taskDetailContent = taskDetailContent;
    this.taskDetailDesc = taskDetailDesc;
    this.taskDetailRecycler = taskDetailRecycler;
    this.taskDetailTime = taskDetailTime;
    this.taskDetailTitle = taskDetailTitle;
    this.taskEndBg = taskEndBg;
    this.taskExplain = taskExplain;
    this.taskExplainDesc = taskExplainDesc;
    this.taskExplainTitle = taskExplainTitle;
    this.taskNoticeDesc = taskNoticeDesc;
    this.taskRule = taskRule;
    this.taskRuleContent = taskRuleContent;
    this.taskRuleRecycler = taskRuleRecycler;
    this.taskTime = taskTime;
    this.taskTimeDesc = taskTimeDesc;
    this.titleBar = titleBar;
  }

  /**
   * The only setter for the bindable bean; this abstract class leaves storing it and scheduling a
   * rebind to the implementation.
   */
  public abstract void setTaskDetail(@Nullable TaskDetailBean taskDetail);

  @Nullable
  public TaskDetailBean getTaskDetail() {
    return mTaskDetail;
  }

  @NonNull
  public static ActivityTaskCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterDetailBinding>inflateInternal(inflater, R.layout.activity_task_center_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterDetailBinding>inflateInternal(inflater, R.layout.activity_task_center_detail, null, false, component);
  }

  @NonNull
  public static ActivityTaskCenterDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as the inflate overloads without a
    // component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_task_center_detail layout; the result is
    // cast to this type.
    return (ActivityTaskCenterDetailBinding)bind(component, view, R.layout.activity_task_center_detail);
  }
}
