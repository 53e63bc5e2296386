/*
 * Gives typed access to the views of layout activity_order_standard_home and holds six bindable
 * model slots: a view model, order detail, work detail, commission, task progress and AI-enabled
 * state. The static inflate and bind methods build a concrete subclass through ViewDataBinding.
 * That subclass's constructor passes one view per parameter up to this class, which stores each in
 * a final field. After that, callers fill the model slots through the abstract setters and read
 * them back through the plain getters. Nothing here observes the models; reacting to them is left
 * to the subclass's setter and binding logic.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled;
import com.weltalin.master.module.order.home.OrderHomeVM;
import com.weltalin.master.module.order.home.OrderProductInfoLayout;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.SmallImgTextView;
import com.zallabex.design.TouchConstraintLayout;

/**
 * Abstract, so code always works with a concrete subclass that implements the six setters; the
 * view fields are final, so each reference is fixed for the life of the binding.
 */
public abstract class ActivityOrderStandardHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionServiceCaseOpen;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applianceType;

  /**
   * Typed as a plain View, so only View members such as visibility and background are reachable
   * without a cast.
   */
  @NonNull
  public final View bgChannelDesc;

  @NonNull
  public final ImageView btnAi;

  @NonNull
  public final ConstraintLayout btnCallPhone;

  @NonNull
  public final ImageView btnCloseNotice;

  @NonNull
  public final ImageView btnCloseTaskHint;

  @NonNull
  public final TextView btnConfirmCancelToOderHome;

  @NonNull
  public final TextView btnContinueToServeToOderHome;

  @NonNull
  public final ConstraintLayout btnDutyTime;

  @NonNull
  public final TextView btnIntroduce;

  @NonNull
  public final TextView btnIntroduceCommissionHighest;

  @NonNull
  public final ConstraintLayout btnNavigation;

  @NonNull
  public final TextView btnPhoneSolve;

  @NonNull
  public final TextView btnViewSource;

  @NonNull
  public final TextView channelDesc;

  /**
   * Typed as TouchConstraintLayout rather than ConstraintLayout, so callers reach that class's own
   * members without casting.
   */
  @NonNull
  public final TouchConstraintLayout clAI;

  @NonNull
  public final ConstraintLayout clBasicInformation;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clConfirmCancel;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clPendingCancellationDetails;

  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final ConstraintLayout clRepairSourceOrder;

  @NonNull
  public final ConstraintLayout clTaskHint;

  @NonNull
  public final ConstraintLayout constraintLayoutChild1;

  @NonNull
  public final ConstraintLayout constraintLayoutChild2;

  /**
   * Declared here among the other layout groups, but its constructor parameter is the last one in
   * the list and it is assigned last; keep those positions in step when changing the signature.
   */
  @NonNull
  public final ConstraintLayout clNoticeCacheForCountDown;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView fourImg;

  @NonNull
  public final TextView fourText;

  @NonNull
  public final ImageView icVip;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAIHint;

  /**
   * Despite the iv prefix used by the ImageView fields, this is a SmallImgTextView; code written
   * against ImageView methods will not compile here.
   */
  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llFunctions;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMoreFunctions;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPaymentRecords;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llRasiuPending;

  @NonNull
  public final TextView orderBasic;

  @NonNull
  public final TextView orderCommissionBasic;

  @NonNull
  public final TextView orderCommissionHighest;

  /**
   * TagFlowLayout container; any tags shown in it are supplied by code outside this class.
   */
  @NonNull
  public final TagFlowLayout orderTagFlowLayout;

  @NonNull
  public final TextView orderWorkId;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View productBottomView;

  /**
   * Custom OrderProductInfoLayout; its content is set through its own API, not through this
   * binding.
   */
  @NonNull
  public final OrderProductInfoLayout productInfo;

  @NonNull
  public final View productTopView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout serviceCaseContent;

  /**
   * AutoLoadRecyclerView; any adapter and paging setup are attached by callers after inflation.
   */
  @NonNull
  public final AutoLoadRecyclerView serviceCaseRecycler;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final ConstraintLayout titleContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAiHint;

  @NonNull
  public final TextView tvAiHintBottom;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCancellationTime;

  @NonNull
  public final TextView tvCancellationTimeStr;

  @NonNull
  public final TextView tvChannelDesc;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNameStr;

  @NonNull
  public final TextView tvCommissionBasic;

  @NonNull
  public final TextView tvCommissionHighest;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTop;

  @NonNull
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvHint;

  /**
   * Named like a TextView but declared as a ConstraintLayout, so setText-style calls are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout tvHintToAi;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPendingCancellation;

  @NonNull
  public final TextView tvPendingCancellationPrompt;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvReasonForCancellation;

  @NonNull
  public final TextView tvReasonForCancellationStr;

  @NonNull
  public final TextView tvRepairSourceOrder;

  @NonNull
  public final TextView tvRepairSourceOrderStr;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final View viewHorTop;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineToPendingCancellation;

  @NonNull
  public final View viewPendingCancellation;

  @Bindable
  protected OrderHomeVM mVm;

  @Bindable
  protected OrderDetail mBeanInfo;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  @Bindable
  protected CommissionBean mCommission;

  @Bindable
  protected ResQueryProgressOfAnEngineerSTask mTaskBean;

  @Bindable
  protected ResAIXiaoZhuoEnabled mAiXiaoZhuo;

  /**
   * Parameters after _localFieldCount are positional: a subclass must pass the views in exactly
   * this order, so adding, removing or reordering one needs the matching change in every caller.
   * _localFieldCount tells ViewDataBinding how many observable local fields it tracks listeners
   * for.
   */
  protected ActivityOrderStandardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionServiceCaseOpen, TextView address,
      TextView applianceType, View bgChannelDesc, ImageView btnAi, ConstraintLayout btnCallPhone,
      ImageView btnCloseNotice, ImageView btnCloseTaskHint, TextView btnConfirmCancelToOderHome,
      TextView btnContinueToServeToOderHome, ConstraintLayout btnDutyTime, TextView btnIntroduce,
      TextView btnIntroduceCommissionHighest, ConstraintLayout btnNavigation, TextView btnPhoneSolve,
      TextView btnViewSource, TextView channelDesc, TouchConstraintLayout clAI,
      ConstraintLayout clBasicInformation, ConstraintLayout clButton,
      ConstraintLayout clConfirmCancel, ConstraintLayout clLabel,
      ConstraintLayout clPendingCancellationDetails, ConstraintLayout clProductDetail,
      ConstraintLayout clRepairSourceOrder, ConstraintLayout clTaskHint,
      ConstraintLayout constraintLayoutChild1, ConstraintLayout constraintLayoutChild2,
      CommonTitleBar ctbTitle, TextView customerName, ImageView fourImg, TextView fourText,
      ImageView icVip, ImageView iv1, ImageView ivAIHint, SmallImgTextView ivOrderRemind,
      LinearLayout llConsult, LinearLayout llFunctions, LinearLayout llLogistics,
      LinearLayout llMark, LinearLayout llMember, LinearLayout llMoreFunctions,
      LinearLayout llOrder, LinearLayout llPaymentRecords, LinearLayout llPhone,
      LinearLayout llPriceSheet, LinearLayout llRasiuPending, TextView orderBasic,
      TextView orderCommissionBasic, TextView orderCommissionHighest,
      TagFlowLayout orderTagFlowLayout, TextView orderWorkId, TextView phone, View productBottomView,
      OrderProductInfoLayout productInfo, View productTopView, TextView remark,
      LinearLayout serviceCaseContent, AutoLoadRecyclerView serviceCaseRecycler,
      SmartRefreshLayout srl, MyScrollView sv, ConstraintLayout titleContent, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvAiHint,
      TextView tvAiHintBottom, TextView tvBasic, TextView tvButton, TextView tvCancellationTime,
      TextView tvCancellationTimeStr, TextView tvChannelDesc, TextView tvChannelName,
      TextView tvChannelNameStr, TextView tvCommissionBasic, TextView tvCommissionHighest,
      TextView tvCountDown, TextView tvCountDownTop, TextView tvDutyTime, TextView tvFault,
      TextView tvHint, ConstraintLayout tvHintToAi, TextView tvInfo, TextView tvNotice,
      TextView tvOrderInfo, TextView tvPendingCancellation, TextView tvPendingCancellationPrompt,
      TextView tvProductDetail, TextView tvReasonForCancellation, TextView tvReasonForCancellationStr,
      TextView tvRepairSourceOrder, TextView tvRepairSourceOrderStr, TextView tvStreet,
      TextView tvTaskHint, View viewHorTop, View viewLine1, View viewLine2,
      View viewLineToPendingCancellation, View viewPendingCancellation,
      ConstraintLayout clNoticeCacheForCountDown) {
    // Java requires the superclass call first; it records the binding component and root view
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight one-to-one copies; no view is looked up or checked here, so a null argument would
    // be stored as-is in spite of the @NonNull field annotations.
    this.actionServiceCaseOpen = actionServiceCaseOpen;
    this.address = address;
    this.applianceType = applianceType;
    this.bgChannelDesc = bgChannelDesc;
    this.btnAi = btnAi;
    this.btnCallPhone = btnCallPhone;
    this.btnCloseNotice = btnCloseNotice;
    this.btnCloseTaskHint = btnCloseTaskHint;
    this.btnConfirmCancelToOderHome = btnConfirmCancelToOderHome;
    this.btnContinueToServeToOderHome = btnContinueToServeToOderHome;
    this.btnDutyTime = btnDutyTime;
    this.btnIntroduce = btnIntroduce;
    this.btnIntroduceCommissionHighest = btnIntroduceCommissionHighest;
    this.btnNavigation = btnNavigation;
    this.btnPhoneSolve = btnPhoneSolve;
    this.btnViewSource = btnViewSource;
    this.channelDesc = channelDesc;
    this.clAI = clAI;
    this.clBasicInformation = clBasicInformation;
    this.clButton = clButton;
    this.clConfirmCancel = clConfirmCancel;
    this.clLabel = clLabel;
    this.clPendingCancellationDetails = clPendingCancellationDetails;
    this.clProductDetail = clProductDetail;
    this.clRepairSourceOrder = clRepairSourceOrder;
    this.clTaskHint = clTaskHint;
    this.constraintLayoutChild1 = constraintLayoutChild1;
    this.constraintLayoutChild2 = constraintLayoutChild2;
    this.ctbTitle = ctbTitle;
    this.customerName = customerName;
    this.fourImg = fourImg;
    this.fourText = fourText;
    this.icVip = icVip;
    this.iv1 = iv1;
    this.ivAIHint = ivAIHint;
    this.ivOrderRemind = ivOrderRemind;
    this.llConsult = llConsult;
    this.llFunctions = llFunctions;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llMoreFunctions = llMoreFunctions;
    this.llOrder = llOrder;
    this.llPaymentRecords = llPaymentRecords;
    this.llPhone = llPhone;
    this.llPriceSheet = llPriceSheet;
    this.llRasiuPending = llRasiuPending;
    this.orderBasic = orderBasic;
    this.orderCommissionBasic = orderCommissionBasic;
    this.orderCommissionHighest = orderCommissionHighest;
    this.orderTagFlowLayout = orderTagFlowLayout;
    this.orderWorkId = orderWorkId;
    this.phone = phone;
    this.productBottomView = productBottomView;
    this.productInfo = productInfo;
    this.productTopView = productTopView;
    this.remark = remark;
    this.serviceCaseContent = serviceCaseContent;
    this.serviceCaseRecycler = serviceCaseRecycler;
    this.srl = srl;
    this.sv = sv;
    this.titleContent = titleContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAiHint = tvAiHint;
    this.tvAiHintBottom = tvAiHintBottom;
    this.tvBasic = tvBasic;
    this.tvButton = tvButton;
    this.tvCancellationTime = tvCancellationTime;
    this.tvCancellationTimeStr = tvCancellationTimeStr;
    this.tvChannelDesc = tvChannelDesc;
    this.tvChannelName = tvChannelName;
    this.tvChannelNameStr = tvChannelNameStr;
    this.tvCommissionBasic = tvCommissionBasic;
    this.tvCommissionHighest = tvCommissionHighest;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTop = tvCountDownTop;
    this.tvDutyTime = tvDutyTime;
    this.tvFault = tvFault;
    this.tvHint = tvHint;
    this.tvHintToAi = tvHintToAi;
    this.tvInfo = tvInfo;
    this.tvNotice = tvNotice;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPendingCancellation = tvPendingCancellation;
    this.tvPendingCancellationPrompt = tvPendingCancellationPrompt;
    this.tvProductDetail = tvProductDetail;
    this.tvReasonForCancellation = tvReasonForCancellation;
    this.tvReasonForCancellationStr = tvReasonForCancellationStr;
    this.tvRepairSourceOrder = tvRepairSourceOrder;
    this.tvRepairSourceOrderStr = tvRepairSourceOrderStr;
    this.tvStreet = tvStreet;
    this.tvTaskHint = tvTaskHint;
    this.viewHorTop = viewHorTop;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLineToPendingCancellation = viewLineToPendingCancellation;
    this.viewPendingCancellation = viewPendingCancellation;
    // Assigned last because it is the final constructor parameter, not because of its place among
    // the field declarations.
    this.clNoticeCacheForCountDown = clNoticeCacheForCountDown;
  }

  /**
   * The subclass decides what storing the view model triggers; the getter below only reads mVm.
   */
  public abstract void setVm(@Nullable OrderHomeVM vm);

  /**
   * Returns null before setVm runs or after it is given null.
   */
  @Nullable
  public OrderHomeVM getVm() {
    return mVm;
  }

  /**
   * Supplies the OrderDetail read through getBeanInfo; its effect on the views lives in the
   * subclass.
   */
  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  /**
   * Sets the MasterWorkDetailDTO slot, which is separate from the OrderDetail slot, so the two can
   * hold unrelated objects.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Commission data is its own slot, so it can be updated without replacing the order beans.
   */
  public abstract void setCommission(@Nullable CommissionBean commission);

  @Nullable
  public CommissionBean getCommission() {
    return mCommission;
  }

  /**
   * Task-progress slot; null is allowed and is what getTaskBean returns until it is set.
   */
  public abstract void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask taskBean);

  @Nullable
  public ResQueryProgressOfAnEngineerSTask getTaskBean() {
    return mTaskBean;
  }

  /**
   * AI-enabled state slot, read back unchanged by getAiXiaoZhuo.
   */
  public abstract void setAiXiaoZhuo(@Nullable ResAIXiaoZhuoEnabled aiXiaoZhuo);

  @Nullable
  public ResAIXiaoZhuoEnabled getAiXiaoZhuo() {
    return mAiXiaoZhuo;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so a
   * component set through DataBindingUtil.setDefaultComponent applies here too.
   */
  @NonNull
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_order_standard_home and returns its binding. With
   * attachToRoot false, root only provides layout parameters and the view is not added to it. With
   * true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStandardHomeBinding>inflateInternal(inflater, R.layout.activity_order_standard_home, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, using the default component.
   */
  @NonNull
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view gets no parent layout parameters and is not
   * attached anywhere; the caller must add it, for example through setContentView with getRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStandardHomeBinding>inflateInternal(inflater, R.layout.activity_order_standard_home, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view; uses the
   * default component.
   */
  public static ActivityOrderStandardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStandardHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (ActivityOrderStandardHomeBinding)bind(component, view, R.layout.activity_order_standard_home);
  }
}
