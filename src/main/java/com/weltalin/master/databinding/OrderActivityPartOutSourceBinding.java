/*
 * Exposes typed references to eighteen views of the order_activity_part_out_source layout,
 * together with static factories that inflate or bind it. The fields cover a CommonTitleBar, a
 * DropDownView, a search EditText and a RecyclerView. They also cover a cart area: ShopCarView,
 * MaxHeightRecycleView, a container, the badge and amount TextViews, the total, submit and cart
 * Buttons, and two plain View instances. The inflate overloads create the hierarchy from
 * R.layout.order_activity_part_out_source, and the bind overloads attach to an existing root. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and passes them to the protected constructor, which assigns each
 * final field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.DropDownView;
import com.weltalin.master.widget.ShopCarView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.MaxHeightRecycleView;

public abstract class OrderActivityPartOutSourceBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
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
  public final LinearLayout carRl;

  /**
   * MaxHeightRecycleView is the cart list type from com.zallabex.design, kept separate from the
   * main RecyclerView rv.
   */
  @NonNull
  public final MaxHeightRecycleView carRv;

  /**
   * Like blackview, this is a plain View, so only base View methods apply.
   */
  @NonNull
  public final View center;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final DropDownView dropDown;

  @NonNull
  public final EditText etSearch;

  /**
   * Declared as a Button despite the iv prefix, so ImageView methods are not available on it.
   */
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
   * The parameter order is alphabetical by field name, not by the subclass slot order. For
   * example, btnSubmit is second here but sits in slot 16. Callers must match positions exactly,
   * because neighbouring parameters share types: carContainer, carRl and moneyRoot are all
   * LinearLayout.
   */
  protected OrderActivityPartOutSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackview, Button btnSubmit, TextView carBadge,
      LinearLayout carContainer, LinearLayout carRl, MaxHeightRecycleView carRv, View center,
      CommonTitleBar ctbTitle, DropDownView dropDown, EditText etSearch, Button ivShopCar,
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
    this.ctbTitle = ctbTitle;
    this.dropDown = dropDown;
    this.etSearch = etSearch;
    this.ivShopCar = ivShopCar;
    this.moneyRoot = moneyRoot;
    this.overTv = overTv;
    this.rv = rv;
    this.shopCarView = shopCarView;
    this.totalBtn = totalBtn;
    this.tvAmount = tvAmount;
    this.unitTv = unitTv;
  }

  @NonNull
  public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the hierarchy is added to root. A null root gives a detached
    // result with no parent layout params.
    return ViewDataBinding.<OrderActivityPartOutSourceBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached hierarchy the caller must place in a container.
    return ViewDataBinding.<OrderActivityPartOutSourceBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source, null, false, component);
  }

  public static OrderActivityPartOutSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderActivityPartOutSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of order_activity_part_out_source, since the
    // layout id selects the binding type.
    return (OrderActivityPartOutSourceBinding)bind(component, view, R.layout.order_activity_part_out_source);
  }
}
