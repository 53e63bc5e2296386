/*
 * Holds typed references to the views of the purchase-select layout and to the two adapters it
 * binds: a goods list adapter and a cart adapter. Callers get an instance from an inflate overload
 * or from bind. All of these resolve through the data binding library to
 * R.layout.activity_scm_purchase_select. The caller then supplies the adapters through
 * setGoodsAdapter and setCarAdapter. The concrete subclass records those changes and attaches each
 * adapter to its RecyclerView on the next binding pass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter;
import com.weltalin.master.adapter.ScmPurchaseGoodListAdapter;
import com.weltalin.master.widget.DropDownView;
import com.weltalin.master.widget.ShopCarView;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class ActivityScmPurchaseSelectBinding extends ViewDataBinding {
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
   * This is the binding object of the embedded toolbar layout, not a view, so toolbar views are
   * reached through it.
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
  public final AppCompatTextView tvAccessoriesLink;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView unitTv;

  /**
   * Written only by the subclass setters, so every change is flagged for the next binding pass;
   * the getters return it as stored, null until a setter runs.
   */
  @Bindable
  protected ScmPurchaseGoodCarAdapter mCarAdapter;

  @Bindable
  protected ScmPurchaseGoodListAdapter mGoodsAdapter;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells the superclass
   * how many observed-field slots to reserve.
   */
  protected ActivityScmPurchaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackview, Button btnSubmit, TextView carBadge, LinearLayout carContainer,
      LinearLayout carRl, MaxHeightRecycleView carRv, View center, DropDownView dropDown,
      EditText etSearch, LayoutToolbarBinding include, Button ivShopCar, LinearLayout moneyRoot,
      TextView overTv, RecyclerView rv, ShopCarView shopCarView, Button totalBtn,
      AppCompatTextView tvAccessoriesLink, TextView tvAmount, TextView unitTv) {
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
    // Runs right after the field is assigned, and links the toolbar binding to this one as its
    // container so the two are rebound together.
    setContainedBinding(this.include);
    this.ivShopCar = ivShopCar;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.rv = rv;
    this.shopCarView = shopCarView;
    this.totalBtn = totalBtn;
    this.tvAccessoriesLink = tvAccessoriesLink;
    this.tvAmount = tvAmount;
    this.unitTv = unitTv;
  }

  /**
   * getCarAdapter below returns whatever was last passed here, including null.
   */
  public abstract void setCarAdapter(@Nullable ScmPurchaseGoodCarAdapter carAdapter);

  @Nullable
  public ScmPurchaseGoodCarAdapter getCarAdapter() {
    return mCarAdapter;
  }

  public abstract void setGoodsAdapter(@Nullable ScmPurchaseGoodListAdapter goodsAdapter);

  @Nullable
  public ScmPurchaseGoodListAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload funnels into one of the two deprecated forms that take an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseSelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout's root element have no parent
   * to apply to until the caller attaches the view.
   */
  @NonNull
  public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmPurchaseSelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_select, null, false, component);
  }

  /**
   * The view must be the root of activity_scm_purchase_select; the result is cast to this type.
   */
  public static ActivityScmPurchaseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmPurchaseSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScmPurchaseSelectBinding)bind(component, view, R.layout.activity_scm_purchase_select);
  }
}
