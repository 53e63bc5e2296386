/*
 * Base type for bindings of the register_activity_reviewing screen. It exposes the llGuideForShare
 * LinearLayout and carries a ResGetRegisterStatus bean as its bindable variable. The view field is
 * set once by the constructor. The bean lives in the protected mBean, which getBean reads and
 * which the abstract setBean leaves to a subclass to fill. Instances come from the static inflate
 * and bind overloads, all resolved with R.layout.register_activity_reviewing.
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
 * Binding for the register_activity_reviewing layout.
 */
public abstract class RegisterActivityReviewingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGuideForShare;

  /**
   * Protected so a subclass can assign it. It starts null, and getBean returns it unchanged.
   */
  @Bindable
  protected com.weltalin.master.module.register.bean.ResGetRegisterStatus mBean;

  protected RegisterActivityReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGuideForShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuideForShare = llGuideForShare;
  }

  /**
   * How the bean is stored, and whether views are refreshed, is left to the subclass. The
   * parameter may be null.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.register.bean.ResGetRegisterStatus bean);

  @Nullable
  public com.weltalin.master.module.register.bean.ResGetRegisterStatus getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the inflated screen to root; false returns it detached, with root only
   * supplying layout params.
   */
  @NonNull
  public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegisterActivityReviewingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_reviewing, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RegisterActivityReviewingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.register_activity_reviewing, null, false, component);
  }

  /**
   * Wraps an existing register_activity_reviewing view with the default component.
   */
  public static RegisterActivityReviewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityReviewingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityReviewingBinding)bind(component, view, com.weltalin.master.R.layout.register_activity_reviewing);
  }
}
