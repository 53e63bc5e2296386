/*
 * Holds references to two text views and a navigation layout from the route-plan info window, plus
 * a bindable DrivingRouteLine from the Baidu map search library. The route is read through getBean
 * and written through an abstract setter that a subclass supplies. Instances come from static
 * inflate and bind methods that resolve order_activity_route_plan_info_window. They pass the
 * default binding component unless a caller gives one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.weltalin.master.R;

public abstract class OrderActivityRoutePlanInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout naviLl;

  /**
   * Backing field for getBean; it stays null until a route is set through setBean.
   */
  @Bindable
  protected DrivingRouteLine mBean;

  /**
   * Stores the three views passed by the subclass in the parameter order shown.
   */
  protected OrderActivityRoutePlanInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView des, TextView detail, LinearLayout naviLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.detail = detail;
    this.naviLl = naviLl;
  }

  /**
   * Abstract so the subclass decides what storing the route triggers; getBean returns what it
   * stored.
   */
  public abstract void setBean(@Nullable DrivingRouteLine bean);

  @Nullable
  public DrivingRouteLine getBean() {
    return mBean;
  }

  @NonNull
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, R.layout.order_activity_route_plan_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRoutePlanInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRoutePlanInfoWindowBinding>inflateInternal(inflater, R.layout.order_activity_route_plan_info_window, null, false, component);
  }

  public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRoutePlanInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_activity_route_plan_info_window.
    return (OrderActivityRoutePlanInfoWindowBinding)bind(component, view, R.layout.order_activity_route_plan_info_window);
  }
}
