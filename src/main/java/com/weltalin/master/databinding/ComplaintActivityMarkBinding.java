/*
 * Declares the public views of the complaint_activity_mark layout (a title bar, an edit text and
 * an inner LinearLayout) and the static factories for it. A subclass assigns the final fields
 * through the protected constructor. Every factory goes through ViewDataBinding with this layout
 * id and casts the result. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the complaint_activity_mark layout.
 */
public abstract class ComplaintActivityMarkBinding extends ViewDataBinding {
  /**
   * Held as the title bar library's concrete widget class, so callers can use its own API without
   * casting.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.EditText etMark;

  /**
   * An inner LinearLayout with the logRoot id, not the root view, which the subclass keeps
   * privately.
   */
  @NonNull
  public final android.widget.LinearLayout logRoot;

  /**
   * Receives views that the subclass has already resolved and cast; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ComplaintActivityMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.EditText etMark, android.widget.LinearLayout logRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.etMark = etMark;
    this.logRoot = logRoot;
  }

  @NonNull
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (ComplaintActivityMarkBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.complaint_activity_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ComplaintActivityMarkBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.complaint_activity_mark, null, false, component);
  }

  public static ComplaintActivityMarkBinding bind(@NonNull View view) {
    // Binds an existing view and does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintActivityMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from complaint_activity_mark; the lookup is done by that layout id.
    return (ComplaintActivityMarkBinding)bind(component, view, com.weltalin.master.R.layout.complaint_activity_mark);
  }
}
