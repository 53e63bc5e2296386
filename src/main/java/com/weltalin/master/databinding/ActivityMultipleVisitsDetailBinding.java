/*
 * Declares the typed binding for the activity_multiple_visits_detail layout. It gives typed final
 * fields for an empty-content text view, a RecyclerView and a title bar. The layout declares no
 * variables, so callers use the fields to reach the views and fill them themselves. Every static
 * factory passes this layout's resource id to ViewDataBinding.inflateInternal or bind and returns
 * the concrete subclass as this type.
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
 * Binding for the activity_multiple_visits_detail layout.
 */
public abstract class ActivityMultipleVisitsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * Receives views already found and cast by the subclass; each field is set once.
   */
  protected ActivityMultipleVisitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyContent, androidx.recyclerview.widget.RecyclerView recycler, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMultipleVisitsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_multiple_visits_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMultipleVisitsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_multiple_visits_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_multiple_visits_detail layout.
   */
  public static ActivityMultipleVisitsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleVisitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultipleVisitsDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_multiple_visits_detail);
  }
}
