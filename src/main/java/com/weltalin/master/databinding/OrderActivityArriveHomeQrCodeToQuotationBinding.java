/*
 * Declares the views of the order_activity_arrive_home_qr_code_to_quotation layout as public final
 * fields together with the MasterBusinessCard a concrete subclass shows in them. Instances come
 * from the static inflate and bind methods, which route through ViewDataBinding with this layout's
 * resource id. A subclass constructor supplies every field in a fixed order, and the abstract
 * setBean is where the card is stored and a view refresh is scheduled, while getBean only reads
 * the field back.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.newquotation.scancode.MasterBusinessCard;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OrderActivityArriveHomeQrCodeToQuotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnVisited;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBusinessCard;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView ivArriveHomeQrCode;

  @NonNull
  public final ImageView ivFenGe;

  @NonNull
  public final CircleImageView ivMasterIcon;

  @NonNull
  public final LinearLayout llRefreshQr;

  @NonNull
  public final RelativeLayout rvQrcode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQRTips;

  @NonNull
  public final TextView tvStarRating;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBg;

  @Bindable
  protected MasterBusinessCard mBean;

  /**
   * Arguments are copied one by one into the field with the same name, so the order a subclass
   * passes views in decides which widget each field refers to; mismatched views of the same type
   * are not caught at compile time.
   */
  protected OrderActivityArriveHomeQrCodeToQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSkip, TextView btnVisited, ConstraintLayout clBottom,
      ConstraintLayout clBusinessCard, CommonTitleBar ctbTitle, ImageView ivArriveHomeQrCode,
      ImageView ivFenGe, CircleImageView ivMasterIcon, LinearLayout llRefreshQr,
      RelativeLayout rvQrcode, ScrollView scrollView, TextView tvMasterName, TextView tvNotice,
      TextView tvQRTips, TextView tvStarRating, TextView tvTips, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnVisited = btnVisited;
    this.clBottom = clBottom;
    this.clBusinessCard = clBusinessCard;
    this.ctbTitle = ctbTitle;
    this.ivArriveHomeQrCode = ivArriveHomeQrCode;
    this.ivFenGe = ivFenGe;
    this.ivMasterIcon = ivMasterIcon;
    this.llRefreshQr = llRefreshQr;
    this.rvQrcode = rvQrcode;
    this.scrollView = scrollView;
    this.tvMasterName = tvMasterName;
    this.tvNotice = tvNotice;
    this.tvQRTips = tvQRTips;
    this.tvStarRating = tvStarRating;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
  }

  public abstract void setBean(@Nullable MasterBusinessCard Bean);

  @Nullable
  public MasterBusinessCard getBean() {
    return mBean;
  }

  /**
   * Falls back to the default component from DataBindingUtil; when attachToRoot is false, root
   * only provides layout parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static OrderActivityArriveHomeQrCodeToQuotationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityArriveHomeQrCodeToQuotationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates order_activity_arrive_home_qr_code_to_quotation and returns the
    // binding for its root, typed as this class.
    return ViewDataBinding.<OrderActivityArriveHomeQrCodeToQuotationBinding>inflateInternal(inflater, R.layout.order_activity_arrive_home_qr_code_to_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeToQuotationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityArriveHomeQrCodeToQuotationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityArriveHomeQrCodeToQuotationBinding>inflateInternal(inflater, R.layout.order_activity_arrive_home_qr_code_to_quotation, null, false, component);
  }

  @NonNull
  public static OrderActivityArriveHomeQrCodeToQuotationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityArriveHomeQrCodeToQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only if the view came from order_activity_arrive_home_qr_code_to_quotation, because
    // ViewDataBinding picks the binding class from that layout id.
    return (OrderActivityArriveHomeQrCodeToQuotationBinding)bind(component, view, R.layout.order_activity_arrive_home_qr_code_to_quotation);
  }
}
