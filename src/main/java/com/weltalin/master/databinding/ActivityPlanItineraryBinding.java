/*
 * Exposes typed references to the seventeen id-bearing views of the plan itinerary layout and
 * provides the static ways to create a binding for it. inflate builds the views from
 * R.layout.activity_plan_itinerary via inflateInternal, and bind attaches to an already inflated
 * view. The concrete subclass fills every field through the protected constructor. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.design.StateBar;

public abstract class ActivityPlanItineraryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TextView btnContactUser;

  @NonNull
  public final TextView btnDetermineTime;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emptyContent;

  /**
   * A Guideline is a layout helper for ConstraintLayout constraints; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewSessionList;

  @NonNull
  public final StateBar stateBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives seventeen views in a fixed parameter order that the subclass must follow when reading
   * its slots. Each one is assigned once to a final field. _localFieldCount is passed through as
   * the count of observable fields the parent tracks.
   */
  protected ActivityPlanItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContent, TextView btnContactUser,
      TextView btnDetermineTime, ConstraintLayout constraintLayout, ConstraintLayout emptyContent,
      Guideline guideline, ImageView ivClose, ImageView ivEmpty, RecyclerView recyclerViewDate,
      RecyclerView recyclerViewSessionList, StateBar stateBar, TextView tvAddress, TextView tvEmpty,
      TextView tvProjectName, TextView tvPrompt, TextView tvReturn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.btnContactUser = btnContactUser;
    this.btnDetermineTime = btnDetermineTime;
    this.constraintLayout = constraintLayout;
    this.emptyContent = emptyContent;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewSessionList = recyclerViewSessionList;
    this.stateBar = stateBar;
    this.tvAddress = tvAddress;
    this.tvEmpty = tvEmpty;
    this.tvProjectName = tvProjectName;
    this.tvPrompt = tvPrompt;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlanItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot controls whether the new view is added to
    // root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the generic argument.
    return ViewDataBinding.<ActivityPlanItineraryBinding>inflateInternal(inflater, R.layout.activity_plan_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<ActivityPlanItineraryBinding>inflateInternal(inflater, R.layout.activity_plan_itinerary, null, false, component);
  }

  public static ActivityPlanItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for activity_plan_itinerary over the given view and casts it
    // to this type.
    return (ActivityPlanItineraryBinding)bind(component, view, R.layout.activity_plan_itinerary);
  }
}
