/*
 * Declares the view handles and bindable variables for the activity_scm_transfer layout, and
 * leaves the variable setters to a subclass that turns them into view updates. The constructor
 * receives views already located in the inflated tree and registers the nested toolbar binding as
 * contained, so it runs and invalidates together with this one. The static inflate and bind
 * methods all resolve to ViewDataBinding with the same layout id, and they use the default
 * component when none is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmStockCategoryAdapter;
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter;
import com.weltalin.master.adapter.ScmStockTransferContentAdapter;
import com.weltalin.master.module.scm.transfer.TransferVM;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class ActivityScmTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final MaxHeightRecycleView carRecyclerview;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final View llShadow;

  @NonNull
  public final TextView tvCategoryTips;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferRecord;

  /**
   * The four bindable fields are written by the subclass setters. The getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected ScmStockCategoryAdapter mCategoryAdapter;

  @Bindable
  protected ScmStockShoppingCarAdapter mShoppingCarAdapter;

  @Bindable
  protected ScmStockTransferContentAdapter mContentAdapter;

  @Bindable
  protected TransferVM mVm;

  protected ActivityScmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carContainer, MaxHeightRecycleView carRecyclerview,
      LayoutToolbarBinding include, ImageView ivShoppingCar, View llShadow, TextView tvCategoryTips,
      TextView tvClear, TextView tvTotalAmount, TextView tvTransfer, TextView tvTransferRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carContainer = carContainer;
    this.carRecyclerview = carRecyclerview;
    this.include = include;
    // Registering the included binding makes executing this binding also execute the toolbar's
    // pending bindings.
    setContainedBinding(this.include);
    this.ivShoppingCar = ivShoppingCar;
    this.llShadow = llShadow;
    this.tvCategoryTips = tvCategoryTips;
    this.tvClear = tvClear;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransfer = tvTransfer;
    this.tvTransferRecord = tvTransferRecord;
  }

  public abstract void setCategoryAdapter(@Nullable ScmStockCategoryAdapter categoryAdapter);

  @Nullable
  public ScmStockCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setShoppingCarAdapter(
      @Nullable ScmStockShoppingCarAdapter shoppingCarAdapter);

  @Nullable
  public ScmStockShoppingCarAdapter getShoppingCarAdapter() {
    return mShoppingCarAdapter;
  }

  public abstract void setContentAdapter(@Nullable ScmStockTransferContentAdapter contentAdapter);

  @Nullable
  public ScmStockTransferContentAdapter getContentAdapter() {
    return mContentAdapter;
  }

  public abstract void setVm(@Nullable TransferVM vm);

  @Nullable
  public TransferVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters it supplies are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned without a parent, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityScmTransferBinding>inflateInternal(inflater, R.layout.activity_scm_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityScmTransferBinding>inflateInternal(inflater, R.layout.activity_scm_transfer, null, false, component);
  }

  @NonNull
  public static ActivityScmTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScmTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id. The cast assumes the view was inflated
    // from activity_scm_transfer.
    return (ActivityScmTransferBinding)bind(component, view, R.layout.activity_scm_transfer);
  }
}
