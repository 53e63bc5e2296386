/*
 * Declares the typed binding for the activity_mine_agreement layout. It exposes the title bar,
 * three text views and a plain view as final fields filled from the mapped view tree. The layout
 * has no variables, so the class offers only typed view access plus static factories. Each factory
 * passes this layout's resource id to ViewDataBinding.inflateInternal or bind, and the instance
 * returned is the concrete subclass.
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
 * Binding for the activity_mine_agreement layout.
 */
public abstract class ActivityMineAgreementBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvPermission;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvServiceAgreement;

  @NonNull
  public final android.view.View view1;

  /**
   * Views arrive already located and cast by the subclass; each field is assigned once and never
   * changes.
   */
  protected ActivityMineAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvPermission, android.widget.TextView tvPrivacy, android.widget.TextView tvServiceAgreement, android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPermission = tvPermission;
    this.tvPrivacy = tvPrivacy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.view1 = view1;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the inflated view is not added
   * to root.
   */
  @NonNull
  public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mine_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMineAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_mine_agreement, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mine_agreement layout; the binding wraps the
   * views already present.
   */
  public static ActivityMineAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAgreementBinding)bind(component, view, com.weltalin.master.R.layout.activity_mine_agreement);
  }
}
