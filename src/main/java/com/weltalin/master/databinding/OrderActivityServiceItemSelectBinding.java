/*
 * Declares the typed handle for the service-item selection layout, exposing twenty-five views as
 * public final fields: search inputs, three RecyclerViews, and the cart area with its totals.
 * Besides platform widgets, some fields use app or library types such as ShopCarView,
 * MaxHeightRecycleView and EditTextWithDelete, so the concrete subclass must cast the mapped views
 * to exactly these classes. Static inflate overloads build the tree from
 * R.layout.order_activity_service_item_select, and bind overloads attach to an existing tree. The
 * shorter forms supply the default binding component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.ShopCarView;
import com.zallabex.common.commonwidget.EditTextWithDelete;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class OrderActivityServiceItemSelectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like center, so only View methods are available without a cast.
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

  /**
   * Typed as MaxHeightRecycleView from the design library, not the androidx RecyclerView used by
   * rv, rvLeft and rvSearchResult.
   */
  @NonNull
  public final MaxHeightRecycleView carRecyclerview;

  @NonNull
  public final LinearLayout carRl;

  @NonNull
  public final View center;

  @NonNull
  public final EditText etSearchInput;

  /**
   * This is the second search field, an EditTextWithDelete; etSearchInput above is a plain
   * EditText.
   */
  @NonNull
  public final EditTextWithDelete etSearchInputIng;

  @NonNull
  public final Button ivShopCar;

  @NonNull
  public final LinearLayout llSearchInput;

  @NonNull
  public final LinearLayout llSearchInputIng;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final RelativeLayout rlExit;

  /**
   * Holds the layout's top-level CoordinatorLayout; the concrete subclass fills it from slot 0 of
   * the mapped array.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Button totalBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView unitTv;

  protected OrderActivityServiceItemSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackview, Button btnSubmit, TextView carBadge,
      LinearLayout carContainer, ShopCarView carMainfl, MaxHeightRecycleView carRecyclerview,
      LinearLayout carRl, View center, EditText etSearchInput, EditTextWithDelete etSearchInputIng,
      Button ivShopCar, LinearLayout llSearchInput, LinearLayout llSearchInputIng,
      LinearLayout moneyRoot, TextView overTv, RelativeLayout rlExit, CoordinatorLayout root,
      RecyclerView rv, RecyclerView rvLeft, RecyclerView rvSearchResult, Button totalBtn,
      TextView tvAmount, TextView tvCancel, TextView tvTotal, TextView unitTv) {
    // Only stores the views; the base constructor receives the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackview = blackview;
    this.btnSubmit = btnSubmit;
    this.carBadge = carBadge;
    this.carContainer = carContainer;
    this.carMainfl = carMainfl;
    this.carRecyclerview = carRecyclerview;
    this.carRl = carRl;
    this.center = center;
    this.etSearchInput = etSearchInput;
    this.etSearchInputIng = etSearchInputIng;
    this.ivShopCar = ivShopCar;
    this.llSearchInput = llSearchInput;
    this.llSearchInputIng = llSearchInputIng;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.rlExit = rlExit;
    this.root = root;
    this.rv = rv;
    this.rvLeft = rvLeft;
    this.rvSearchResult = rvSearchResult;
    this.totalBtn = totalBtn;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvTotal = tvTotal;
    this.unitTv = unitTv;
  }

  @NonNull
  public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<OrderActivityServiceItemSelectBinding>inflateInternal(inflater, R.layout.order_activity_service_item_select, null, false, component);
  }

  @NonNull
  public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<OrderActivityServiceItemSelectBinding>inflateInternal(inflater, R.layout.order_activity_service_item_select, root, attachToRoot, component);
  }

  public static OrderActivityServiceItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityServiceItemSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (OrderActivityServiceItemSelectBinding)bind(component, view, R.layout.order_activity_service_item_select);
  }
}
