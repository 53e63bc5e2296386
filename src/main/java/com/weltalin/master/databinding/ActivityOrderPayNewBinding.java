/*
 * Holds typed references to the views of the activity_order_pay_new layout, plus two bindable
 * variables: a ControlViewDisplay bean and the owning OrderPayNewActivity. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource to ViewDataBinding;
 * the data binding runtime then builds the concrete subclass, whose constructor fills these
 * fields. The fields are final and set once, so view lookups happen a single time when the binding
 * is created. The variables are set through the abstract setters and read back through getBean and
 * getAct.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import com.weltalin.master.module.order.pay.ControlViewDisplay;
import com.weltalin.master.module.order.pay.OrderPayNewActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.BounceScrollView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract because setBean and setAct are left to a subclass, which also turns the bean into view
 * state on each rebind; this type fixes the public field set and the factory methods.
 */
public abstract class ActivityOrderPayNewBinding extends ViewDataBinding {
  @NonNull
  public final View bgPricePay;

  @NonNull
  public final BounceScrollView bounceScrollView;

  @NonNull
  public final Button btnFriendsPayResendSMS;

  /**
   * The subclass shows or hides this button from the bean's isSendSMS value alone, whatever
   * location is selected.
   */
  @NonNull
  public final Button btnFriendsPaySuccess;

  @NonNull
  public final TextView btnOtherPaymentMethods;

  @NonNull
  public final TextView btnResendPaymentMessage;

  @NonNull
  public final CheckBox chinaumsCbAli;

  @NonNull
  public final CheckBox chinaumsCbWc;

  @NonNull
  public final LinearLayout chinaumsLlAli;

  @NonNull
  public final View chinaumsLlAliLine;

  @NonNull
  public final LinearLayout chinaumsLlWc;

  /**
   * The subclass passes true for its visibility only when the bean's selected location equals 1.
   */
  @NonNull
  public final ConstraintLayout clFriendsPay;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clPaymentMessage;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final EditText edtFriendsPayPhoneNumber;

  @NonNull
  public final CheckBox gongshangCb;

  @NonNull
  public final View gongshangLine;

  @NonNull
  public final LinearLayout gongshangLl;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * This indicator and the two below are each tied to one selected location in the subclass:
   * cash-pay to 2, friends-pay to 1 and scan-code to 0, so at most one of them gets true at a
   * time.
   */
  @NonNull
  public final View indicatorUserCashPayToPay;

  @NonNull
  public final View indicatorUserFriendsPay;

  @NonNull
  public final View indicatorUserScanCodeToPay;

  @NonNull
  public final ImageView ivPaymentMessage;

  /**
   * Together with payConfirm below, this view gets true for visibility only when the selected
   * location is 2.
   */
  @NonNull
  public final LinearLayout payCashLl;

  @NonNull
  public final Button payConfirm;

  /**
   * Gets true for visibility only when the selected location is 0, which is also what a null bean
   * yields.
   */
  @NonNull
  public final ConstraintLayout payScanQrcodeLl;

  @NonNull
  public final TextView payTvTips;

  @NonNull
  public final ImageView selectTime;

  @NonNull
  public final TextView totalPricePay;

  @NonNull
  public final TextView tvFriendsPayHint;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvTips;

  /**
   * These three tab labels get main_color and common_tv_size_15 when their own location is
   * selected, and gray_3_99 with common_tv_size_13 otherwise.
   */
  @NonNull
  public final TextView tvUserCashPayToPay;

  @NonNull
  public final TextView tvUserFriendsPay;

  @NonNull
  public final TextView tvUserScanCodeToPay;

  @NonNull
  public final ConstraintLayout userCashPayToPay;

  @NonNull
  public final ConstraintLayout userFriendsPay;

  @NonNull
  public final ConstraintLayout userScanCodeToPay;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final CheckBox wechatCb;

  @NonNull
  public final View wechatLine;

  @NonNull
  public final LinearLayout wechatLl;

  @NonNull
  public final CheckBox zfbCb;

  @NonNull
  public final LinearLayout zfbLl;

  @NonNull
  public final View zfbLlLine;

  /**
   * Holds the last bean given to setBean. It is null until set, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected ControlViewDisplay mBean;

  /**
   * Holds the last activity given to setAct. In the code shown, it is only stored and returned by
   * getAct.
   */
  @Bindable
  protected OrderPayNewActivity mAct;

  /**
   * Receives views that the subclass has already located and copies each one into its final field.
   * The parameter order must match the argument order the subclass passes. Many parameters share a
   * type such as View or TextView, so swapping two of them would still compile but would wire the
   * wrong view to a field.
   */
  protected ActivityOrderPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPricePay, BounceScrollView bounceScrollView, Button btnFriendsPayResendSMS,
      Button btnFriendsPaySuccess, TextView btnOtherPaymentMethods,
      TextView btnResendPaymentMessage, CheckBox chinaumsCbAli, CheckBox chinaumsCbWc,
      LinearLayout chinaumsLlAli, View chinaumsLlAliLine, LinearLayout chinaumsLlWc,
      ConstraintLayout clFriendsPay, ConstraintLayout clPayment, ConstraintLayout clPaymentMessage,
      CommonTitleBar ctbTitle, EditText edtFriendsPayPhoneNumber, CheckBox gongshangCb,
      View gongshangLine, LinearLayout gongshangLl, CircleIndicator indicator,
      View indicatorUserCashPayToPay, View indicatorUserFriendsPay,
      View indicatorUserScanCodeToPay, ImageView ivPaymentMessage, LinearLayout payCashLl,
      Button payConfirm, ConstraintLayout payScanQrcodeLl, TextView payTvTips,
      ImageView selectTime, TextView totalPricePay, TextView tvFriendsPayHint,
      TextView tvPaymentMessage, TextView tvTips, TextView tvUserCashPayToPay,
      TextView tvUserFriendsPay, TextView tvUserScanCodeToPay, ConstraintLayout userCashPayToPay,
      ConstraintLayout userFriendsPay, ConstraintLayout userScanCodeToPay, View viewBg,
      ViewPager viewpager, CheckBox wechatCb, View wechatLine, LinearLayout wechatLl,
      CheckBox zfbCb, LinearLayout zfbLl, View zfbLlLine) {
    // The super call must come first. _localFieldCount tells ViewDataBinding how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPricePay = bgPricePay;
    this.bounceScrollView = bounceScrollView;
    this.btnFriendsPayResendSMS = btnFriendsPayResendSMS;
    this.btnFriendsPaySuccess = btnFriendsPaySuccess;
    this.btnOtherPaymentMethods = btnOtherPaymentMethods;
    this.btnResendPaymentMessage = btnResendPaymentMessage;
    this.chinaumsCbAli = chinaumsCbAli;
    this.chinaumsCbWc = chinaumsCbWc;
    this.chinaumsLlAli = chinaumsLlAli;
    this.chinaumsLlAliLine = chinaumsLlAliLine;
    this.chinaumsLlWc = chinaumsLlWc;
    this.clFriendsPay = clFriendsPay;
    this.clPayment = clPayment;
    this.clPaymentMessage = clPaymentMessage;
    this.ctbTitle = ctbTitle;
    this.edtFriendsPayPhoneNumber = edtFriendsPayPhoneNumber;
    this.gongshangCb = gongshangCb;
    this.gongshangLine = gongshangLine;
    this.gongshangLl = gongshangLl;
    this.indicator = indicator;
    this.indicatorUserCashPayToPay = indicatorUserCashPayToPay;
    this.indicatorUserFriendsPay = indicatorUserFriendsPay;
    this.indicatorUserScanCodeToPay = indicatorUserScanCodeToPay;
    this.ivPaymentMessage = ivPaymentMessage;
    this.payCashLl = payCashLl;
    this.payConfirm = payConfirm;
    this.payScanQrcodeLl = payScanQrcodeLl;
    this.payTvTips = payTvTips;
    this.selectTime = selectTime;
    this.totalPricePay = totalPricePay;
    this.tvFriendsPayHint = tvFriendsPayHint;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvTips = tvTips;
    this.tvUserCashPayToPay = tvUserCashPayToPay;
    this.tvUserFriendsPay = tvUserFriendsPay;
    this.tvUserScanCodeToPay = tvUserScanCodeToPay;
    this.userCashPayToPay = userCashPayToPay;
    this.userFriendsPay = userFriendsPay;
    this.userScanCodeToPay = userScanCodeToPay;
    this.viewBg = viewBg;
    this.viewpager = viewpager;
    this.wechatCb = wechatCb;
    this.wechatLine = wechatLine;
    this.wechatLl = wechatLl;
    this.zfbCb = zfbCb;
    this.zfbLl = zfbLl;
    this.zfbLlLine = zfbLlLine;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so that visibility, colors and text sizes
   * follow it.
   */
  public abstract void setBean(@Nullable ControlViewDisplay Bean);

  @Nullable
  public ControlViewDisplay getBean() {
    return mBean;
  }

  /**
   * Unlike setBean, the subclass's version of this setter stores the reference without scheduling
   * a rebind.
   */
  public abstract void setAct(@Nullable OrderPayNewActivity Act);

  @Nullable
  public OrderPayNewActivity getAct() {
    return mAct;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityOrderPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_pay_new and wraps the result in one step, passing the component
    // through to the binding.
    return ViewDataBinding.<ActivityOrderPayNewBinding>inflateInternal(inflater, R.layout.activity_order_pay_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is created without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayNewBinding>inflateInternal(inflater, R.layout.activity_order_pay_new, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view must come from activity_order_pay_new,
   * because that layout id is passed along for the lookup.
   */
  public static ActivityOrderPayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityOrderPayNewBinding)bind(component, view, R.layout.activity_order_pay_new);
  }
}
