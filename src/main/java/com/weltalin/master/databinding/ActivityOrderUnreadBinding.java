/*
 * Gives typed access to layout activity_order_unread. Its only view field is an included toolbar
 * binding, and it has two bindable slots: a MainOrderAdapter and an OrderUnReadVM. The constructor
 * stores the toolbar binding and registers it as a child of this one. The static inflate and bind
 * methods create the concrete binding from the layout id.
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
import com.weltalin.master.module.main.order.unread.OrderUnReadVM;
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter;

public abstract class ActivityOrderUnreadBinding extends ViewDataBinding {
  /**
   * The included toolbar exposes its own views through LayoutToolbarBinding's fields rather than
   * as direct fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MainOrderAdapter mAdapter;

  @Bindable
  protected OrderUnReadVM mVm;

  protected ActivityOrderUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include as a contained binding, so executing this binding's pending bindings
    // also runs the toolbar's, and lifecycle owner changes reach it too.
    setContainedBinding(this.include);
  }

  /**
   * Abstract; the concrete binding decides how the adapter reaches any list view. getAdapter
   * returns null until this is called.
   */
  public abstract void setAdapter(@Nullable MainOrderAdapter adapter);

  @Nullable
  public MainOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Sets the view model slot read by getVm; it is kept separately from the adapter slot.
   */
  public abstract void setVm(@Nullable OrderUnReadVM vm);

  @Nullable
  public OrderUnReadVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderUnreadBinding>inflateInternal(inflater, R.layout.activity_order_unread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityOrderUnreadBinding>inflateInternal(inflater, R.layout.activity_order_unread, null, false, component);
  }

  public static ActivityOrderUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderUnreadBinding)bind(component, view, R.layout.activity_order_unread);
  }
}
