/*
 * Declares typed references to the new-reminder layout's four views, plus a bindable
 * MCNotification bean. Static inflate and bind entry points all resolve to the
 * activity_order_new_reminder layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setBean, and getBean
 * returns whatever was last stored in mBean.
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
 * Binding for the activity_order_new_reminder layout.
 */
public abstract class ActivityOrderNewReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewDetail;

  /**
   * Written by the subclass's setBean and read by getBean; it stays null until a bean is set.
   */
  @Bindable
  protected com.weltalin.master.bean.MCNotification mBean;

  /**
   * The views are stored as passed; the subclass chooses which array slot feeds each one.
   */
  protected ActivityOrderNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvContent, android.widget.TextView tvTitle, android.widget.TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * The implementation stores the bean, notifies listeners of property 6 and requests a rebind.
   */
  public abstract void setBean(@Nullable com.weltalin.master.bean.MCNotification bean);

  @Nullable
  public com.weltalin.master.bean.MCNotification getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOrderNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (ActivityOrderNewReminderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_new_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return (ActivityOrderNewReminderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_new_reminder, null, false, component);
  }

  public static ActivityOrderNewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNewReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // activity_order_new_reminder.
    return (ActivityOrderNewReminderBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_new_reminder);
  }
}
