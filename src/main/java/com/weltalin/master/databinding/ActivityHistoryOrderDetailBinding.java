/*
 * Gives typed access to the views of the activity_history_order_detail layout, including a nested
 * toolbar binding, and to five data variables: commission, view model, work detail, base order
 * info and video attachments. A caller gets an instance from one of the static inflate methods or
 * from bind on an existing root view. Each path ends in ViewDataBinding with
 * R.layout.activity_history_order_detail, which builds the concrete subclass and passes the found
 * views into the protected constructor. The caller then assigns variables through the abstract
 * setters and reads them back through the getters. View fields stay fixed for the life of the
 * binding, while the variables can be replaced at any time.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.module.mine.history.HistoryOrderDetailVM;
import com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.SmallImgTextView;

/**
 * Abstract because the five setters have no body here, so a concrete subclass must implement them;
 * code outside the library should therefore never construct it directly but go through inflate or
 * bind.
 */
public abstract class ActivityHistoryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClServiceAfter;

  @NonNull
  public final ConstraintLayout ClServiceBefore;

  @NonNull
  public final ConstraintLayout ClServiceIn;

  @NonNull
  public final ImageView btnIntroduce;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout constraintLayoutCheck;

  @NonNull
  public final ImageView icVip;

  /**
   * A nested binding object for the toolbar layout rather than a View; its own fields reach the
   * toolbar's views, and the constructor links it to this binding with setContainedBinding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final FilletImageView iv1;

  @NonNull
  public final SmallImgTextView ivOrderIM;

  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final ImageView ivOrderRewardAmount;

  /**
   * ClServiceBefore, ClServiceIn and ClServiceAfter each have a matching FilletImageView and a
   * separate ImageView ending in Player, forming three parallel sets of the same view types; code
   * that addresses one set by name does not touch the other two.
   */
  @NonNull
  public final FilletImageView ivVideoServiceAfter;

  @NonNull
  public final ImageView ivVideoServiceAfterPlayer;

  @NonNull
  public final FilletImageView ivVideoServiceBefore;

  @NonNull
  public final ImageView ivVideoServiceBeforePlayer;

  @NonNull
  public final FilletImageView ivVideoServiceIn;

  @NonNull
  public final ImageView ivVideoServiceInPlayer;

  @NonNull
  public final View labelView;

  @NonNull
  public final View labelViewCost;

  @NonNull
  public final View labelViewImage;

  @NonNull
  public final View labelViewOrderInfo;

  @NonNull
  public final View labelViewPart;

  @NonNull
  public final View labelViewWarrantyInfo;

  @NonNull
  public final ConstraintLayout llOrderLabel;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llWarrantyCard;

  @NonNull
  public final LinearLayout llWarrantyInfo;

  @NonNull
  public final LinearLayout llWarrantyInfoItemRoot;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TagFlowLayout orderTagFlowLayout;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAuditStatusName;

  @NonNull
  public final TextView tvAuditStatusNotPass;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCollectionRecord;

  @NonNull
  public final TextView tvCommissionBasic;

  @NonNull
  public final TextView tvCostList;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvCostName2;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDiscountAmountDes;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvFailReason2;

  @NonNull
  public final TextView tvOrderBasicSharing;

  @NonNull
  public final TextView tvOrderRewardAmount;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvProgressPayment;

  @NonNull
  public final TextView tvServiceAfter;

  @NonNull
  public final TextView tvServiceBefore;

  @NonNull
  public final TextView tvServiceIn;

  @NonNull
  public final TextView tvTitleCommissionBasic;

  @NonNull
  public final TextView tvTitleCostInfo;

  @NonNull
  public final TextView tvTitleCostList;

  @NonNull
  public final TextView tvTitleCostName;

  @NonNull
  public final TextView tvTitleDeposit;

  @NonNull
  public final TextView tvTitleDiscountAmountDes;

  @NonNull
  public final TextView tvTitleFailReason;

  @NonNull
  public final TextView tvTitleImage;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleOrderBasicSharing;

  @NonNull
  public final TextView tvTitleOrderInfo;

  @NonNull
  public final TextView tvTitleOrderRewardAmount;

  @NonNull
  public final TextView tvTitleOrderRewardAmountStr;

  @NonNull
  public final TextView tvTitlePart;

  @NonNull
  public final TextView tvTitlePayPrice;

  @NonNull
  public final TextView tvTitleProgressPayment;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvTitleWarrantyInfo;

  @NonNull
  public final TextView tvWarrantyCardStatus;

  @NonNull
  public final View viewCost;

  @NonNull
  public final View viewCostPart;

  @NonNull
  public final View viewImage;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineVideo;

  @NonNull
  public final View viewOrderInfo;

  @NonNull
  public final View viewWarrantyInfo;

  @Bindable
  protected CommissionBean mCommission;

  @Bindable
  protected HistoryOrderDetailVM mVm;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  @Bindable
  protected OrderBaseInfo mBeaninfo;

  @Bindable
  protected HistoryOrderAttachmentList mVideo;

  /**
   * Arguments are positional, and many share a type (dozens of TextView and View parameters), so
   * they must arrive in exactly the declared order; swapping two same-typed arguments still
   * compiles but puts the wrong view in a field. Every view field is final, so this constructor is
   * the only place each one can be set.
   */
  protected ActivityHistoryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ClServiceAfter, ConstraintLayout ClServiceBefore,
      ConstraintLayout ClServiceIn, ImageView btnIntroduce, ConstraintLayout clContent,
      ConstraintLayout clLabel, ConstraintLayout clPhoto, ConstraintLayout clVideo,
      ConstraintLayout constraintLayoutCheck, ImageView icVip, LayoutToolbarBinding include,
      FilletImageView iv1, SmallImgTextView ivOrderIM, SmallImgTextView ivOrderRemind,
      ImageView ivOrderRewardAmount, FilletImageView ivVideoServiceAfter,
      ImageView ivVideoServiceAfterPlayer, FilletImageView ivVideoServiceBefore,
      ImageView ivVideoServiceBeforePlayer, FilletImageView ivVideoServiceIn,
      ImageView ivVideoServiceInPlayer, View labelView, View labelViewCost, View labelViewImage,
      View labelViewOrderInfo, View labelViewPart, View labelViewWarrantyInfo,
      ConstraintLayout llOrderLabel, LinearLayout llPart, LinearLayout llWarrantyCard,
      LinearLayout llWarrantyInfo, LinearLayout llWarrantyInfoItemRoot, TextView orderNumTv,
      TagFlowLayout orderTagFlowLayout, TextView tv3, TextView tvAuditStatusName,
      TextView tvAuditStatusNotPass, TextView tvCheck, TextView tvCollectionRecord,
      TextView tvCommissionBasic, TextView tvCostList, TextView tvCostName, TextView tvCostName2,
      TextView tvDeposit, TextView tvDiscountAmountDes, TextView tvFailReason,
      TextView tvFailReason2, TextView tvOrderBasicSharing, TextView tvOrderRewardAmount,
      TextView tvPayPrice, TextView tvProgressPayment, TextView tvServiceAfter,
      TextView tvServiceBefore, TextView tvServiceIn, TextView tvTitleCommissionBasic,
      TextView tvTitleCostInfo, TextView tvTitleCostList, TextView tvTitleCostName,
      TextView tvTitleDeposit, TextView tvTitleDiscountAmountDes, TextView tvTitleFailReason,
      TextView tvTitleImage, TextView tvTitleInfo, TextView tvTitleOrderBasicSharing,
      TextView tvTitleOrderInfo, TextView tvTitleOrderRewardAmount,
      TextView tvTitleOrderRewardAmountStr, TextView tvTitlePart, TextView tvTitlePayPrice,
      TextView tvTitleProgressPayment, TextView tvTitleTime, TextView tvTitleWarrantyInfo,
      TextView tvWarrantyCardStatus, View viewCost, View viewCostPart, View viewImage,
      View viewLabel, View viewLine, View viewLineVideo, View viewOrderInfo,
      View viewWarrantyInfo) {
    // Java requires the base constructor to run before any field assignment; it records the
    // binding component and the root view, and _localFieldCount sizes the slots ViewDataBinding
    // keeps for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClServiceAfter = ClServiceAfter;
    this.ClServiceBefore = ClServiceBefore;
    this.ClServiceIn = ClServiceIn;
    this.btnIntroduce = btnIntroduce;
    this.clContent = clContent;
    this.clLabel = clLabel;
    this.clPhoto = clPhoto;
    this.clVideo = clVideo;
    this.constraintLayoutCheck = constraintLayoutCheck;
    this.icVip = icVip;
    this.include = include;
    // Must follow the assignment above because it passes the field; it makes this binding the
    // container of the toolbar binding, so a rebind request raised by the toolbar binding is
    // forwarded to this binding instead of being scheduled separately.
    setContainedBinding(this.include);
    this.iv1 = iv1;
    this.ivOrderIM = ivOrderIM;
    this.ivOrderRemind = ivOrderRemind;
    this.ivOrderRewardAmount = ivOrderRewardAmount;
    this.ivVideoServiceAfter = ivVideoServiceAfter;
    this.ivVideoServiceAfterPlayer = ivVideoServiceAfterPlayer;
    this.ivVideoServiceBefore = ivVideoServiceBefore;
    this.ivVideoServiceBeforePlayer = ivVideoServiceBeforePlayer;
    this.ivVideoServiceIn = ivVideoServiceIn;
    this.ivVideoServiceInPlayer = ivVideoServiceInPlayer;
    this.labelView = labelView;
    this.labelViewCost = labelViewCost;
    this.labelViewImage = labelViewImage;
    this.labelViewOrderInfo = labelViewOrderInfo;
    this.labelViewPart = labelViewPart;
    this.labelViewWarrantyInfo = labelViewWarrantyInfo;
    this.llOrderLabel = llOrderLabel;
    this.llPart = llPart;
    this.llWarrantyCard = llWarrantyCard;
    this.llWarrantyInfo = llWarrantyInfo;
    this.llWarrantyInfoItemRoot = llWarrantyInfoItemRoot;
    this.orderNumTv = orderNumTv;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.tv3 = tv3;
    this.tvAuditStatusName = tvAuditStatusName;
    this.tvAuditStatusNotPass = tvAuditStatusNotPass;
    this.tvCheck = tvCheck;
    this.tvCollectionRecord = tvCollectionRecord;
    this.tvCommissionBasic = tvCommissionBasic;
    this.tvCostList = tvCostList;
    this.tvCostName = tvCostName;
    this.tvCostName2 = tvCostName2;
    this.tvDeposit = tvDeposit;
    this.tvDiscountAmountDes = tvDiscountAmountDes;
    this.tvFailReason = tvFailReason;
    this.tvFailReason2 = tvFailReason2;
    this.tvOrderBasicSharing = tvOrderBasicSharing;
    this.tvOrderRewardAmount = tvOrderRewardAmount;
    this.tvPayPrice = tvPayPrice;
    this.tvProgressPayment = tvProgressPayment;
    this.tvServiceAfter = tvServiceAfter;
    this.tvServiceBefore = tvServiceBefore;
    this.tvServiceIn = tvServiceIn;
    this.tvTitleCommissionBasic = tvTitleCommissionBasic;
    this.tvTitleCostInfo = tvTitleCostInfo;
    this.tvTitleCostList = tvTitleCostList;
    this.tvTitleCostName = tvTitleCostName;
    this.tvTitleDeposit = tvTitleDeposit;
    this.tvTitleDiscountAmountDes = tvTitleDiscountAmountDes;
    this.tvTitleFailReason = tvTitleFailReason;
    this.tvTitleImage = tvTitleImage;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleOrderBasicSharing = tvTitleOrderBasicSharing;
    this.tvTitleOrderInfo = tvTitleOrderInfo;
    this.tvTitleOrderRewardAmount = tvTitleOrderRewardAmount;
    this.tvTitleOrderRewardAmountStr = tvTitleOrderRewardAmountStr;
    this.tvTitlePart = tvTitlePart;
    this.tvTitlePayPrice = tvTitlePayPrice;
    this.tvTitleProgressPayment = tvTitleProgressPayment;
    this.tvTitleTime = tvTitleTime;
    this.tvTitleWarrantyInfo = tvTitleWarrantyInfo;
    this.tvWarrantyCardStatus = tvWarrantyCardStatus;
    this.viewCost = viewCost;
    this.viewCostPart = viewCostPart;
    this.viewImage = viewImage;
    this.viewLabel = viewLabel;
    this.viewLine = viewLine;
    this.viewLineVideo = viewLineVideo;
    this.viewOrderInfo = viewOrderInfo;
    this.viewWarrantyInfo = viewWarrantyInfo;
  }

  /**
   * The body lives in the concrete subclass; getCommission below only returns mCommission as it
   * stands, so a value passed here shows up there only if the subclass stores it in that field.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    return mCommission;
  }

  /**
   * Same contract as setCommission, for the HistoryOrderDetailVM; getVm returns null before any
   * view model has been stored.
   */
  public abstract void setVm(@Nullable HistoryOrderDetailVM vm);

  @Nullable
  public HistoryOrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  public abstract void setBeaninfo(@Nullable OrderBaseInfo beaninfo);

  @Nullable
  public OrderBaseInfo getBeaninfo() {
    return mBeaninfo;
  }

  /**
   * The only variable typed HistoryOrderAttachmentList; getVideo returns whatever the subclass has
   * stored in mVideo, null by default.
   */
  public abstract void setVideo(@Nullable HistoryOrderAttachmentList video);

  @Nullable
  public HistoryOrderAttachmentList getVideo() {
    return mVideo;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true the
   * inflated tree is added to root; with false, root, when not null, only supplies layout
   * parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to the one layout; inflateInternal inflates it with the
    // given parent and attach flag, and the type argument fixes the returned type.
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters; the
   * caller must attach getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, null, false, component);
  }

  /**
   * Binds to views that already exist instead of inflating new ones; the view passed in is
   * expected to be the root of an inflated activity_history_order_detail layout.
   */
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding; the layout
    // id passed with it is what selects this class.
    return (ActivityHistoryOrderDetailBinding)bind(component, view, R.layout.activity_history_order_detail);
  }
}
