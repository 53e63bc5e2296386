/*
 * Exposes nine views of a layout as typed, non-null fields: an icon image, a plain View used as a
 * line, the ConstraintLayout root, and six text views. The constructor stores references the
 * subclass finds in the inflated tree, so the fields point at the live views. Every static factory
 * reaches the library's inflateInternal or bind with the same layout resource, and the overloads
 * without a component fill in DataBindingUtil's default component first. Because the root is a
 * public field here, callers can reach the container directly, which the other layouts keep
 * private.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderPlanItineraryDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout planConstraintLayout;

  @NonNull
  public final TextView tvConflictContent;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvObsolete;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  protected OrderPlanItineraryDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, View lineView,
      ConstraintLayout planConstraintLayout, TextView tvConflictContent, TextView tvIcon,
      TextView tvObsolete, TextView tvPlaceName, TextView tvProject, TextView tvTime) {
    // The base class gets the root view and the count of observed fields before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineView = lineView;
    // This is the same object as the root passed to the base class, because the subclass passes
    // slot 0 for both.
    this.planConstraintLayout = planConstraintLayout;
    this.tvConflictContent = tvConflictContent;
    this.tvIcon = tvIcon;
    this.tvObsolete = tvObsolete;
    this.tvPlaceName = tvPlaceName;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  @NonNull
  public static OrderPlanItineraryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPlanItineraryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToParent true, parent must be
    // non-null to receive the root.
    return ViewDataBinding.<OrderPlanItineraryDetailLayoutBinding>inflateInternal(inflater, R.layout.order_plan_itinerary_detail_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OrderPlanItineraryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params from the file
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPlanItineraryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached; the caller adds it to a container.
    return ViewDataBinding.<OrderPlanItineraryDetailLayoutBinding>inflateInternal(inflater, R.layout.order_plan_itinerary_detail_layout, null, false, component);
  }

  public static OrderPlanItineraryDetailLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPlanItineraryDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (OrderPlanItineraryDetailLayoutBinding)bind(component, view, R.layout.order_plan_itinerary_detail_layout);
  }
}
