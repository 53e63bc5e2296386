/*
 * Holds direct references to the views of the activity_over_haul_detail layout so screen code can
 * reach them without looking each one up by id. The static inflate overloads build the view tree
 * from that layout resource, and the bind overloads wrap a tree that is already inflated; each
 * overload without a component argument passes DataBindingUtil's default component. Every view
 * field is final and set once in the constructor, which a concrete subclass calls after it has
 * located the views. The class declares no bindable variable, so it exposes only views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.overhaul.FaultLocationLayout;
import com.weltalin.master.module.newquotation.overhaul.OrderServiceAmountLayout;
import com.weltalin.master.module.newquotation.overhaul.OrderWarrantyLayout;
import com.zallabex.design.StateBar;

/**
 * Abstract so that a subclass supplies the view lookup and the rebind logic; callers get instances
 * through the static inflate and bind methods, not through this constructor.
 */
public abstract class ActivityOverHaulDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FaultLocationLayout faultLocationLayout;

  @NonNull
  public final AppCompatImageView ivBottomIcon;

  @NonNull
  public final AppCompatImageView ivDemo;

  @NonNull
  public final ImageView ivPartingView;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivReSendReport;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final OrderServiceAmountLayout orderServiceAmount;

  @NonNull
  public final OrderWarrantyLayout orderWarranty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateBar stateBar;

  @NonNull
  public final ConstraintLayout titleContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExceptionDesc;

  @NonNull
  public final TextView tvFaultTitle;

  @NonNull
  public final TextView tvOverHaulTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStartOverHaul;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * resolved view per field. Arguments are matched by position, so a caller that passes them in
   * another order would silently swap views of the same type, for example any two of the four
   * ImageView parameters.
   */
  protected ActivityOverHaulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrder, ConstraintLayout constraintLayout, FaultLocationLayout faultLocationLayout,
      AppCompatImageView ivBottomIcon, AppCompatImageView ivDemo, ImageView ivPartingView,
      ImageView ivPush, ImageView ivReSendReport, ImageView leftImage,
      OrderServiceAmountLayout orderServiceAmount, OrderWarrantyLayout orderWarranty,
      RecyclerView recycler, NestedScrollView scrollView, StateBar stateBar,
      ConstraintLayout titleContent, TextView tvConfirm, TextView tvExceptionDesc,
      TextView tvFaultTitle, TextView tvOverHaulTitle, TextView tvProductName,
      TextView tvStartOverHaul, TextView tvTips1, TextView tvTips2, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.constraintLayout = constraintLayout;
    this.faultLocationLayout = faultLocationLayout;
    this.ivBottomIcon = ivBottomIcon;
    this.ivDemo = ivDemo;
    this.ivPartingView = ivPartingView;
    this.ivPush = ivPush;
    this.ivReSendReport = ivReSendReport;
    this.leftImage = leftImage;
    this.orderServiceAmount = orderServiceAmount;
    this.orderWarranty = orderWarranty;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.stateBar = stateBar;
    this.titleContent = titleContent;
    this.tvConfirm = tvConfirm;
    this.tvExceptionDesc = tvExceptionDesc;
    this.tvFaultTitle = tvFaultTitle;
    this.tvOverHaulTitle = tvOverHaulTitle;
    this.tvProductName = tvProductName;
    this.tvStartOverHaul = tvStartOverHaul;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Inflates the layout with the default component, optionally attaching it to root. With a null
   * root, the parent's layout parameters are not applied to the inflated view.
   */
  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component. inflateInternal inflates
   * R.layout.activity_over_haul_detail and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverHaulDetailBinding>inflateInternal(inflater, R.layout.activity_over_haul_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same result as the three-argument inflate with a null parent and attachToRoot false, but with
   * an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityOverHaulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverHaulDetailBinding>inflateInternal(inflater, R.layout.activity_over_haul_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOverHaulDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_over_haul_detail, because the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static ActivityOverHaulDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOverHaulDetailBinding)bind(component, view, R.layout.activity_over_haul_detail);
  }
}
