/*
 * Declares the typed handle for the route-plan screen layout, exposing its sixteen views as public
 * final fields that a concrete subclass fills through the protected constructor. The static
 * inflate overloads create the view tree from R.layout.order_activity_routep_plan and return its
 * binding. The bind overloads attach a binding to a view already inflated from that layout. The
 * shorter overload of each pair passes the default binding component from DataBindingUtil and
 * delegates to the deprecated overload that takes the component explicitly.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.weltalin.master.R;

public abstract class OrderActivityRoutepPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMapListOrder;

  /**
   * Declared as a LinearLayout, so code must treat backImg as a container, not an ImageView.
   */
  @NonNull
  public final LinearLayout backImg;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView busImg;

  @NonNull
  public final LinearLayout busLl;

  @NonNull
  public final TextView busTv;

  @NonNull
  public final ImageView driveImg;

  @NonNull
  public final LinearLayout driveLl;

  @NonNull
  public final TextView driveTv;

  @NonNull
  public final Button helpBtn;

  @NonNull
  public final LinearLayout llLocationNotUse;

  @NonNull
  public final ImageView locateImg;

  @NonNull
  public final ImageView walkImg;

  @NonNull
  public final LinearLayout walkLl;

  @NonNull
  public final TextView walkTv;

  protected OrderActivityRoutepPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMapListOrder, LinearLayout backImg, LinearLayout backLl, MapView bmapView,
      ImageView busImg, LinearLayout busLl, TextView busTv, ImageView driveImg, LinearLayout driveLl,
      TextView driveTv, Button helpBtn, LinearLayout llLocationNotUse, ImageView locateImg,
      ImageView walkImg, LinearLayout walkLl, TextView walkTv) {
    // The field count is the number of observable values the base class tracks for changes; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMapListOrder = activityMapListOrder;
    this.backImg = backImg;
    this.backLl = backLl;
    this.bmapView = bmapView;
    this.busImg = busImg;
    this.busLl = busLl;
    this.busTv = busTv;
    this.driveImg = driveImg;
    this.driveLl = driveLl;
    this.driveTv = driveTv;
    this.helpBtn = helpBtn;
    this.llLocationNotUse = llLocationNotUse;
    this.locateImg = locateImg;
    this.walkImg = walkImg;
    this.walkLl = walkLl;
    this.walkTv = walkTv;
  }

  @NonNull
  public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<OrderActivityRoutepPlanBinding>inflateInternal(inflater, R.layout.order_activity_routep_plan, null, false, component);
  }

  @NonNull
  public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<OrderActivityRoutepPlanBinding>inflateInternal(inflater, R.layout.order_activity_routep_plan, root, attachToRoot, component);
  }

  public static OrderActivityRoutepPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRoutepPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose binding is of this type.
    return (OrderActivityRoutepPlanBinding)bind(component, view, R.layout.order_activity_routep_plan);
  }
}
