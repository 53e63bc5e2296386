/*
 * Binds a layout whose root is the only view it exposes, so the class adds no fields and only
 * offers ways to create or attach the binding. Each static overload ends in the library's
 * inflateInternal or bind with the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderPlanItineraryDateLayoutBinding extends ViewDataBinding {
  protected OrderPlanItineraryDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root is kept, in the base class; there are no child view fields to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is looked up on each call and passed on.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, which must then be
    // non-null.
    return ViewDataBinding.<OrderPlanItineraryDateLayoutBinding>inflateInternal(inflater, R.layout.order_plan_itinerary_date_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPlanItineraryDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<OrderPlanItineraryDateLayoutBinding>inflateInternal(inflater, R.layout.order_plan_itinerary_date_layout, null, false, component);
  }

  public static OrderPlanItineraryDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPlanItineraryDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout resource.
    return (OrderPlanItineraryDateLayoutBinding)bind(component, view, R.layout.order_plan_itinerary_date_layout);
  }
}
