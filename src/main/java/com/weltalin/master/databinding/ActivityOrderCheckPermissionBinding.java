/*
 * Declares the typed binding for the activity_order_check_permission layout and exposes its title
 * bar and check-list RecyclerView as final fields. The static inflate and bind methods hand that
 * layout id to the data binding library; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views through the
 * protected constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityOrderCheckPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rvCheckList;

  /**
   * Stores the two views once; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityOrderCheckPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, RecyclerView rvCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rvCheckList = rvCheckList;
  }

  @NonNull
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its standard inflater meaning: when it is true, the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityOrderCheckPermissionBinding>inflateInternal(inflater, R.layout.activity_order_check_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityOrderCheckPermissionBinding>inflateInternal(inflater, R.layout.activity_order_check_permission, null, false, component);
  }

  public static ActivityOrderCheckPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCheckPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_order_check_permission
    // layout.
    return (ActivityOrderCheckPermissionBinding)bind(component, view, R.layout.activity_order_check_permission);
  }
}
