/*
 * Gives typed access to the three views of the order_follow_up layout: a button, a RecyclerView
 * and a title TextView. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a tree already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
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
 * Binding for the order_follow_up layout.
 */
public abstract class OrderFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderFollowUp;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views must already be located in the inflated tree, because the fields are final and
   * marked non-null for the life of the binding.
   */
  protected OrderFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, androidx.recyclerview.widget.RecyclerView rvOrderFollowUp, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvOrderFollowUp = rvOrderFollowUp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderFollowUpBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no layout parameters from a container.
    return (OrderFollowUpBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_follow_up, null, false, component);
  }

  public static OrderFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the given component and casts it to this
    // type.
    return (OrderFollowUpBinding)bind(component, view, com.weltalin.master.R.layout.order_follow_up);
  }
}
