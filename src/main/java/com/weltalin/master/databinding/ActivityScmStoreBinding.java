/*
 * Declares the bindable state and view references of the store screen's layout binding, and the
 * static ways to create it. Five protected fields hold the view model and four adapters; the
 * getters return them as stored, and the abstract setters are left to a subclass. The constructor
 * stores each view reference once. Every inflate and bind path resolves to
 * R.layout.activity_scm_store through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmStoreCategoryAdapter;
import com.weltalin.master.adapter.ScmStoreCategorySecondAdapter;
import com.weltalin.master.adapter.ScmStoreContentAdapter;
import com.weltalin.master.adapter.ScmStoreShoppingCarAdapter;
import com.weltalin.master.module.scm.purchase.store.StoreVM;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class ActivityScmStoreBinding extends ViewDataBinding {
  /**
   * The adapter and view model fields stay null until the matching subclass setter runs; the
   * getters below return whatever was last stored.
   */
  @Bindable
  protected ScmStoreCategoryAdapter mCategoryAdapter;

  @Bindable
  protected ScmStoreCategorySecondAdapter mCategorySecondAdapter;

  @Bindable
  protected ScmStoreContentAdapter mContentAdapter;

  @Bindable
  protected ScmStoreShoppingCarAdapter mShoppingCarAdapter;

  @Bindable
  protected StoreVM mVm;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final MaxHeightRecycleView carRecyclerview;

  @NonNull
  public final EditText etSearch;

  /**
   * This holds the binding of the included toolbar layout, not a plain View, so its own bindings
   * are driven through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivShoppingCar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llShadow;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvAccessoriesLink;

  @NonNull
  public final TextView tvCategoryTips;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The view arguments must come in this exact order, because a subclass passes them straight out
   * of its bindings array.
   */
  protected ActivityScmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carContainer, MaxHeightRecycleView carRecyclerview, EditText etSearch,
      LayoutToolbarBinding include, ImageView ivShoppingCar, View llShadow, RecyclerView rvGoods,
      AppCompatTextView tvAccessoriesLink, TextView tvCategoryTips, TextView tvClear,
      TextView tvConfirm, TextView tvTotalAmount) {
    // _localFieldCount tells the base class how many local fields it observes, which a subclass
    // handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.carContainer = carContainer;
    this.carRecyclerview = carRecyclerview;
    this.etSearch = etSearch;
    this.include = include;
    // Registers the toolbar binding as contained in this one, right after it is assigned.
    setContainedBinding(this.include);
    this.ivShoppingCar = ivShoppingCar;
    this.llShadow = llShadow;
    this.rvGoods = rvGoods;
    this.tvAccessoriesLink = tvAccessoriesLink;
    this.tvCategoryTips = tvCategoryTips;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvTotalAmount = tvTotalAmount;
  }

  public StoreVM getVm() {
    return mVm;
  }

  public ScmStoreCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public ScmStoreShoppingCarAdapter getShoppingCarAdapter() {
    return mShoppingCarAdapter;
  }

  public ScmStoreCategorySecondAdapter getCategorySecondAdapter() {
    return mCategorySecondAdapter;
  }

  public ScmStoreContentAdapter getContentAdapter() {
    return mContentAdapter;
  }

  /**
   * Each implementation decides whether storing the value also marks a dirty bit and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable StoreVM vm);

  public abstract void setCategoryAdapter(
      @Nullable ScmStoreCategoryAdapter categoryAdapter);

  public abstract void setShoppingCarAdapter(
      @Nullable ScmStoreShoppingCarAdapter shoppingCarAdapter);

  public abstract void setCategorySecondAdapter(
      @Nullable ScmStoreCategorySecondAdapter categorySecondAdapter);

  public abstract void setContentAdapter(
      @Nullable ScmStoreContentAdapter contentAdapter);

  @NonNull
  public static ActivityScmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityScmStoreBinding>inflateInternal(inflater, R.layout.activity_scm_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityScmStoreBinding>inflateInternal(inflater, R.layout.activity_scm_store, null, false, component);
  }

  @NonNull
  public static ActivityScmStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScmStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type.
    return (ActivityScmStoreBinding)bind(component, view, R.layout.activity_scm_store);
  }
}
