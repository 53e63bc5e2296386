/*
 * Holds the sixteen id-carrying views of the dialog_order_acceptance layout and provides static
 * factories to inflate or attach it. These views include a title, amount, QR-code image and text,
 * several tip texts, a failure block, a pay area and a background View. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on an existing root view. The factories without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor, which a subclass calls with the views already found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class DialogOrderAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptanceFail;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutPay;

  @NonNull
  public final ImageView ivAcceptance;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvAcceptanceContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFailTips;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvQrCodeContent;

  @NonNull
  public final TextView tvSendOrReturn;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View viewBg;

  /**
   * The sixteen view parameters follow the field declaration order, which is alphabetical
   * (acceptanceFail first, viewBg last), not the order of the views in the layout. A subclass must
   * match this order argument by argument. The parameters include eleven TextViews, so a mix-up
   * between two of them is not caught by type.
   */
  protected DialogOrderAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptanceFail, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutPay, ImageView ivAcceptance, ImageView ivFinish,
      ImageView ivQRCode, TextView tvAcceptanceContent, TextView tvAmount, TextView tvFailTips,
      TextView tvOther, TextView tvQrCodeContent, TextView tvSendOrReturn, TextView tvTipsDesc,
      TextView tvTitle, TextView tvToPay, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceFail = acceptanceFail;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutPay = constraintLayoutPay;
    this.ivAcceptance = ivAcceptance;
    this.ivFinish = ivFinish;
    this.ivQRCode = ivQRCode;
    this.tvAcceptanceContent = tvAcceptanceContent;
    this.tvAmount = tvAmount;
    this.tvFailTips = tvFailTips;
    this.tvOther = tvOther;
    this.tvQrCodeContent = tvQrCodeContent;
    this.tvSendOrReturn = tvSendOrReturn;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    // viewBg is typed as a plain View, so any view class in the layout satisfies it.
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the inflated tree is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this layout id is ever inflated here, so the returned binding always matches
    // dialog_order_acceptance.
    return ViewDataBinding.<DialogOrderAcceptanceBinding>inflateInternal(inflater, R.layout.dialog_order_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated tree detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call passes a null parent and false for attachToRoot, which is what leaves the tree
    // detached.
    return ViewDataBinding.<DialogOrderAcceptanceBinding>inflateInternal(inflater, R.layout.dialog_order_acceptance, null, false, component);
  }

  public static DialogOrderAcceptanceBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The binding class is chosen by the layout id and
    // then cast.
    return (DialogOrderAcceptanceBinding)bind(component, view, R.layout.dialog_order_acceptance);
  }
}
