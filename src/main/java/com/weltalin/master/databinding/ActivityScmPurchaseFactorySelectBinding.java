/*
 * Typed holder for the views of the purchase factory-select layout and for its two bindable list
 * adapters, the goods adapter and the cart adapter. The static inflate and bind factories create
 * an instance, either by inflating the layout resource or by wrapping a view that is already
 * inflated. The subclass maps the layout and hands every view reference in through the protected
 * constructor. The adapters live in protected fields that the subclass setters write and the
 * public getters read back.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseFactoryGoodCarAdapter;
import com.weltalin.master.adapter.ScmPurchaseFactoryGoodListAdapter;
import com.weltalin.master.widget.DropDownView;
import com.weltalin.master.widget.ShopCarView;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class ActivityScmPurchaseFactorySelectBinding extends ViewDataBinding {
  @NonNull
  public final View blackview;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView carBadge;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final LinearLayout carRl;

  @NonNull
  public final MaxHeightRecycleView carRv;

  @NonNull
  public final View center;

  @NonNull
  public final DropDownView dropDown;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final Button ivShopCar;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShopCarView shopCarView;

  @NonNull
  public final Button totalBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView unitTv;

  /**
   * Stays null until setGoodsAdapter stores a value, which is why the getter is marked Nullable.
   */
  @Bindable
  protected ScmPurchaseFactoryGoodListAdapter mGoodsAdapter;

  @Bindable
  protected ScmPurchaseFactoryGoodCarAdapter mCarAdapter;

  /**
   * Every view argument comes from the subclass after it has mapped the layout. _localFieldCount
   * tells the base class how many observable fields this binding tracks.
   */
  protected ActivityScmPurchaseFactorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackview, Button btnSubmit, TextView carBadge,
      LinearLayout carContainer, LinearLayout carRl, MaxHeightRecycleView carRv, View center,
      DropDownView dropDown, EditText etSearch, LayoutToolbarBinding include, Button ivShopCar,
      LinearLayout moneyRoot, TextView overTv, RecyclerView rv, ShopCarView shopCarView,
      Button totalBtn, TextView tvAmount, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carBadge = carBadge;
    this.carContainer = carContainer;
    this.carRl = carRl;
    this.carRv = carRv;
    this.center = center;
    this.dropDown = dropDown;
    this.etSearch = etSearch;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // handled through this binding rather than on its own.
    setContainedBinding(this.include);
    this.ivShopCar = ivShopCar;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.rv = rv;
    this.shopCarView = shopCarView;
    this.totalBtn = totalBtn;
    this.tvAmount = tvAmount;
    this.unitTv = unitTv;
  }

  /**
   * The subclass implements this by storing the adapter, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setGoodsAdapter(@Nullable ScmPurchaseFactoryGoodListAdapter goodsAdapter);

  @Nullable
  public ScmPurchaseFactoryGoodListAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setCarAdapter(@Nullable ScmPurchaseFactoryGoodCarAdapter carAdapter);

  @Nullable
  public ScmPurchaseFactoryGoodCarAdapter getCarAdapter() {
    return mCarAdapter;
  }

  /**
   * Uses DataBindingUtil's default binding component; the deprecated overload below lets a caller
   * pass its own component.
   */
  @NonNull
  public static ActivityScmPurchaseFactorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseFactorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding type. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityScmPurchaseFactorySelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_factory_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScmPurchaseFactorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, default component), which inflates with
    // a null parent and attachToRoot false, so the returned views are attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseFactorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseFactorySelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_factory_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityScmPurchaseFactorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseFactorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its general
    // result to this type.
    return (ActivityScmPurchaseFactorySelectBinding)bind(component, view, R.layout.activity_scm_purchase_factory_select);
  }
}
