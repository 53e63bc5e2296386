/*
 * Binds the activity_scm_store_confirm layout to three variables (a PurchaseConfirmVM, a list
 * adapter and a warehouse bean) and exposes seven views of that layout as public fields. Callers
 * create it with one of the inflate overloads, or attach it to an existing view with bind. Both
 * routes hand the layout id to ViewDataBinding, which builds the concrete subclass. Each variable
 * is read through a plain getter here. Its setter is abstract, so the subclass can record which
 * values changed and schedule a rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseConfirmAdapter;
import com.weltalin.master.bean.ScmEngineerWarehouse;
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The subclass constructor hands these views in once and they are never reassigned, so the final
 * fields stay valid for the whole life of the binding.
 */
public abstract class ActivityScmStoreConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBuyProject;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llShowHideMore;

  @NonNull
  public final TextView tvBuyProject;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * These bindable fields are protected so the subclass setters can write them and its binding
   * pass can read them. Each stays null until its setter runs.
   */
  @Bindable
  protected ScmPurchaseConfirmAdapter mAdapter;

  @Bindable
  protected ScmEngineerWarehouse mHouse;

  @Bindable
  protected PurchaseConfirmVM mVm;

  protected ActivityScmStoreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBuyProject, CommonTitleBar ctbTitle, LinearLayout llShowHideMore,
      TextView tvBuyProject, TextView tvMoreTips, TextView tvSubmit, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBuyProject = cbBuyProject;
    this.ctbTitle = ctbTitle;
    this.llShowHideMore = llShowHideMore;
    this.tvBuyProject = tvBuyProject;
    this.tvMoreTips = tvMoreTips;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so each implementation decides whether storing the view model also marks views for
   * refresh.
   */
  public abstract void setVm(@Nullable PurchaseConfirmVM vm);

  @Nullable
  public PurchaseConfirmVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ScmPurchaseConfirmAdapter adapter);

  @Nullable
  public ScmPurchaseConfirmAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHouse(@Nullable ScmEngineerWarehouse house);

  @Nullable
  public ScmEngineerWarehouse getHouse() {
    return mHouse;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmStoreConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_store_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view gets no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmStoreConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_store_confirm, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_scm_store_confirm.
   */
  public static ActivityScmStoreConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmStoreConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScmStoreConfirmBinding)bind(component, view, R.layout.activity_scm_store_confirm);
  }
}
