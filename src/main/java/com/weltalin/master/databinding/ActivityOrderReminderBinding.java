/*
 * Exposes the activity_order_reminder layout to code as typed fields: its RecyclerView, the
 * binding of its included toolbar, and a bindable adapter variable whose setter a concrete
 * subclass supplies. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those hand this layout's resource id to the
 * ViewDataBinding helpers, so every entry point builds the same kind of binding.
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
 * Binding for the activity_order_reminder layout.
 */
public abstract class ActivityOrderReminderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderReminder;

  /**
   * Child binding for the included toolbar layout. The constructor registers it as contained, so
   * it is rebound along with this binding.
   */
  @NonNull
  public final com.weltalin.master.databinding.LayoutToolbarBinding include;

  /**
   * Read by getAdapter. Only the subclass's setAdapter assigns it, so it stays null until then.
   */
  @Bindable
  protected com.weltalin.master.module.order.remind.OrderReminderAdapter mAdapter;

  protected ActivityOrderReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltalin.master.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvOrderReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderReminder = rvOrderReminder;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable com.weltalin.master.module.order.remind.OrderReminderAdapter adapter);

  @Nullable
  public com.weltalin.master.module.order.remind.OrderReminderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOrderReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class mapped to
    // activity_order_reminder. The view is attached to root only when attachToRoot is true.
    return (ActivityOrderReminderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the returned root view comes back detached from any container.
    return (ActivityOrderReminderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_reminder, null, false, component);
  }

  public static ActivityOrderReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderReminderBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_reminder);
  }
}
