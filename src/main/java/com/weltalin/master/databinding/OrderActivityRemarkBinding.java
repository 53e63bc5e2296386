/*
 * Holds non-null references to the title bar and list of the remark layout, with no bindable
 * variables. Instances come from static inflate and bind methods that all resolve
 * order_activity_remark. Overloads without a component argument pass the default binding
 * component.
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

public abstract class OrderActivityRemarkBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the two views passed by the subclass; the local field count goes to the parent
   * unchanged.
   */
  protected OrderActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.rv = rv;
  }

  @NonNull
  public static OrderActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<OrderActivityRemarkBinding>inflateInternal(inflater, R.layout.order_activity_remark, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRemarkBinding>inflateInternal(inflater, R.layout.order_activity_remark, null, false, component);
  }

  public static OrderActivityRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_activity_remark.
    return (OrderActivityRemarkBinding)bind(component, view, R.layout.order_activity_remark);
  }
}
