/*
 * Declares the typed binding for the order_action_service_case_item layout. It exposes a
 * background ImageView, a content LinearLayout, a play ImageView and the TextViews
 * tvServiceCaseDesc, tvServiceCaseSeeNumber and tvServiceCaseTips, and it holds one
 * ServiceCaseItemData variable. Callers set the data through setServiceCaseData, which the
 * subclass implements, and read it back with getServiceCaseData. Each overload without a component
 * argument passes DataBindingUtil's default component to the component form, which inflates or
 * binds the layout id and casts the result.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the order_action_service_case_item layout.
 */
public abstract class OrderActionServiceCaseItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout serviceCaseContent;

  @NonNull
  public final android.widget.ImageView ivServiceCasePlay;

  @NonNull
  public final android.widget.TextView tvServiceCaseDesc;

  @NonNull
  public final android.widget.TextView tvServiceCaseSeeNumber;

  @NonNull
  public final android.widget.TextView tvServiceCaseTips;

  @NonNull
  public final android.widget.ImageView ivServiceCaseBg;

  @Bindable
  protected com.weltalin.master.module.order.servicecase.ServiceCaseItemData mServiceCaseData;

  /**
   * The parameters list ivServiceCaseBg first, unlike the field order, because the subclass passes
   * views in its slot order 1 to 6; the body assigns by name, so the field order does not matter.
   */
  protected OrderActionServiceCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivServiceCaseBg, android.widget.LinearLayout serviceCaseContent, android.widget.ImageView ivServiceCasePlay, android.widget.TextView tvServiceCaseDesc, android.widget.TextView tvServiceCaseSeeNumber, android.widget.TextView tvServiceCaseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCaseContent = serviceCaseContent;
    this.ivServiceCasePlay = ivServiceCasePlay;
    this.tvServiceCaseDesc = tvServiceCaseDesc;
    this.tvServiceCaseSeeNumber = tvServiceCaseSeeNumber;
    this.tvServiceCaseTips = tvServiceCaseTips;
    this.ivServiceCaseBg = ivServiceCaseBg;
  }

  /**
   * Implementations store the value and mark the binding for a rebind.
   */
  public abstract void setServiceCaseData(@Nullable com.weltalin.master.module.order.servicecase.ServiceCaseItemData serviceCaseData);

  @Nullable
  public com.weltalin.master.module.order.servicecase.ServiceCaseItemData getServiceCaseData() {
    return mServiceCaseData;
  }

  @NonNull
  public static OrderActionServiceCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionServiceCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters.
    return (OrderActionServiceCaseItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_action_service_case_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActionServiceCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionServiceCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container, and the
    // caller must add it.
    return (OrderActionServiceCaseItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.order_action_service_case_item, null, false, component);
  }

  public static OrderActionServiceCaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActionServiceCaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (OrderActionServiceCaseItemBinding)bind(component, view, com.weltalin.master.R.layout.order_action_service_case_item);
  }
}
