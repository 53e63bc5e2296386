/*
 * Gives typed access to the views of the activity_history_order_detail_old layout, including a
 * nested toolbar binding, and to four data variables: commission, view model, work detail and base
 * order info. Instances come from the static inflate methods or from bind on an existing root
 * view. Each passes R.layout.activity_history_order_detail_old to ViewDataBinding, which builds
 * the concrete subclass and hands the views to the protected constructor. Variables are set
 * through abstract setters that the subclass implements, and the getters return the stored fields,
 * which are null until assigned.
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

import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.module.mine.history.HistoryOrderDetailVM;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.SmallImgTextView;

/**
 * Abstract, so instances come only from inflate or bind; the vm variable takes the same
 * HistoryOrderDetailVM type as ActivityHistoryOrderDetailBinding, so one view model class is
 * accepted by both layouts.
 */
public abstract class ActivityHistoryOrderDetailOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView applianceType;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final View audioLlLine;

  @NonNull
  public final LinearLayout audioLlPlay;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TagFlowLayout failReasonTag;

  @NonNull
  public final LinearLayout faultPicRoot;

  @NonNull
  public final LinearLayout faultPicRootLl;

  @NonNull
  public final View faultPicRootLlLine;

  @NonNull
  public final LinearLayout imgRl;

  /**
   * A binding object for the toolbar layout rather than a View; the constructor links it to this
   * binding so its rebind requests go through this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmallImgTextView ivOrderIM;

  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final View linePart;

  @NonNull
  public final LinearLayout llAppliqueImage;

  @NonNull
  public final LinearLayout llAppliqueTitle;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderInfoController;

  @NonNull
  public final LinearLayout llOrderPicTitle;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llPicController;

  @NonNull
  public final LinearLayout llPicRoot;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llReworkOrderInfoController;

  @NonNull
  public final LinearLayout llSmInfo;

  @NonNull
  public final LinearLayout llSmInfoController;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoController;

  @NonNull
  public final LinearLayout llWarrantyCard;

  @NonNull
  public final LinearLayout llWarrantyInfo;

  @NonNull
  public final LinearLayout llWarrantyInfoItemRoot;

  @NonNull
  public final ImageView orderInfoSHIcon;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView partsReimburseAmount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView picIcon;

  @NonNull
  public final LinearLayout picInfo;

  @NonNull
  public final View picPastFlowerLine;

  @NonNull
  public final View picSelectLine;

  @NonNull
  public final ImageView productWarrySHIcon;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView smIfoSHIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalBonusTv;

  @NonNull
  public final TextView tvMainService;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvSoundDuration;

  @NonNull
  public final TextView tvWarrantyCardStatus;

  @NonNull
  public final ImageView userInfoSHIcon;

  @Bindable
  protected CommissionBean mCommission;

  @Bindable
  protected HistoryOrderDetailVM mVm;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  @Bindable
  protected OrderBaseInfo mBeaninfo;

  /**
   * Arguments are positional, and many share a type (LinearLayout, TextView, ImageView, View), so
   * they must be passed in the declared order; two swapped same-typed arguments still compile but
   * bind the wrong views. All view fields are final, so this is the only place they can be set.
   */
  protected ActivityHistoryOrderDetailOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applianceType, ImageView audioImg, LinearLayout audioLl,
      View audioLlLine, LinearLayout audioLlPlay, TextView customerName,
      TagFlowLayout failReasonTag, LinearLayout faultPicRoot, LinearLayout faultPicRootLl,
      View faultPicRootLlLine, LinearLayout imgRl, LayoutToolbarBinding include,
      SmallImgTextView ivOrderIM, SmallImgTextView ivOrderRemind, View linePart,
      LinearLayout llAppliqueImage, LinearLayout llAppliqueTitle, LinearLayout llCommission,
      LinearLayout llOrderInfo, LinearLayout llOrderInfoController, LinearLayout llOrderPicTitle,
      LinearLayout llPart, LinearLayout llPicController, LinearLayout llPicRoot,
      LinearLayout llProduct, LinearLayout llReworkOrderInfoController, LinearLayout llSmInfo,
      LinearLayout llSmInfoController, LinearLayout llUserInfo, LinearLayout llUserInfoController,
      LinearLayout llWarrantyCard, LinearLayout llWarrantyInfo, LinearLayout llWarrantyInfoItemRoot,
      ImageView orderInfoSHIcon, TextView orderNumTv, TextView partsReimburseAmount, TextView phone,
      ImageView picIcon, LinearLayout picInfo, View picPastFlowerLine, View picSelectLine,
      ImageView productWarrySHIcon, TextView remark, ImageView smIfoSHIcon, TextView textView,
      TextView totalBonusTv, TextView tvMainService, TextView tvMasterName,
      TextView tvProductDetail, TextView tvSoundDuration, TextView tvWarrantyCardStatus,
      ImageView userInfoSHIcon) {
    // Must run before any field assignment; _localFieldCount sizes the slots ViewDataBinding keeps
    // for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceType = applianceType;
    this.audioImg = audioImg;
    this.audioLl = audioLl;
    this.audioLlLine = audioLlLine;
    this.audioLlPlay = audioLlPlay;
    this.customerName = customerName;
    this.failReasonTag = failReasonTag;
    this.faultPicRoot = faultPicRoot;
    this.faultPicRootLl = faultPicRootLl;
    this.faultPicRootLlLine = faultPicRootLlLine;
    this.imgRl = imgRl;
    this.include = include;
    // Placed after the field assignment because it reads this.include; from then on, rebind
    // requests raised by the toolbar binding are forwarded to this binding.
    setContainedBinding(this.include);
    this.ivOrderIM = ivOrderIM;
    this.ivOrderRemind = ivOrderRemind;
    this.linePart = linePart;
    this.llAppliqueImage = llAppliqueImage;
    this.llAppliqueTitle = llAppliqueTitle;
    this.llCommission = llCommission;
    this.llOrderInfo = llOrderInfo;
    this.llOrderInfoController = llOrderInfoController;
    this.llOrderPicTitle = llOrderPicTitle;
    this.llPart = llPart;
    this.llPicController = llPicController;
    this.llPicRoot = llPicRoot;
    this.llProduct = llProduct;
    this.llReworkOrderInfoController = llReworkOrderInfoController;
    this.llSmInfo = llSmInfo;
    this.llSmInfoController = llSmInfoController;
    this.llUserInfo = llUserInfo;
    this.llUserInfoController = llUserInfoController;
    this.llWarrantyCard = llWarrantyCard;
    this.llWarrantyInfo = llWarrantyInfo;
    this.llWarrantyInfoItemRoot = llWarrantyInfoItemRoot;
    this.orderInfoSHIcon = orderInfoSHIcon;
    this.orderNumTv = orderNumTv;
    this.partsReimburseAmount = partsReimburseAmount;
    this.phone = phone;
    this.picIcon = picIcon;
    this.picInfo = picInfo;
    this.picPastFlowerLine = picPastFlowerLine;
    this.picSelectLine = picSelectLine;
    this.productWarrySHIcon = productWarrySHIcon;
    this.remark = remark;
    this.smIfoSHIcon = smIfoSHIcon;
    this.textView = textView;
    this.totalBonusTv = totalBonusTv;
    this.tvMainService = tvMainService;
    this.tvMasterName = tvMasterName;
    this.tvProductDetail = tvProductDetail;
    this.tvSoundDuration = tvSoundDuration;
    this.tvWarrantyCardStatus = tvWarrantyCardStatus;
    this.userInfoSHIcon = userInfoSHIcon;
  }

  /**
   * Implemented by the concrete subclass; getCommission only returns mCommission, so it reflects
   * this call only if the subclass stores the value there.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    return mCommission;
  }

  public abstract void setVm(@Nullable HistoryOrderDetailVM vm);

  @Nullable
  public HistoryOrderDetailVM getVm() {
    return mVm;
  }

  /**
   * Same pattern for the work detail; getBean returns null until the subclass has stored a
   * MasterWorkDetailDTO.
   */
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
   * Adds DataBindingUtil.getDefaultComponent() as the component; attachToRoot true adds the
   * inflated tree to root, while false leaves adding getRoot() to the caller.
   */
  @NonNull
  public static ActivityHistoryOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_history_order_detail_old specifically; the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ActivityHistoryOrderDetailOldBinding>inflateInternal(inflater, R.layout.activity_history_order_detail_old, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be attached by the caller, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityHistoryOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHistoryOrderDetailOldBinding>inflateInternal(inflater, R.layout.activity_history_order_detail_old, null, false, component);
  }

  /**
   * Wraps views that are already inflated; the view should be the root of an
   * activity_history_order_detail_old layout.
   */
  public static ActivityHistoryOrderDetailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryOrderDetailOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base return type of ViewDataBinding; the layout id passed alongside it
    // selects this class.
    return (ActivityHistoryOrderDetailOldBinding)bind(component, view, R.layout.activity_history_order_detail_old);
  }
}
