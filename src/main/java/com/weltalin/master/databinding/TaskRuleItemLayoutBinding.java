/*
 * Abstract binding for task_rule_item_layout whose single input is a RulesBean kept in mRulesBean.
 * setRulesBean is left to the concrete subclass, which stores the bean and schedules a rebind.
 * getRulesBean hands back the last stored bean, or null until one is set. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * with this layout's id, and those without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the task_rule_item_layout layout.
 */
public abstract class TaskRuleItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean mRulesBean;

  protected TaskRuleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. A null bean clears
   * both texts.
   */
  public abstract void setRulesBean(@Nullable com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean rulesBean);

  @Nullable
  public com.weltalin.master.module.taskcenter.TaskDetailBean.RulesBean getRulesBean() {
    return mRulesBean;
  }

  @NonNull
  public static TaskRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or root only supplies layout
    // params.
    return (TaskRuleItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.task_rule_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root with no parent.
    return (TaskRuleItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.task_rule_item_layout, null, false, component);
  }

  public static TaskRuleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRuleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for an existing view of this layout.
    return (TaskRuleItemLayoutBinding)bind(component, view, com.weltalin.master.R.layout.task_rule_item_layout);
  }
}
