/*
 * Declares the binding type for the recycle_item_warranty_card_days layout, exposing one
 * WarrantyItemDayBean variable and static factories. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout
 * resource to ViewDataBinding and cast the binding it returns to this type.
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
 * Binding for the recycle_item_warranty_card_days layout.
 */
public abstract class RecycleItemWarrantyCardDaysBinding extends ViewDataBinding {
  /**
   * Observable day value. It stays null until setDay is called, and getDay returns it as it is.
   */
  @Bindable
  protected com.weltalin.master.bean.WarrantyItemDayBean mDay;

  protected RecycleItemWarrantyCardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the day and schedule a rebind. Null is accepted.
   */
  public abstract void setDay(@Nullable com.weltalin.master.bean.WarrantyItemDayBean day);

  @Nullable
  public com.weltalin.master.bean.WarrantyItemDayBean getDay() {
    return mDay;
  }

  @NonNull
  public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and casts the binding it returns. The cast holds
    // only because the resource is this class's own layout.
    return (RecycleItemWarrantyCardDaysBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_warranty_card_days, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given on this path, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false.
    return (RecycleItemWarrantyCardDaysBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_warranty_card_days, null, false, component);
  }

  public static RecycleItemWarrantyCardDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemWarrantyCardDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for a view that was already inflated.
    // The result is cast to this type.
    return (RecycleItemWarrantyCardDaysBinding)bind(component, view, com.weltalin.master.R.layout.recycle_item_warranty_card_days);
  }
}
