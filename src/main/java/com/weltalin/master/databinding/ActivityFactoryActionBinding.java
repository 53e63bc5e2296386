/*
 * Holds typed references to each view with an id in the activity_factory_action layout, plus five
 * layout variables: a picture adapter, order detail, work detail, a video attachment list and task
 * progress. Callers get an instance only through inflate or bind, which pass the layout resource
 * to the ViewDataBinding helpers; those helpers build a concrete subclass that fills every field
 * through the protected constructor. The variable setters are abstract and supplied by that
 * subclass, while the getters here only read the protected fields. Two included layouts are
 * registered as child bindings, so their pending updates run together with this binding's.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.SmallImgTextView;

/**
 * Abstract because the setters for the layout variables, and the work of pushing their values into
 * views, live in a subclass; code should hold this type and obtain it from inflate or bind, since
 * the constructor is protected.
 */
public abstract class ActivityFactoryActionBinding extends ViewDataBinding {
  /**
   * Every view field is final, annotated non-null and assigned once in the constructor, so it can
   * be read straight after inflate or bind without a null check; names follow the layout ids as
   * they stand, so ClServiceAfter keeps its capital first letter.
   */
  @NonNull
  public final ConstraintLayout ClServiceAfter;

  @NonNull
  public final ConstraintLayout ClServiceBefore;

  @NonNull
  public final ConstraintLayout ClServiceIn;

  @NonNull
  public final TextView btnButton;

  @NonNull
  public final ImageView btnCloseNotice;

  @NonNull
  public final ImageView btnCloseTaskHint;

  @NonNull
  public final TextView btnComplete;

  /**
   * btnCompleteOrder is a RelativeLayout in this binding but a TextView in
   * ActivityFactoryActionOldBinding, so code shared by both screens cannot treat it as one view
   * type or set text on it here.
   */
  @NonNull
  public final RelativeLayout btnCompleteOrder;

  @NonNull
  public final TextView btnCompletionCode;

  @NonNull
  public final TextView btnResendConfirmMessage;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clCopyOrderId;

  @NonNull
  public final ConstraintLayout clOrderServerVideo;

  @NonNull
  public final ConstraintLayout clTaskHint;

  @NonNull
  public final ConstraintLayout clTopStr;

  @NonNull
  public final ConstraintLayout clUserConfirmationMessage;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout depositLL;

  @NonNull
  public final LinearLayout factoryServiceCaseOpen;

  @NonNull
  public final AutoLoadRecyclerView factoryServiceCaseRecycler;

  @NonNull
  public final LinearLayout imgRl;

  /**
   * includeToHint and includeToHintRefund are bindings of included layouts rather than views;
   * their inner views are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final IncludeOrderFunctionsToOrderActionHintBinding includeToHint;

  @NonNull
  public final IncludeOrderFunctionsToRefundHintBinding includeToHintRefund;

  @NonNull
  public final SmallImgTextView ivOrderRemind;

  @NonNull
  public final ImageView ivRecordVideoServiceAfter;

  @NonNull
  public final ImageView ivRecordVideoServiceBefore;

  @NonNull
  public final ImageView ivRecordVideoServiceIn;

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
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFactoryParts;

  @NonNull
  public final LinearLayout llFunctions;

  @NonNull
  public final LinearLayout llHouseCheckFactory;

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
  public final LinearLayout llOrderImgUpload;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceRoot;

  @NonNull
  public final LinearLayout llPriceSheet;

  @NonNull
  public final LinearLayout llRasiuPendingAction;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llServiceProjectHead;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llYunding;

  @NonNull
  public final LinearLayout llZhimi;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout orderFactoryParts;

  @NonNull
  public final LinearLayout orderPartLl;

  @NonNull
  public final LinearLayout orderPolicyNum;

  @NonNull
  public final LinearLayout orderPrice;

  @NonNull
  public final LinearLayout partsListViewRoot;

  @NonNull
  public final LinearLayout pastFlowerImgRl;

  @NonNull
  public final LinearLayout picLL;

  @NonNull
  public final LinearLayout picPastFlowerLl;

  @NonNull
  public final LinearLayout picSelectLl;

  @NonNull
  public final View productWarryLine;

  @NonNull
  public final RelativeLayout rlServiceOrderReviewFail;

  @NonNull
  public final RelativeLayout rlServiceOrderReviewing;

  @NonNull
  public final TextView serviceAmountTv;

  @NonNull
  public final LinearLayout serviceCaseContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReviewFailUpdate;

  @NonNull
  public final TextView tvServiceAfter;

  @NonNull
  public final TextView tvServiceBefore;

  @NonNull
  public final TextView tvServiceIn;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final TextView tvTopStr;

  @NonNull
  public final TextView tvWaitPartRedNews;

  @NonNull
  public final TextView tvWaitPartViewDetail;

  @NonNull
  public final LinearLayout uplaodPastFlowerPicImg;

  @NonNull
  public final View viewHorTop;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout warryProductRoot;

  @Bindable
  protected OrderFactionActionAttachmentPictureAdapter mAdapter;

  @Bindable
  protected OrderDetail mBeanInfo;

  @Bindable
  protected MasterWorkDetailDTO mBean;

  @Bindable
  protected ResOrderAttachmentList mVideo;

  @Bindable
  protected ResQueryProgressOfAnEngineerSTask mTaskBean;

  /**
   * _localFieldCount goes to the base class to size its slots for observable values watched by
   * layout expressions; the remaining arguments arrive in field declaration order and are stored
   * one for one.
   */
  protected ActivityFactoryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ClServiceAfter, ConstraintLayout ClServiceBefore,
      ConstraintLayout ClServiceIn, TextView btnButton, ImageView btnCloseNotice,
      ImageView btnCloseTaskHint, TextView btnComplete, RelativeLayout btnCompleteOrder,
      TextView btnCompletionCode, TextView btnResendConfirmMessage, ConstraintLayout clButton,
      ConstraintLayout clCopyOrderId, ConstraintLayout clOrderServerVideo,
      ConstraintLayout clTaskHint, ConstraintLayout clTopStr,
      ConstraintLayout clUserConfirmationMessage, CommonTitleBar ctbTitle, LinearLayout depositLL,
      LinearLayout factoryServiceCaseOpen, AutoLoadRecyclerView factoryServiceCaseRecycler,
      LinearLayout imgRl, IncludeOrderFunctionsToOrderActionHintBinding includeToHint,
      IncludeOrderFunctionsToRefundHintBinding includeToHintRefund, SmallImgTextView ivOrderRemind,
      ImageView ivRecordVideoServiceAfter, ImageView ivRecordVideoServiceBefore,
      ImageView ivRecordVideoServiceIn, FilletImageView ivVideoServiceAfter,
      ImageView ivVideoServiceAfterPlayer, FilletImageView ivVideoServiceBefore,
      ImageView ivVideoServiceBeforePlayer, FilletImageView ivVideoServiceIn,
      ImageView ivVideoServiceInPlayer, LinearLayout llConsult, LinearLayout llContent,
      LinearLayout llFactoryParts, LinearLayout llFunctions, LinearLayout llHouseCheckFactory,
      LinearLayout llLogistics, LinearLayout llMark, LinearLayout llMember,
      LinearLayout llMoreFunctions, LinearLayout llOrder, LinearLayout llOrderImgUpload,
      LinearLayout llPhone, LinearLayout llPriceRoot, LinearLayout llPriceSheet,
      LinearLayout llRasiuPendingAction, LinearLayout llServiceProject,
      LinearLayout llServiceProjectHead, LinearLayout llSf, LinearLayout llYunding,
      LinearLayout llZhimi, TextView orderAmountTv, LinearLayout orderFactoryParts,
      LinearLayout orderPartLl, LinearLayout orderPolicyNum, LinearLayout orderPrice,
      LinearLayout partsListViewRoot, LinearLayout pastFlowerImgRl, LinearLayout picLL,
      LinearLayout picPastFlowerLl, LinearLayout picSelectLl, View productWarryLine,
      RelativeLayout rlServiceOrderReviewFail, RelativeLayout rlServiceOrderReviewing,
      TextView serviceAmountTv, LinearLayout serviceCaseContent, SmartRefreshLayout srl, MyScrollView sv,
      TextView tvCountDown, TextView tvFeedback, TextView tvNotice, TextView tvReviewFailUpdate,
      TextView tvServiceAfter, TextView tvServiceBefore, TextView tvServiceIn, TextView tvTaskHint,
      TextView tvTopStr, TextView tvWaitPartRedNews, TextView tvWaitPartViewDetail,
      LinearLayout uplaodPastFlowerPicImg, View viewHorTop, View viewLabel, View viewLine,
      LinearLayout warryProductRoot) {
    // The base constructor must run first, as Java requires; it records the root view, the binding
    // component and the listener slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClServiceAfter = ClServiceAfter;
    this.ClServiceBefore = ClServiceBefore;
    this.ClServiceIn = ClServiceIn;
    this.btnButton = btnButton;
    this.btnCloseNotice = btnCloseNotice;
    this.btnCloseTaskHint = btnCloseTaskHint;
    this.btnComplete = btnComplete;
    this.btnCompleteOrder = btnCompleteOrder;
    this.btnCompletionCode = btnCompletionCode;
    this.btnResendConfirmMessage = btnResendConfirmMessage;
    this.clButton = clButton;
    this.clCopyOrderId = clCopyOrderId;
    this.clOrderServerVideo = clOrderServerVideo;
    this.clTaskHint = clTaskHint;
    this.clTopStr = clTopStr;
    this.clUserConfirmationMessage = clUserConfirmationMessage;
    this.ctbTitle = ctbTitle;
    this.depositLL = depositLL;
    this.factoryServiceCaseOpen = factoryServiceCaseOpen;
    this.factoryServiceCaseRecycler = factoryServiceCaseRecycler;
    this.imgRl = imgRl;
    this.includeToHint = includeToHint;
    // setContainedBinding makes the include's binding a child of this one, so a rebind the child
    // requests is routed through this binding and run with it; it follows each include assignment
    // directly, so the link exists before any variable setter can run.
    setContainedBinding(this.includeToHint);
    this.includeToHintRefund = includeToHintRefund;
    setContainedBinding(this.includeToHintRefund);
    this.ivOrderRemind = ivOrderRemind;
    this.ivRecordVideoServiceAfter = ivRecordVideoServiceAfter;
    this.ivRecordVideoServiceBefore = ivRecordVideoServiceBefore;
    this.ivRecordVideoServiceIn = ivRecordVideoServiceIn;
    this.ivVideoServiceAfter = ivVideoServiceAfter;
    this.ivVideoServiceAfterPlayer = ivVideoServiceAfterPlayer;
    this.ivVideoServiceBefore = ivVideoServiceBefore;
    this.ivVideoServiceBeforePlayer = ivVideoServiceBeforePlayer;
    this.ivVideoServiceIn = ivVideoServiceIn;
    this.ivVideoServiceInPlayer = ivVideoServiceInPlayer;
    this.llConsult = llConsult;
    this.llContent = llContent;
    this.llFactoryParts = llFactoryParts;
    this.llFunctions = llFunctions;
    this.llHouseCheckFactory = llHouseCheckFactory;
    this.llLogistics = llLogistics;
    this.llMark = llMark;
    this.llMember = llMember;
    this.llMoreFunctions = llMoreFunctions;
    this.llOrder = llOrder;
    this.llOrderImgUpload = llOrderImgUpload;
    this.llPhone = llPhone;
    this.llPriceRoot = llPriceRoot;
    this.llPriceSheet = llPriceSheet;
    this.llRasiuPendingAction = llRasiuPendingAction;
    this.llServiceProject = llServiceProject;
    this.llServiceProjectHead = llServiceProjectHead;
    this.llSf = llSf;
    this.llYunding = llYunding;
    this.llZhimi = llZhimi;
    this.orderAmountTv = orderAmountTv;
    this.orderFactoryParts = orderFactoryParts;
    this.orderPartLl = orderPartLl;
    this.orderPolicyNum = orderPolicyNum;
    this.orderPrice = orderPrice;
    this.partsListViewRoot = partsListViewRoot;
    this.pastFlowerImgRl = pastFlowerImgRl;
    this.picLL = picLL;
    this.picPastFlowerLl = picPastFlowerLl;
    this.picSelectLl = picSelectLl;
    this.productWarryLine = productWarryLine;
    this.rlServiceOrderReviewFail = rlServiceOrderReviewFail;
    this.rlServiceOrderReviewing = rlServiceOrderReviewing;
    this.serviceAmountTv = serviceAmountTv;
    this.serviceCaseContent = serviceCaseContent;
    this.srl = srl;
    this.sv = sv;
    this.tvCountDown = tvCountDown;
    this.tvFeedback = tvFeedback;
    this.tvNotice = tvNotice;
    this.tvReviewFailUpdate = tvReviewFailUpdate;
    this.tvServiceAfter = tvServiceAfter;
    this.tvServiceBefore = tvServiceBefore;
    this.tvServiceIn = tvServiceIn;
    this.tvTaskHint = tvTaskHint;
    this.tvTopStr = tvTopStr;
    this.tvWaitPartRedNews = tvWaitPartRedNews;
    this.tvWaitPartViewDetail = tvWaitPartViewDetail;
    this.uplaodPastFlowerPicImg = uplaodPastFlowerPicImg;
    this.viewHorTop = viewHorTop;
    this.viewLabel = viewLabel;
    this.viewLine = viewLine;
    this.warryProductRoot = warryProductRoot;
  }

  /**
   * The subclass decides how the adapter reaches the layout; null is allowed, and getAdapter
   * returns whatever mAdapter holds at the time.
   */
  public abstract void setAdapter(@Nullable OrderFactionActionAttachmentPictureAdapter adapter);

  @Nullable
  public OrderFactionActionAttachmentPictureAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

  @Nullable
  public OrderDetail getBeanInfo() {
    return mBeanInfo;
  }

  public abstract void setBean(@Nullable MasterWorkDetailDTO Bean);

  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Video and TaskBean have setters only in this binding; ActivityFactoryActionOldBinding has no
   * such variables, so code that sets them needs this type.
   */
  public abstract void setVideo(@Nullable ResOrderAttachmentList Video);

  @Nullable
  public ResOrderAttachmentList getVideo() {
    return mVideo;
  }

  public abstract void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask TaskBean);

  @Nullable
  public ResQueryProgressOfAnEngineerSTask getTaskBean() {
    return mTaskBean;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, which may be null when none was
   * set; with attachToRoot true the inflated view is added to root, otherwise root only supplies
   * layout parameters and may itself be null.
   */
  @NonNull
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_factory_action with the given parent settings and
    // returns the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityFactoryActionBinding>inflateInternal(inflater, R.layout.activity_factory_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
   * its view tree itself, for example with setContentView.
   */
  @NonNull
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<ActivityFactoryActionBinding>inflateInternal(inflater, R.layout.activity_factory_action, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one; the view must be the
   * root of activity_factory_action, because the lookup is keyed on that layout id.
   */
  public static ActivityFactoryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; it
    // holds only when the binding made for this layout id is a subclass of this class.
    return (ActivityFactoryActionBinding)bind(component, view, R.layout.activity_factory_action);
  }
}
