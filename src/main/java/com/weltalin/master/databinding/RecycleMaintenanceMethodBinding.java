/*
 * Gives typed access to the maintenance method row layout. It exposes btnBrandModelNumber and
 * holds the ResServiceItemList item that the row renders. All inflate and bind overloads resolve
 * to ViewDataBinding with R.layout.recycle_maintenance_method. The abstract setBean is implemented
 * by the subclass, which turns the stored item into view updates.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList;

public abstract class RecycleMaintenanceMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrandModelNumber;

  @Bindable
  protected ResServiceItemList mBean;

  protected RecycleMaintenanceMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBrandModelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrandModelNumber = btnBrandModelNumber;
  }

  /**
   * Implementations must store the item, flag it dirty and request a rebind. getBean returns null
   * before the first call.
   */
  public abstract void setBean(@Nullable ResServiceItemList bean);

  @Nullable
  public ResServiceItemList getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleMaintenanceMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only one overload performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMaintenanceMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMaintenanceMethodBinding>inflateInternal(inflater, R.layout.recycle_maintenance_method, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMaintenanceMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMaintenanceMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<RecycleMaintenanceMethodBinding>inflateInternal(inflater, R.layout.recycle_maintenance_method, null, false, component);
  }

  @NonNull
  public static RecycleMaintenanceMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMaintenanceMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast expects a view inflated from the maintenance method layout.
    return (RecycleMaintenanceMethodBinding)bind(component, view, R.layout.recycle_maintenance_method);
  }
}
