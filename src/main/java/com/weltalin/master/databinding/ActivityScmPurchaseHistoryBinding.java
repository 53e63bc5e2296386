/*
 * Typed holder for the purchase-history layout. It exposes the toolbar include and the month
 * label, and keeps a bindable adapter and view model for the subclass to apply. The static inflate
 * and bind factories create it from the layout resource or from an existing view. The
 * default-component overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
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

import com.weltalin.master.R;
import com.weltalin.master.adapter.PurchaseHistoryAdapter;
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM;

public abstract class ActivityScmPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSelectMonth;

  /**
   * Both bindable fields start null and are written only by the subclass setters. The getters
   * return them exactly as set, so callers must handle null.
   */
  @Bindable
  protected PurchaseHistoryAdapter mAdapter;

  @Bindable
  protected PurchaseHistoryVM mVm;

  protected ActivityScmPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView tvSelectMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.include);
    this.tvSelectMonth = tvSelectMonth;
  }

  public abstract void setAdapter(@Nullable PurchaseHistoryAdapter adapter);

  @Nullable
  public PurchaseHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PurchaseHistoryVM vm);

  @Nullable
  public PurchaseHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. The generic type argument makes the result
    // come back already typed as this binding.
    return ViewDataBinding.<ActivityScmPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is attached
    // nowhere.
    return ViewDataBinding.<ActivityScmPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_history, null, false, component);
  }

  public static ActivityScmPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from activity_scm_purchase_history instead of inflating
    // again.
    return (ActivityScmPurchaseHistoryBinding)bind(component, view, R.layout.activity_scm_purchase_history);
  }
}
