/*
 * Declares the public views of a complaint change-log row (an icon, a line layout and three text
 * views) and one bindable ComplaintChangeLog. A subclass assigns the views through the protected
 * constructor and implements setBean. getBean returns the stored field. The static factories
 * inflate or bind complaint_syslog_item through ViewDataBinding and cast the result, using
 * DataBindingUtil's default component when none is passed.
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
 * Binding for the complaint_syslog_item layout.
 */
public abstract class ComplaintSyslogItemBinding extends ViewDataBinding {
  /**
   * icon and line are exposed for callers; the subclass never writes to them during binding.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.LinearLayout line;

  /**
   * name, time and log are the three views that the subclass fills from the bean.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView log;

  @Bindable
  protected com.weltalin.master.module.complaint.bean.ComplaintChangeLog mBean;

  /**
   * The parameter order (icon, line, name, time, log) fixes the order in which the subclass must
   * pass its resolved views.
   */
  protected ComplaintSyslogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.LinearLayout line, android.widget.TextView name, android.widget.TextView time, android.widget.TextView log) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.time = time;
    this.log = log;
  }

  /**
   * Implementations must assign mBean so that getBean sees the new value.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.complaint.bean.ComplaintChangeLog bean);

  @Nullable
  public com.weltalin.master.module.complaint.bean.ComplaintChangeLog getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return (ComplaintSyslogItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.complaint_syslog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return (ComplaintSyslogItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.complaint_syslog_item, null, false, component);
  }

  public static ComplaintSyslogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintSyslogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from complaint_syslog_item.
    return (ComplaintSyslogItemBinding)bind(component, view, com.weltalin.master.R.layout.complaint_syslog_item);
  }
}
