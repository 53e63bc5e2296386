/*
 * Abstract binding for the activity_receive_payment layout. It exposes sixteen of the layout's
 * views as typed final fields and holds a bindable ReceivePaymentData variable, whose setter a
 * concrete subclass supplies. The subclass reads the selected payment method and two deposit
 * values from that variable. From them it sets which payment button is selected and which rows
 * show. The static inflate and bind methods build or attach the binding for this layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_receive_payment layout.
 */
public abstract class ActivityReceivePaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCloseNotice;

  /**
   * The subclass marks this button selected for payment method 1 and passes beanIsShowDeposit != 1
   * to the isVisible helper.
   */
  @NonNull
  public final android.widget.Button btnEarnestMoney;

  /**
   * Selected for payment method 2. Any other value, including the 0 used for a null bean, leaves
   * it unselected.
   */
  @NonNull
  public final android.widget.Button btnProgressPayment;

  @NonNull
  public final android.widget.Button btnReceivePaymentChoose;

  @NonNull
  public final android.widget.Button btnReceivePaymentSubmit;

  @NonNull
  public final android.widget.Button btnReceivePaymentToPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clConstraintLayout;

  @NonNull
  public final android.widget.EditText etReceivePaymentDeposit;

  @NonNull
  public final android.widget.EditText etReceivePaymentRemark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvReceivePaymentContent;

  @NonNull
  public final android.widget.TextView tvReceivePaymentDeposit;

  @NonNull
  public final android.widget.TextView tvReceivePaymentType;

  @NonNull
  public final android.widget.TextView tvReceivePaymentVisitTime;

  /**
   * Only the subclass's setBean assigns this, and getBean returns null until then. While it is
   * null, the views bind as if every value read from the bean were 0.
   */
  @Bindable
  protected com.weltalin.master.module.order.receivepayment.ReceivePaymentData mBean;

  /**
   * Arguments are stored in the order given, and the subclass passes view slots 1 to 16 in this
   * same order. The parameter list and that call must change together.
   */
  protected ActivityReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCloseNotice, android.widget.Button btnEarnestMoney, android.widget.Button btnProgressPayment, android.widget.Button btnReceivePaymentChoose, android.widget.Button btnReceivePaymentSubmit, android.widget.Button btnReceivePaymentToPhoto, androidx.constraintlayout.widget.ConstraintLayout clConstraintLayout, android.widget.EditText etReceivePaymentDeposit, android.widget.EditText etReceivePaymentRemark, androidx.recyclerview.widget.RecyclerView recyclerView, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvNotice, android.widget.TextView tvReceivePaymentContent, android.widget.TextView tvReceivePaymentDeposit, android.widget.TextView tvReceivePaymentType, android.widget.TextView tvReceivePaymentVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseNotice = btnCloseNotice;
    this.btnEarnestMoney = btnEarnestMoney;
    this.btnProgressPayment = btnProgressPayment;
    this.btnReceivePaymentChoose = btnReceivePaymentChoose;
    this.btnReceivePaymentSubmit = btnReceivePaymentSubmit;
    this.btnReceivePaymentToPhoto = btnReceivePaymentToPhoto;
    this.clConstraintLayout = clConstraintLayout;
    this.etReceivePaymentDeposit = etReceivePaymentDeposit;
    this.etReceivePaymentRemark = etReceivePaymentRemark;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNotice = tvNotice;
    this.tvReceivePaymentContent = tvReceivePaymentContent;
    this.tvReceivePaymentDeposit = tvReceivePaymentDeposit;
    this.tvReceivePaymentType = tvReceivePaymentType;
    this.tvReceivePaymentVisitTime = tvReceivePaymentVisitTime;
  }

  public abstract void setBean(@Nullable com.weltalin.master.module.order.receivepayment.ReceivePaymentData bean);

  @Nullable
  public com.weltalin.master.module.order.receivepayment.ReceivePaymentData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_receive_payment into root, attaching it only if
    // attachToRoot is true. It returns the binding built for that layout, which the cast relies
    // on.
    return (ActivityReceivePaymentBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_receive_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return (ActivityReceivePaymentBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.activity_receive_payment, null, false, component);
  }

  public static ActivityReceivePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_receive_payment rather than inflating a new one.
    return (ActivityReceivePaymentBinding)bind(component, view, com.weltalin.master.R.layout.activity_receive_payment);
  }
}
