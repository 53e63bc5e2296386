/*
 * Holds typed references to the views of the activity_quotation_platform layout and one bindable
 * ResOrderOperationCheckInfo variable. Each static inflate or bind factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with this layout's resource id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setBean and the binding logic, and getBean returns whatever that
 * subclass last stored in mBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo;

/**
 * The subclass builds an instance from a mapped bindings array; callers obtain one only through
 * the static inflate or bind factories.
 */
public abstract class ActivityQuotationPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnQuotationByMaster;

  @NonNull
  public final TextView btnQuotationByMasterWithoutFollow;

  @NonNull
  public final TextView btnQuotationByUser;

  @NonNull
  public final TextView btnQuotationStartQuotation;

  @NonNull
  public final TextView btnSkipDifficultRatio;

  /**
   * Binding of the included order-functions layout rather than a plain view, so its own views and
   * bindings are reached through this field.
   */
  @NonNull
  public final IncludeOrderFunctionsBinding include;

  @NonNull
  public final ImageView ivQrQuotation;

  @NonNull
  public final LinearLayout llDifficultRatio;

  @NonNull
  public final LinearLayout llLetUsersQuote;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApplyDiscount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuotationByMasterTips;

  @NonNull
  public final TextView tvStartService;

  @NonNull
  public final TextView tvTips;

  /**
   * Last bean handed to setBean; it stays null until the subclass stores one, and the subclass's
   * binding pass reads it.
   */
  @Bindable
  protected ResOrderOperationCheckInfo mBean;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 1,
   * and that slot is the included binding.
   */
  protected ActivityQuotationPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnQuotationByMaster, TextView btnQuotationByMasterWithoutFollow,
      TextView btnQuotationByUser, TextView btnQuotationStartQuotation,
      TextView btnSkipDifficultRatio, IncludeOrderFunctionsBinding include, ImageView ivQrQuotation,
      LinearLayout llDifficultRatio, LinearLayout llLetUsersQuote, RecyclerView rv,
      TextView tvApplyDiscount, TextView tvCity, TextView tvProduct,
      TextView tvQuotationByMasterTips, TextView tvStartService, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuotationByMaster = btnQuotationByMaster;
    this.btnQuotationByMasterWithoutFollow = btnQuotationByMasterWithoutFollow;
    this.btnQuotationByUser = btnQuotationByUser;
    this.btnQuotationStartQuotation = btnQuotationStartQuotation;
    this.btnSkipDifficultRatio = btnSkipDifficultRatio;
    this.include = include;
    // Runs right after include is assigned so the included binding is registered as a child of
    // this one and is rebound as part of this binding's passes.
    setContainedBinding(this.include);
    this.ivQrQuotation = ivQrQuotation;
    this.llDifficultRatio = llDifficultRatio;
    this.llLetUsersQuote = llLetUsersQuote;
    this.rv = rv;
    this.tvApplyDiscount = tvApplyDiscount;
    this.tvCity = tvCity;
    this.tvProduct = tvProduct;
    this.tvQuotationByMasterTips = tvQuotationByMasterTips;
    this.tvStartService = tvStartService;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable ResOrderOperationCheckInfo bean);

  @Nullable
  public ResOrderOperationCheckInfo getBean() {
    return mBean;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true the inflated layout is added to root,
   * and root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id so inflateInternal produces an
   * ActivityQuotationPlatformBinding for the chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationPlatformBinding>inflateInternal(inflater, R.layout.activity_quotation_platform, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationPlatformBinding>inflateInternal(inflater, R.layout.activity_quotation_platform, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_quotation_platform; the cast in the component
   * overload relies on the view coming from this layout.
   */
  @NonNull
  public static ActivityQuotationPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotationPlatformBinding)bind(component, view, R.layout.activity_quotation_platform);
  }
}
