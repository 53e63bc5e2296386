/*
 * Typed view holder for the travel plan content row layout. It has one public final field per
 * view, a bindable TravelPlanBean, and static helpers that either inflate the layout or attach to
 * a view that is already inflated. A concrete subclass fills the fields through the protected
 * constructor and supplies setBean, which turns the bean into text and visibility on these views.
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

public abstract class RecycleMainTravelPlanContentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * of one inflated layout for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTravelPlan;

  @NonNull
  public final ImageView ivChangeTheTime;

  @NonNull
  public final ImageView ivTravelPlanAddress;

  @NonNull
  public final ImageView ivTravelPlanHamburg;

  @NonNull
  public final ImageView ivTravelPlanInfo;

  /**
   * The two split-line images and the texts below are the views the row's bindings write to. The
   * other images and clTravelPlan are only held here for callers.
   */
  @NonNull
  public final ImageView ivTravelPlanSplitLineBottomToContent;

  @NonNull
  public final ImageView ivTravelPlanSplitLineTop;

  @NonNull
  public final TextView tvTravelPlanAddress;

  @NonNull
  public final TextView tvTravelPlanCurrent;

  @NonNull
  public final TextView tvTravelPlanDistance;

  @NonNull
  public final TextView tvTravelPlanProductInfo;

  @NonNull
  public final TextView tvTravelPlanTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Set by the subclass's setBean and returned unchanged by getBean.
   */
  @Bindable
  protected TravelPlanBean mBean;

  /**
   * The view arguments must arrive in this exact order, because each one is stored in the field of
   * the same name. The local field count is passed straight to ViewDataBinding.
   */
  protected RecycleMainTravelPlanContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTravelPlan, ImageView ivChangeTheTime,
      ImageView ivTravelPlanAddress, ImageView ivTravelPlanHamburg, ImageView ivTravelPlanInfo,
      ImageView ivTravelPlanSplitLineBottomToContent, ImageView ivTravelPlanSplitLineTop,
      TextView tvTravelPlanAddress, TextView tvTravelPlanCurrent, TextView tvTravelPlanDistance,
      TextView tvTravelPlanProductInfo, TextView tvTravelPlanTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelPlan = clTravelPlan;
    this.ivChangeTheTime = ivChangeTheTime;
    this.ivTravelPlanAddress = ivTravelPlanAddress;
    this.ivTravelPlanHamburg = ivTravelPlanHamburg;
    this.ivTravelPlanInfo = ivTravelPlanInfo;
    this.ivTravelPlanSplitLineBottomToContent = ivTravelPlanSplitLineBottomToContent;
    this.ivTravelPlanSplitLineTop = ivTravelPlanSplitLineTop;
    this.tvTravelPlanAddress = tvTravelPlanAddress;
    this.tvTravelPlanCurrent = tvTravelPlanCurrent;
    this.tvTravelPlanDistance = tvTravelPlanDistance;
    this.tvTravelPlanProductInfo = tvTravelPlanProductInfo;
    this.tvTravelPlanTime = tvTravelPlanTime;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setBean(@Nullable TravelPlanBean Bean);

  @Nullable
  public TravelPlanBean getBean() {
    // Returns the last bean handed to setBean, or null before the first call.
    return mBean;
  }

  @NonNull
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new row is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycle_main_travel_plan_content and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<RecycleMainTravelPlanContentBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecycleMainTravelPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached row whose root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<RecycleMainTravelPlanContentBinding>inflateInternal(inflater, R.layout.recycle_main_travel_plan_content, null, false, component);
  }

  public static RecycleMainTravelPlanContentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecycleMainTravelPlanContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can match the view to this binding type, and the cast
    // narrows the returned ViewDataBinding.
    return (RecycleMainTravelPlanContentBinding)bind(component, view, R.layout.recycle_main_travel_plan_content);
  }
}
