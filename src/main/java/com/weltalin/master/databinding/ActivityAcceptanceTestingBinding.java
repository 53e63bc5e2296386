/*
 * Gives typed access to the views of the activity_acceptance_testing layout and holds one
 * ResSelectProduct variable. The static inflate and bind methods create a binding, or attach one
 * to an existing view, through ViewDataBinding. A concrete subclass locates the views, passes them
 * to the protected constructor and implements setBean. getBean reads back the mBean field that it
 * shares with that subclass. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.scancode.ResSelectProduct;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAcceptanceTestingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final RecyclerView rvAcceptanceTesting;

  @NonNull
  public final TextView tvAcceptanceTesting;

  @NonNull
  public final TextView tvAcceptanceTestingStr;

  @NonNull
  public final TextView tvBroadcast;

  /**
   * Bindable variable that only the subclass's setBean writes and getBean reads; it stays null
   * until a value is set.
   */
  @Bindable
  protected ResSelectProduct mBean;

  /**
   * Only subclasses call this, passing views already found in the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged and each view is stored once in a final
   * field.
   */
  protected ActivityAcceptanceTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, CommonTitleBar ctbTitle,
      RecyclerView rvAcceptanceTesting, TextView tvAcceptanceTesting,
      TextView tvAcceptanceTestingStr, TextView tvBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ctbTitle = ctbTitle;
    this.rvAcceptanceTesting = rvAcceptanceTesting;
    this.tvAcceptanceTesting = tvAcceptanceTesting;
    this.tvAcceptanceTestingStr = tvAcceptanceTestingStr;
    this.tvBroadcast = tvBroadcast;
  }

  public abstract void setBean(@Nullable ResSelectProduct bean);

  @Nullable
  public ResSelectProduct getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_acceptance_testing and returns the binding that ViewDataBinding builds for
    // it, cast to this type.
    return ViewDataBinding.<ActivityAcceptanceTestingBinding>inflateInternal(inflater, R.layout.activity_acceptance_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAcceptanceTestingBinding>inflateInternal(inflater, R.layout.activity_acceptance_testing, null, false, component);
  }

  public static ActivityAcceptanceTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptanceTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_acceptance_testing, cast to
    // this type.
    return (ActivityAcceptanceTestingBinding)bind(component, view, R.layout.activity_acceptance_testing);
  }
}
