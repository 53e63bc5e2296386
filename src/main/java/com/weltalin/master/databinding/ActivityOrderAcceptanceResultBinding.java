/*
 * Declares the typed binding for the activity_order_acceptance_result layout. It exposes a
 * LinearLayout, a title bar, an image view and two text views as final fields set once from the
 * mapped view tree. The layout has no variables, so callers reach and fill these views themselves.
 * Every static factory passes this layout's resource id to ViewDataBinding.inflateInternal or bind
 * and returns the concrete subclass as this type.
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
 * Binding for the activity_order_acceptance_result layout.
 */
public abstract class ActivityOrderAcceptanceResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout acceptanceFail;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;

  @NonNull
  public final android.widget.ImageView ivAcceptance;

  @NonNull
  public final android.widget.TextView tvAcceptanceContent;

  @NonNull
  public final android.widget.TextView tvSendOrReturn;

  /**
   * Receives the views in field order from the subclass, each already cast to its declared type.
   */
  protected ActivityOrderAcceptanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout acceptanceFail, com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle, android.widget.ImageView ivAcceptance, android.widget.TextView tvAcceptanceContent, android.widget.TextView tvSendOrReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceFail = acceptanceFail;
    this.ctbTitle = ctbTitle;
    this.ivAcceptance = ivAcceptance;
    this.tvAcceptanceContent = tvAcceptanceContent;
    this.tvSendOrReturn = tvSendOrReturn;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityOrderAcceptanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is used as the binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAcceptanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderAcceptanceResultBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_acceptance_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityOrderAcceptanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAcceptanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityOrderAcceptanceResultBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_order_acceptance_result, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_order_acceptance_result layout.
   */
  public static ActivityOrderAcceptanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAcceptanceResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderAcceptanceResultBinding)bind(component, view, com.weltalin.master.R.layout.activity_order_acceptance_result);
  }
}
