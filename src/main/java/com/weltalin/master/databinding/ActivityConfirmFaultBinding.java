/*
 * Gives typed access to the id'd views of activity_confirm_fault and declares no bindable
 * variables, so it acts purely as a view holder. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_confirm_fault, and bind wraps a view
 * already inflated from that layout. The constructor assigns each view field once.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityConfirmFaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TextView btnTraditionNext;

  /**
   * Filled from slot 0 in the subclass, which is the layout's root, so it is the same view the
   * binding reports as its root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView overHaulModeRlv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Typed only as View, so subtype methods are not available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the ten views are stored in parameter
   * order.
   */
  protected ActivityConfirmFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContent, TextView btnTraditionNext, ConstraintLayout constraintLayout,
      RecyclerView overHaulModeRlv, RecyclerView recyclerView, NestedScrollView scrollView,
      CommonTitleBar titleBar, TextView tvIntroduce, TextView tvPrompt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.btnTraditionNext = btnTraditionNext;
    this.constraintLayout = constraintLayout;
    this.overHaulModeRlv = overHaulModeRlv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvIntroduce = tvIntroduce;
    this.tvPrompt = tvPrompt;
    this.view = view;
  }

  @NonNull
  public static ActivityConfirmFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated detached from any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityConfirmFaultBinding>inflateInternal(inflater, R.layout.activity_confirm_fault, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmFaultBinding>inflateInternal(inflater, R.layout.activity_confirm_fault, null, false, component);
  }

  public static ActivityConfirmFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_confirm_fault; the base bind looks up the
    // binding for that layout id.
    return (ActivityConfirmFaultBinding)bind(component, view, R.layout.activity_confirm_fault);
  }
}
