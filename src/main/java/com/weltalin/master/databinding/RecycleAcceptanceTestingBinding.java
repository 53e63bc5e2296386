/*
 * Gives typed access to the recycle_acceptance_testing layout: a flow layout, a troubleshooting
 * text view and a divider view, plus a bean variable of type ResAcceptItemList. The bean is kept
 * in mBean and read back by getBean. Writing it goes through the abstract setBean, which a
 * concrete subclass implements so that the change reaches the views. The static inflate and bind
 * methods hand the layout id to ViewDataBinding and cast what it returns.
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
 * Binding for the recycle_acceptance_testing layout.
 */
public abstract class RecycleAcceptanceTestingBinding extends ViewDataBinding {
  @NonNull
  public final com.zallabex.design.ZmnFlowLayout fl;

  @NonNull
  public final android.widget.TextView tvTroubleshooting;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.weltalin.master.module.order.pay.ResAcceptItemList mBean;

  /**
   * Only the three views are stored here; the bean is not a constructor argument and is set
   * afterwards.
   */
  protected RecycleAcceptanceTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zallabex.design.ZmnFlowLayout fl, android.widget.TextView tvTroubleshooting, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvTroubleshooting = tvTroubleshooting;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides how the new value reaches the views.
   */
  public abstract void setBean(@Nullable com.weltalin.master.module.order.pay.ResAcceptItemList bean);

  @Nullable
  public com.weltalin.master.module.order.pay.ResAcceptItemList getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the view is not added to root; root only supplies layout parameters.
   */
  @NonNull
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecycleAcceptanceTestingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_acceptance_testing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleAcceptanceTestingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.recycle_acceptance_testing, null, false, component);
  }

  /**
   * Use this on a view already inflated from recycle_acceptance_testing; the default component is
   * filled in.
   */
  public static RecycleAcceptanceTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleAcceptanceTestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleAcceptanceTestingBinding)bind(component, view, com.weltalin.master.R.layout.recycle_acceptance_testing);
  }
}
