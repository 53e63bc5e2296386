/*
 * Declares the typed binding for the activity_my_historical_order layout. It holds a hint text
 * view, a RecyclerView, a SmartRefreshLayout, a Material TabLayout and a title bar, each a final
 * field set once from the mapped view tree. No layout variables exist, so the class is view access
 * plus factories. Every factory resolves to ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the result is the concrete subclass cast to this type.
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
 * Binding for the activity_my_historical_order layout.
 */
public abstract class ActivityMyHistoricalOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hintTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass reorders its
   * mapped slots to match.
   */
  protected ActivityMyHistoricalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hintTextView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.google.android.material.tabs.TabLayout tabLayout, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityMyHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyHistoricalOrderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_my_historical_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component replaces the default binding component. The layout is inflated with no parent and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHistoricalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMyHistoricalOrderBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_my_historical_order, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_historical_order layout.
   */
  public static ActivityMyHistoricalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHistoricalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyHistoricalOrderBinding)bind(component, view, com.weltalin.master.R.layout.activity_my_historical_order);
  }
}
