/*
 * Holds typed references to the views of the repair source order detail layout, together with the
 * ReworkDetail bean bound to that layout. The static inflate and bind factories create an instance
 * for the layout, or attach one to an existing view, through ViewDataBinding. The overloads
 * without a component pass the default binding component to the deprecated overloads that take
 * one. A subclass supplies setBean and writes bean values into these views, and getBean returns
 * whatever bean was last stored.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.order.repair.ReworkDetail;

/**
 * Each public final view field is assigned exactly once, in the constructor. The class stays
 * abstract because copying bean values into the views is done by a subclass.
 */
public abstract class ActivityRepairSourceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderInformation;

  @NonNull
  public final ConstraintLayout clOrderPartInfo;

  @NonNull
  public final ConstraintLayout clWarrantyInformation;

  /**
   * Binding for the included toolbar layout, kept as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View labelView;

  @NonNull
  public final View labelViewCost;

  @NonNull
  public final View labelViewOrderPartInfo;

  /**
   * The subclass shows or hides this list depending on whether the bean's warranty product list
   * has any entries.
   */
  @NonNull
  public final RecyclerView rvWarrantyInformation;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOrderPartInfStr;

  @NonNull
  public final TextView tvOrderProducts;

  @NonNull
  public final TextView tvTitleCompletionTime;

  @NonNull
  public final TextView tvTitleCostInfo;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleMasterName;

  @NonNull
  public final TextView tvTitleOrderPartInfo;

  @NonNull
  public final TextView tvTitleOrderPartInfoStr;

  @NonNull
  public final TextView tvTitleOrderProducts;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCost;

  @Bindable
  protected ReworkDetail mBean;

  /**
   * Arguments must stay in exactly this order, because the subclass passes its views by position.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityRepairSourceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderInformation, ConstraintLayout clOrderPartInfo,
      ConstraintLayout clWarrantyInformation, LayoutToolbarBinding include, View labelView,
      View labelViewCost, View labelViewOrderPartInfo, RecyclerView rvWarrantyInformation,
      TextView tvCompletionTime, TextView tvMasterName, TextView tvOrderPartInfStr,
      TextView tvOrderProducts, TextView tvTitleCompletionTime, TextView tvTitleCostInfo,
      TextView tvTitleInfo, TextView tvTitleMasterName, TextView tvTitleOrderPartInfo,
      TextView tvTitleOrderPartInfoStr, TextView tvTitleOrderProducts, View view2, View viewCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInformation = clOrderInformation;
    this.clOrderPartInfo = clOrderPartInfo;
    this.clWarrantyInformation = clWarrantyInformation;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.labelView = labelView;
    this.labelViewCost = labelViewCost;
    this.labelViewOrderPartInfo = labelViewOrderPartInfo;
    this.rvWarrantyInformation = rvWarrantyInformation;
    this.tvCompletionTime = tvCompletionTime;
    this.tvMasterName = tvMasterName;
    this.tvOrderPartInfStr = tvOrderPartInfStr;
    this.tvOrderProducts = tvOrderProducts;
    this.tvTitleCompletionTime = tvTitleCompletionTime;
    this.tvTitleCostInfo = tvTitleCostInfo;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleMasterName = tvTitleMasterName;
    this.tvTitleOrderPartInfo = tvTitleOrderPartInfo;
    this.tvTitleOrderPartInfoStr = tvTitleOrderPartInfoStr;
    this.tvTitleOrderProducts = tvTitleOrderProducts;
    this.view2 = view2;
    this.viewCost = viewCost;
  }

  /**
   * The subclass implements this, and also records the change and schedules a rebind.
   */
  public abstract void setBean(@Nullable ReworkDetail bean);

  @Nullable
  public ReworkDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSourceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_repair_source_order_detail, null, false, component);
  }

  /**
   * Forwards to the deprecated overload with the default component. When attachToParent is true,
   * the root view is added to parent.
   */
  @NonNull
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSourceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_repair_source_order_detail, parent, attachToParent, component);
  }

  /**
   * Binds to a view that was already inflated from this layout. The layout id passed along is how
   * the base class picks the matching binding.
   */
  public static ActivityRepairSourceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairSourceOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRepairSourceOrderDetailBinding)bind(component, view, R.layout.activity_repair_source_order_detail);
  }
}
