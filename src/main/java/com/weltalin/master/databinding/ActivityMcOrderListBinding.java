/*
 * Exposes the activity_mc_order_list layout through an included toolbar binding and a bindable
 * order list adapter. The inflate overloads create the tree from that layout, and bind wraps an
 * existing tree. Both return the concrete subclass, which implements setAdapter. The toolbar
 * binding is registered as contained at construction, so it can be driven along with this binding.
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

import com.weltalin.master.R;
import com.weltalin.master.module.main.mc.order.list.adapter.MCOrderListAdapter;

public abstract class ActivityMcOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Held for getAdapter and written only by the subclass's setAdapter. It stays null until an
   * adapter is set.
   */
  @Bindable
  protected MCOrderListAdapter mAdapter;

  protected ActivityMcOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Has to come after assigning include, since it registers that binding as a child of this one.
    setContainedBinding(this.include);
  }

  public abstract void setAdapter(@Nullable MCOrderListAdapter Adapter);

  @Nullable
  public MCOrderListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMcOrderListBinding>inflateInternal(inflater, R.layout.activity_mc_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityMcOrderListBinding>inflateInternal(inflater, R.layout.activity_mc_order_list, null, false, component);
  }

  public static ActivityMcOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the cast relies on view having been
    // inflated from activity_mc_order_list.
    return (ActivityMcOrderListBinding)bind(component, view, R.layout.activity_mc_order_list);
  }
}
