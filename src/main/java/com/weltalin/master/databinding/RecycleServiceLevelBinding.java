/*
 * Base type for bindings of the recycle_service_level layout. It exposes three of the layout's
 * views as public final fields, so callers reach the row container, the category name text and the
 * indicator view without searching the hierarchy. The fields are filled once by the constructor
 * from views a subclass passes in and are never reassigned. The static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.recycle_service_level and cast the result to
 * this type.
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
 * Binding for the recycle_service_level layout.
 */
public abstract class RecycleServiceLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.view.View viewIndicator;

  /**
   * Keeps the three views exactly as handed over. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected RecycleServiceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.TextView tvCategoryName, android.view.View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCategoryName = tvCategoryName;
    this.viewIndicator = viewIndicator;
  }

  /**
   * With attachToRoot true the inflated row joins root; with false it is returned detached.
   */
  @NonNull
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleServiceLevelBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service_level, root, attachToRoot, component);
  }

  /**
   * One-argument form: inflates with no parent, so there is no root to take layout params from and
   * nothing is attached.
   */
  @NonNull
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleServiceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleServiceLevelBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_service_level, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from recycle_service_level.
   */
  public static RecycleServiceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleServiceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleServiceLevelBinding)bind(component, view, com.weltalin.master.R.layout.recycle_service_level);
  }
}
