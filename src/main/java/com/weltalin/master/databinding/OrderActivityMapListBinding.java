/*
 * Exposes typed references to seven views of the order_activity_map_list layout. The views are a
 * RelativeLayout container, a map view, a help Button, a location ImageView, two LinearLayouts and
 * a RecyclerView for the order list. Static inflate overloads create the hierarchy from
 * R.layout.order_activity_map_list, and bind overloads attach to an existing root. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling.
 * The concrete subclass locates the views and passes them to the protected constructor, which
 * assigns each final field once.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.weltalin.master.R;

public abstract class OrderActivityMapListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMapListOrder;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLocationNotUse;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Parameters follow field order, not the slot order used by the subclass. A caller must pass
   * each view in the position of its field. For example, btnHelp is third here although it sits in
   * slot 6 of the subclass array.
   */
  protected OrderActivityMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMapListOrder, MapView bmapView, Button btnHelp,
      ImageView ivLocation, LinearLayout llBack, LinearLayout llLocationNotUse,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMapListOrder = activityMapListOrder;
    this.bmapView = bmapView;
    this.btnHelp = btnHelp;
    this.ivLocation = ivLocation;
    this.llBack = llBack;
    this.llLocationNotUse = llLocationNotUse;
    this.orderList = orderList;
  }

  @NonNull
  public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the deprecated four-argument
    // overload called that way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. A null root gives a detached
    // hierarchy without parent layout params.
    return ViewDataBinding.<OrderActivityMapListBinding>inflateInternal(inflater, R.layout.order_activity_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives an unattached hierarchy, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<OrderActivityMapListBinding>inflateInternal(inflater, R.layout.order_activity_map_list, null, false, component);
  }

  public static OrderActivityMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderActivityMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of order_activity_map_list. Any other layout id would
    // yield a different binding type.
    return (OrderActivityMapListBinding)bind(component, view, R.layout.order_activity_map_list);
  }
}
