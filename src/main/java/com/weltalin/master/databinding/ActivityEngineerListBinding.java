/*
 * Gives typed access to the RecyclerView and CommonTitleBar of the activity_engineer_list layout
 * and creates bindings for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those hand
 * R.layout.activity_engineer_list to ViewDataBinding.inflateInternal or to bind and cast the
 * result. The protected constructor sets both views once.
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
 * Binding for the activity_engineer_list layout.
 */
public abstract class ActivityEngineerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * The subclass passes the observed-field count first, 0 for this layout, then recyclerView and
   * titleBar in that order.
   */
  protected ActivityEngineerListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEngineerListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_engineer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (ActivityEngineerListBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_engineer_list, null, false, component);
  }

  public static ActivityEngineerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEngineerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_engineer_list.
    return (ActivityEngineerListBinding)bind(component, view, com.weltalin.master.R.layout.activity_engineer_list);
  }
}
