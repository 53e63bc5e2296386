/*
 * Declares the binding type for the recycle_item_warranty_card_content layout, with one
 * WarrantyItem variable and the static entry points that produce a binding. The overloads without
 * a component look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout resource to ViewDataBinding and cast the binding it returns to this type.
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
 * Binding for the recycle_item_warranty_card_content layout.
 */
public abstract class RecycleItemWarrantyCardContentBinding extends ViewDataBinding {
  @Bindable
  protected com.weltalin.master.bean.WarrantyItem mPwb;

  protected RecycleItemWarrantyCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is accepted.
   */
  public abstract void setPwb(@Nullable com.weltalin.master.bean.WarrantyItem pwb);

  @Nullable
  public com.weltalin.master.bean.WarrantyItem getPwb() {
    return mPwb;
  }

  @NonNull
  public static RecycleItemWarrantyCardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemWarrantyCardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null there is
    // nothing to attach to.
    return (RecycleItemWarrantyCardContentBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_warranty_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemWarrantyCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemWarrantyCardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return (RecycleItemWarrantyCardContentBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_item_warranty_card_content, null, false, component);
  }

  public static RecycleItemWarrantyCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemWarrantyCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view.
    // The result is then cast to this type.
    return (RecycleItemWarrantyCardContentBinding)bind(component, view, com.weltalin.master.R.layout.recycle_item_warranty_card_content);
  }
}
