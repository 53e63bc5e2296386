/*
 * Declares the typed binding for the activity_scm_transfer_confirm layout: public final fields for
 * the views with ids, bindable holders for a PurchaseConfirmVM and a ScmTransferConfirmAdapter,
 * and static factories. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those go through inflateInternal or bind with
 * this layout's id, and a concrete subclass supplies the setters.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmTransferConfirmAdapter;
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityScmTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llSelectEngineer;

  @NonNull
  public final LinearLayout llShowHideMore;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written by the subclass setters; the getters return the last stored value, or null before any
   * set.
   */
  @Bindable
  protected PurchaseConfirmVM mVm;

  @Bindable
  protected ScmTransferConfirmAdapter mAdapter;

  /**
   * The view references arrive already cast from the binding slots, and _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ActivityScmTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ctbTitle, LinearLayout llSelectEngineer,
      LinearLayout llShowHideMore, TextView tvEngineerName, TextView tvMoreTips,
      TextView tvSubmit, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llSelectEngineer = llSelectEngineer;
    this.llShowHideMore = llShowHideMore;
    this.tvEngineerName = tvEngineerName;
    this.tvMoreTips = tvMoreTips;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable PurchaseConfirmVM vm);

  @Nullable
  public PurchaseConfirmVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ScmTransferConfirmAdapter adapter);

  @Nullable
  public ScmTransferConfirmAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityScmTransferConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_confirm, null, false, component);
  }

  public static ActivityScmTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_scm_transfer_confirm layout for the cast to this
    // type to hold.
    return (ActivityScmTransferConfirmBinding)bind(component, view, R.layout.activity_scm_transfer_confirm);
  }
}
