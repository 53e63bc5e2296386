/*
 * Gives typed access to the twenty-one id-bearing views of the activity_quotation_add layout, and
 * provides static entry points that inflate the layout or attach to an existing view tree. The
 * views include two RecyclerViews, a MaxHeightRecycleView, an EditTextWithDelete, a ShopCarView
 * and a CommonTitleBar, plus several plain Views, LinearLayouts, Buttons and TextViews. Every
 * inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart passes
 * R.layout.activity_quotation_add to ViewDataBinding. The final fields are filled only through the
 * protected constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.ShopCarView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class ActivityQuotationAddBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * reachable without a cast.
   */
  @NonNull
  public final View blackview;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView carBadge;

  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final ShopCarView carMainfl;

  @NonNull
  public final MaxHeightRecycleView carRecyclerview;

  @NonNull
  public final LinearLayout carRl;

  /**
   * Also a plain View, like blackview.
   */
  @NonNull
  public final View center;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditTextWithDelete etSearchInputIng;

  @NonNull
  public final Button ivShopCar;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSearchInputIng;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView overTv;

  /**
   * This holds the layout's top CoordinatorLayout and is exposed as a field. It is separate from
   * the ViewGroup root parameter of the static inflate methods, which is the parent container.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Button totalBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView unitTv;

  /**
   * The views are listed alphabetically, so the argument order has no link to their place in the
   * layout. A subclass must pass each view in exactly this order, because several arguments share
   * a type and a swap would still compile.
   */
  protected ActivityQuotationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackview, Button btnSubmit, TextView carBadge, LinearLayout carContainer,
      ShopCarView carMainfl, MaxHeightRecycleView carRecyclerview, LinearLayout carRl, View center,
      CommonTitleBar ctbTitle, EditTextWithDelete etSearchInputIng, Button ivShopCar,
      LinearLayout llDelete, LinearLayout llSearchInputIng, LinearLayout moneyRoot,
      TextView overTv, CoordinatorLayout root, RecyclerView rv, RecyclerView rvSearchResult,
      Button totalBtn, TextView tvAmount, TextView tvCancel, TextView unitTv) {
    // The superclass keeps the component and the root view. The constructor body then stores the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carBadge = carBadge;
    this.carContainer = carContainer;
    this.carMainfl = carMainfl;
    this.carRecyclerview = carRecyclerview;
    this.carRl = carRl;
    this.center = center;
    this.ctbTitle = ctbTitle;
    this.etSearchInputIng = etSearchInputIng;
    this.ivShopCar = ivShopCar;
    this.llDelete = llDelete;
    this.llSearchInputIng = llSearchInputIng;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.root = root;
    this.rv = rv;
    this.rvSearchResult = rvSearchResult;
    this.totalBtn = totalBtn;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument here is the parent container, not the root field. When attachToRoot is
    // false, it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quotation_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id decides which binding the inflater
    // builds.
    return ViewDataBinding.<ActivityQuotationAddBinding>inflateInternal(inflater, R.layout.activity_quotation_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated CoordinatorLayout gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quotation_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing null and false to the four-argument overload.
    return ViewDataBinding.<ActivityQuotationAddBinding>inflateInternal(inflater, R.layout.activity_quotation_add, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_quotation_add, this attaches a binding without
   * inflating it again.
   */
  public static ActivityQuotationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuotationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view, and the result is cast to this
    // class.
    return (ActivityQuotationAddBinding)bind(component, view, R.layout.activity_quotation_add);
  }
}
