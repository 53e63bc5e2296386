/*
 * Binds the activity_scm_store_pay layout to six variables: a ScmResSaleOrderDetail, four
 * ScmPayBean values and the PurchaseConfirmVM type also used by the confirm screen. It exposes
 * seventeen views as public fields, including a TabLayout with two TabItems and two image views.
 * Getters read the protected fields directly. The setters are abstract, so a subclass decides
 * which views each value updates and when a rebind runs. Instances come from inflate or bind,
 * which pass the layout id to ViewDataBinding to build that subclass.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.weltalin.master.R;
import com.weltalin.master.bean.ScmPayBean;
import com.weltalin.master.bean.ScmResSaleOrderDetail;
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * All seventeen views arrive through the constructor in the order of its parameter list, so a
 * subclass must pass them in exactly that order. Adding a view field also means adding a
 * constructor parameter.
 */
public abstract class ActivityScmStorePayBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView ivQrWechate;

  @NonNull
  public final ImageView ivQrZfb;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayQrRoot;

  @NonNull
  public final LinearLayout llPayRoot;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llWechateQr;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZbj;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final LinearLayout llZfbQr;

  @NonNull
  public final TabItem tabItemFail;

  @NonNull
  public final TabItem tabItemReviewing;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * Each bindable field holds the last value given to its setter. The getters return it unchanged,
   * or null if the setter has not run.
   */
  @Bindable
  protected ScmResSaleOrderDetail mBean;

  @Bindable
  protected ScmPayBean mQrPay;

  @Bindable
  protected PurchaseConfirmVM mVm;

  /**
   * The four ScmPayBean fields share one type, so only the setter chosen keeps them apart. Passing
   * a value to the wrong one would still compile but bind the wrong data.
   */
  @Bindable
  protected ScmPayBean mWxPay;

  @Bindable
  protected ScmPayBean mZbjPay;

  @Bindable
  protected ScmPayBean mZfbPay;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected ActivityScmStorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, ImageView ivQrWechate, ImageView ivQrZfb, LinearLayout llPay,
      LinearLayout llPayQrRoot, LinearLayout llPayRoot, LinearLayout llQr,
      LinearLayout llWechateQr, LinearLayout llWx, LinearLayout llZbj, LinearLayout llZfb,
      LinearLayout llZfbQr, TabItem tabItemFail, TabItem tabItemReviewing, TabLayout tabLayout,
      TextView tvPay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivQrWechate = ivQrWechate;
    this.ivQrZfb = ivQrZfb;
    this.llPay = llPay;
    this.llPayQrRoot = llPayQrRoot;
    this.llPayRoot = llPayRoot;
    this.llQr = llQr;
    this.llWechateQr = llWechateQr;
    this.llWx = llWx;
    this.llZbj = llZbj;
    this.llZfb = llZfb;
    this.llZfbQr = llZfbQr;
    this.tabItemFail = tabItemFail;
    this.tabItemReviewing = tabItemReviewing;
    this.tabLayout = tabLayout;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * Abstract like every setter here, so whether a new view model causes a rebind is left to the
   * subclass.
   */
  public abstract void setVm(@Nullable PurchaseConfirmVM vm);

  @Nullable
  public PurchaseConfirmVM getVm() {
    return mVm;
  }

  public abstract void setZfbPay(@Nullable ScmPayBean zfbPay);

  @Nullable
  public ScmPayBean getZfbPay() {
    return mZfbPay;
  }

  public abstract void setZbjPay(@Nullable ScmPayBean zbjPay);

  @Nullable
  public ScmPayBean getZbjPay() {
    return mZbjPay;
  }

  public abstract void setWxPay(@Nullable ScmPayBean wxPay);

  @Nullable
  public ScmPayBean getWxPay() {
    return mWxPay;
  }

  public abstract void setQrPay(@Nullable ScmPayBean qrPay);

  @Nullable
  public ScmPayBean getQrPay() {
    return mQrPay;
  }

  public abstract void setBean(@Nullable ScmResSaleOrderDetail bean);

  @Nullable
  public ScmResSaleOrderDetail getBean() {
    return mBean;
  }

  /**
   * Passes the default binding component to the overload that accepts one. With attachToRoot
   * false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScmStorePayBinding>inflateInternal(inflater, R.layout.activity_scm_store_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScmStorePayBinding>inflateInternal(inflater, R.layout.activity_scm_store_pay, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_scm_store_pay.
   */
  public static ActivityScmStorePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScmStorePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScmStorePayBinding)bind(component, view, R.layout.activity_scm_store_pay);
  }
}
