/*
 * Declares the binding for the activity_scm_back_select layout. Final fields hold its views and
 * the included toolbar binding, and four @Bindable fields hold three list adapters and a
 * TransferVM. The setters are abstract and left to a concrete subclass, while the getters return
 * the stored fields. The static inflate and bind methods either inflate the layout or attach to an
 * existing view, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityScmBackSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final MaxHeightRecycleView carRecyclerview;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final View llShadow;

  @NonNull
  public final TextView tvBackApply;

  @NonNull
  public final TextView tvBackRecord;

  @NonNull
  public final TextView tvCategoryTips;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected ScmStockShoppingCarAdapter mShoppingCarAdapter;

  @Bindable
  protected ScmStockCategoryAdapter mCategoryAdapter;

  @Bindable
  protected ScmStockTransferContentAdapter mContentAdapter;

  @Bindable
  protected TransferVM mVm;

  /**
   * Takes views already found in the layout. setContainedBinding registers the toolbar binding as
   * a child of this binding, so the two are handled together.
   */
  protected ActivityScmBackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carContainer, MaxHeightRecycleView carRecyclerview,
      LayoutToolbarBinding include, ImageView ivShoppingCar, View llShadow, TextView tvBackApply,
      TextView tvBackRecord, TextView tvCategoryTips, TextView tvClear, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carContainer = carContainer;
    this.carRecyclerview = carRecyclerview;
    this.include = include;
    setContainedBinding(this.include);
    this.ivShoppingCar = ivShoppingCar;
    this.llShadow = llShadow;
    this.tvBackApply = tvBackApply;
    this.tvBackRecord = tvBackRecord;
    this.tvCategoryTips = tvCategoryTips;
    this.tvClear = tvClear;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setShoppingCarAdapter(@Nullable ScmStockShoppingCarAdapter shoppingCarAdapter);

  @Nullable
  public ScmStockShoppingCarAdapter getShoppingCarAdapter() {
    return mShoppingCarAdapter;
  }

  public abstract void setCategoryAdapter(@Nullable ScmStockCategoryAdapter categoryAdapter);

  @Nullable
  public ScmStockCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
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
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. With attachToRoot true and a non-null root, the
    // inflated view is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, R.layout.activity_scm_back_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout params of the root element are
    // not taken from any parent.
    return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, R.layout.activity_scm_back_select, null, false, component);
  }

  /**
   * Attaches to a view that already exists, using the default component.
   */
  public static ActivityScmBackSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmBackSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast to
    // this type.
    return (ActivityScmBackSelectBinding)bind(component, view, R.layout.activity_scm_back_select);
  }
}
