/*
 * Gives typed access to the ivUserImage, titleBar, tvReShoot and tvSubmit views of
 * activity_equipment_confirm and offers inflate and bind factories for it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_equipment_confirm and cast the
 * result. Each view is stored once by the protected constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_equipment_confirm layout.
 */
public abstract class ActivityEquipmentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserImage;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvReShoot;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * A subclass must keep this argument order. tvReShoot and tvSubmit are both TextView, so
   * swapping them would still compile yet fill each field with the other's view.
   */
  protected ActivityEquipmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUserImage, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvReShoot, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.titleBar = titleBar;
    this.tvReShoot = tvReShoot;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEquipmentConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_equipment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attach, so the returned root view belongs to no parent yet.
    return (ActivityEquipmentConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_equipment_confirm, null, false, component);
  }

  public static ActivityEquipmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_equipment_confirm.
    return (ActivityEquipmentConfirmBinding)bind(component, view, com.weltalin.master.R.layout.activity_equipment_confirm);
  }
}
