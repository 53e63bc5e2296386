/*
 * Typed view holder for the travel plan header layout. It has four view fields, a bindable
 * TravelPlanBean item, and static helpers to inflate recycle_main_travel_plan_header or attach to
 * an already inflated view. The concrete subclass fills the fields through the protected
 * constructor and supplies setItem, which shows the item's date-and-quantity title and toggles the
 * split line.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.main.ui.entity.TravelPlanBean;

public abstract class RecycleMainTravelPlanHeaderBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view of one inflated header.
   */
  @NonNull
  public final ConstraintLayout clTravelPlanHeader;

  @NonNull
  public final ImageView ivTravelPlanSplitLineBottom;

  @NonNull
  public final TextView tvOpenMap;

  @NonNull
  public final TextView tvTravelPlanTitle;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected TravelPlanBean mItem;

  /**
   * The view arguments must follow this order, because each is stored in the field of the same
   * name.
   */
  protected RecycleMainTravelPlanHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTravelPlanHeader, ImageView ivTravelPlanSplitLineBottom,
      TextView tvOpenMap, TextView tvTravelPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelPlanHeader = clTravelPlanHeader;
    this.ivTravelPlanSplitLineBottom = ivTravelPlanSplitLineBottom;
    this.tvOpenMap = tvOpenMap;
    this.tvTravelPlanTitle = tvTravelPlanTitle;
  }

  /**
   * The implementation stores the item, marks the binding dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable TravelPlanBean Item);

  @Nullable
  public TravelPlanBean getItem() {
    // Returns the last item given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the header is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycle_main_travel_plan_header and returns its binding typed as this class.
    return ViewDataBinding.<RecycleMainTravelPlanHeaderBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header with no parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleMainTravelPlanHeaderBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_header, null, false, component);
  }

  public static RecycleMainTravelPlanHeaderBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecycleMainTravelPlanHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to this binding type, and the cast narrows the
    // result.
    return (RecycleMainTravelPlanHeaderBinding)bind(component, view, R.layout.recycle_main_travel_plan_header);
  }
}
