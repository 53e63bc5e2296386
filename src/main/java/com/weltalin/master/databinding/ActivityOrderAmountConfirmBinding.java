/*
 * Provides typed, final references to the views of the order amount-confirmation layout and one
 * bindable AmountConfirmEntity variable that the layout's expressions read. Instances come from
 * the static inflate and bind factories for R.layout.activity_order_amount_confirm, never from a
 * direct constructor call. Those factories use the default binding component unless one is given,
 * and the concrete subclass fills in setBean to store the entity and refresh the dependent views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.pay.AmountConfirmEntity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Abstract because setBean has no body here; the instance returned by the factories is a subclass
 * that supplies it.
 */
public abstract class ActivityOrderAmountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOtherToSendPaymentMessage;

  @NonNull
  public final TextView btnResendPaymentMessage;

  @NonNull
  public final ConstraintLayout clPaymentMessage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivPaymentMessage;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvPaymentMessageToAcceptance;

  @NonNull
  public final TextView tvPaymentMessageToDeposit;

  @NonNull
  public final TextView tvPushMsg;

  @NonNull
  public final TextView tvQRcodeDesc;

  @NonNull
  public final View viewBg;

  /**
   * The single layout variable; null until setBean is called, and returned unchanged by getBean.
   */
  @Bindable
  protected AmountConfirmEntity mBean;

  /**
   * Stores one view per parameter after handing the component, root and observed-field count to
   * the base class; there are no included layouts, so no contained bindings are registered.
   */
  protected ActivityOrderAmountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOtherToSendPaymentMessage,
      TextView btnResendPaymentMessage, ConstraintLayout clPaymentMessage,
      ConstraintLayout constraintLayout, ImageView ivPaymentMessage, ImageView ivQRCode,
      CommonTitleBar titleBar, TextView tvOther, TextView tvPaymentMessage,
      TextView tvPaymentMessageToAcceptance, TextView tvPaymentMessageToDeposit,
      TextView tvPushMsg, TextView tvQRcodeDesc, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherToSendPaymentMessage = btnOtherToSendPaymentMessage;
    this.btnResendPaymentMessage = btnResendPaymentMessage;
    this.clPaymentMessage = clPaymentMessage;
    this.constraintLayout = constraintLayout;
    this.ivPaymentMessage = ivPaymentMessage;
    this.ivQRCode = ivQRCode;
    this.titleBar = titleBar;
    this.tvOther = tvOther;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPaymentMessageToAcceptance = tvPaymentMessageToAcceptance;
    this.tvPaymentMessageToDeposit = tvPaymentMessageToDeposit;
    this.tvPushMsg = tvPushMsg;
    this.tvQRcodeDesc = tvQRcodeDesc;
    this.viewBg = viewBg;
  }

  /**
   * Subclass stores the entity and rebinds the views that read it; null is accepted.
   */
  public abstract void setBean(@Nullable AmountConfirmEntity bean);

  @Nullable
  public AmountConfirmEntity getBean() {
    return mBean;
  }

  /**
   * Fills in the default component and delegates to the four-argument inflate for
   * activity_order_amount_confirm.
   */
  @NonNull
  public static ActivityOrderAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityOrderAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAmountConfirmBinding>inflateInternal(inflater, R.layout.activity_order_amount_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAmountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityOrderAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned root view is detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityOrderAmountConfirmBinding>inflateInternal(inflater, R.layout.activity_order_amount_confirm, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_order_amount_confirm using the default component.
   */
  @NonNull
  public static ActivityOrderAmountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityOrderAmountConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id, whose binding type is this
    // class.
    return (ActivityOrderAmountConfirmBinding)bind(component, view, R.layout.activity_order_amount_confirm);
  }
}
