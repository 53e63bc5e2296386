/*
 * Exposes every view of the order-action screen layout as a typed, final field, plus six bindable
 * variables (order bean, view model, video entity, attachment adapter, task progress and AI
 * availability) that the layout's expressions read. The static inflate and bind factories create
 * an instance from R.layout.activity_order_action, or attach one to a view already inflated from
 * it. They pass a binding component, the default one unless the caller supplies one. The
 * constructor stores each view once and links the three included sub-layout bindings to this one.
 * Each variable is pushed in through the abstract setters, which a concrete subclass implements,
 * and read back through the matching getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled;
import com.weltalin.master.module.order.OrderActionViewModel;
import com.weltalin.master.module.order.photo.PhotoEntity;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.weltalin.master.widget.MyScrollView;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.ShowTimeTextView;
import com.zallabex.design.TouchConstraintLayout;

/**
 * Abstract because the six variable setters carry no body here; the concrete subclass that
 * inflateInternal and bind return writes the protected m-fields and refreshes the affected views.
 * Callers hold references of this type and never construct it directly, since the constructor is
 * protected.
 */
public abstract class ActivityOrderActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClServiceAfter;

  @NonNull
  public final ConstraintLayout ClServiceBefore;

  @NonNull
  public final ConstraintLayout ClServiceIn;

  @NonNull
  public final LinearLayout actionServiceCaseOpen;

  @NonNull
  public final TextView btnAddNewRepairOrder;

  @NonNull
  public final ImageView btnAi;

  @NonNull
  public final TextView btnBenefitCard;

  @NonNull
  public final LinearLayout btnBenefitCardDetails;

  @NonNull
  public final ImageView btnCloseTaskHint;

  @NonNull
  public final ShowTimeTextView btnComplete;

  @NonNull
  public final ShowTimeTextView btnCompleteBottom;

  @NonNull
  public final TextView btnConfirmCancelToOderAction;

  @NonNull
  public final TextView btnContinueToServeToOderAction;

  @NonNull
  public final ConstraintLayout btnReceivePaymentToOrderHome;

  @NonNull
  public final TouchConstraintLayout clAI;

  @NonNull
  public final LinearLayout clButton;

  @NonNull
  public final LinearLayout clButtonBottom;

  @NonNull
  public final ConstraintLayout clConfirmCancel;

  @NonNull
  public final ConstraintLayout clOrderServerVideo;

  @NonNull
  public final ConstraintLayout clPendingCancellationDetails;

  @NonNull
  public final ConstraintLayout clTaskHint;

  @NonNull
  public final ConstraintLayout clTopStr;

  @NonNull
  public final LinearLayout discountRoot;

  /**
   * Holds the binding of an included sub-layout rather than a raw view; its own fields reach the
   * views inside that include, and its variables are set on it, not on this binding.
   */
  @NonNull
  public final IncludeOrderFunctionsBinding include;

  /**
   * Second included sub-layout binding, linked to this one in the constructor in the same way as
   * include.
   */
  @NonNull
  public final IncludeOrderFunctionsToOrderActionHintBinding includeToHint;

  /**
   * Third included sub-layout binding; like the other two, it is registered as a contained binding
   * so it is driven together with the parent.
   */
  @NonNull
  public final IncludeOrderFunctionsToRefundHintBinding includeToHintRefund;

  @NonNull
  public final ImageView ivAIHint;

  @NonNull
  public final ImageView ivOpen;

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
  public final ImageView ivYiWen;

  @NonNull
  public final LinearLayout llBenefitCard;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDepositPayed;

  @NonNull
  public final LinearLayout llHouseCheck;

  @NonNull
  public final LinearLayout llOrderAmountContent;

  @NonNull
  public final LinearLayout llOrderPart;

  @NonNull
  public final LinearLayout llOrderPhoto;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPaymentRecordsAction;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgressPayed;

  @NonNull
  public final LinearLayout llRasiuPendingAction;

  @NonNull
  public final LinearLayout llServiceProject;

  @NonNull
  public final LinearLayout llServiceProjectHead;

  @NonNull
  public final LinearLayout llWarrantyProduct;

  @NonNull
  public final LinearLayout llWarrantyRoot;

  @NonNull
  public final LinearLayout memberLL;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final ConstraintLayout overhaulModeContent;

  @NonNull
  public final TextView overhaulProgram;

  @NonNull
  public final View productWarrantyLine;

  /**
   * The two RecyclerViews here and serviceCaseRecycler below only hold view references; any
   * adapters and layout managers are attached outside this class.
   */
  @NonNull
  public final RecyclerView programRecycler;

  @NonNull
  public final RecyclerView rvOrderPhoto;

  @NonNull
  public final LinearLayout serviceCaseContent;

  /**
   * Typed as AutoLoadRecyclerView rather than a plain RecyclerView, so code using this field can
   * reach that subclass's own methods without a cast.
   */
  @NonNull
  public final AutoLoadRecyclerView serviceCaseRecycler;

  /**
   * Kept as SmartRefreshLayout and MyScrollView subtypes so callers can use those widgets' own
   * APIs directly from the binding.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyScrollView sv;

  @NonNull
  public final TextView tvAiHint;

  @NonNull
  public final TextView tvAiHintBottom;

  @NonNull
  public final TextView tvCancellationTime;

  @NonNull
  public final TextView tvCancellationTimeStr;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownBottom;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositPayed;

  @NonNull
  public final TextView tvFitting;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ConstraintLayout tvHintToAi;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPaymentRecordsRedNews;

  @NonNull
  public final TextView tvPaymentRecordsViewDetail;

  @NonNull
  public final TextView tvPendingCancellation;

  @NonNull
  public final TextView tvPendingCancellationPrompt;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressPayed;

  @NonNull
  public final TextView tvReasonForCancellation;

  @NonNull
  public final TextView tvReasonForCancellationStr;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceivePayment;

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
  public final View view5;

  @NonNull
  public final View viewHorTop;

  @NonNull
  public final View viewHorWarrantyInFoTop;

  @NonNull
  public final View viewLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineToPendingCancellation;

  @NonNull
  public final View viewPendingCancellation;

  /**
   * Backing fields for the six layout variables. They are null until the matching setter runs, and
   * only the setters write them; the getters simply return them.
   */
  @Bindable
  protected MasterWorkDetailDTO mBean;

  /**
   * The screen's view model, held as a layout variable so expressions in activity_order_action can
   * call into it.
   */
  @Bindable
  protected OrderActionViewModel mVm;

  @Bindable
  protected PhotoEntity mVideoBean;

  /**
   * An adapter stored as a layout variable, letting the layout itself attach it to a list view
   * instead of code doing so by hand.
   */
  @Bindable
  protected OrderFactionActionAttachmentPictureAdapter mAdapter;

  @Bindable
  protected ResQueryProgressOfAnEngineerSTask mTaskBean;

  @Bindable
  protected ResAIXiaoZhuoEnabled mAiXiaoZhuo;

  /**
   * The remaining seven view fields are declared after the variables but follow the same rule:
   * final, non-null, set once by the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSaleHint;

  @NonNull
  public final android.view.View vTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialog;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTaskRoot;

  @NonNull
  public final android.view.View bgHint;

  @NonNull
  public final android.widget.ImageView ivShowAi;

  /**
   * Receives the binding component, the root view, the count of observed local fields and one
   * argument per view field, in the declared order. The long argument list must match the field
   * set exactly; adding a view means adding both a field and a parameter here.
   */
  protected ActivityOrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ClServiceAfter, ConstraintLayout ClServiceBefore,
      ConstraintLayout ClServiceIn, LinearLayout actionServiceCaseOpen,
      TextView btnAddNewRepairOrder, ImageView btnAi, TextView btnBenefitCard,
      LinearLayout btnBenefitCardDetails, ImageView btnCloseTaskHint, ShowTimeTextView btnComplete,
      ShowTimeTextView btnCompleteBottom, TextView btnConfirmCancelToOderAction,
      TextView btnContinueToServeToOderAction, ConstraintLayout btnReceivePaymentToOrderHome,
      TouchConstraintLayout clAI, LinearLayout clButton, LinearLayout clButtonBottom,
      ConstraintLayout clConfirmCancel, ConstraintLayout clOrderServerVideo,
      ConstraintLayout clPendingCancellationDetails, ConstraintLayout clTaskHint,
      ConstraintLayout clTopStr, LinearLayout discountRoot,
      IncludeOrderFunctionsBinding include,
      IncludeOrderFunctionsToOrderActionHintBinding includeToHint,
      IncludeOrderFunctionsToRefundHintBinding includeToHintRefund, ImageView ivAIHint,
      ImageView ivOpen, ImageView ivRecordVideoServiceAfter, ImageView ivRecordVideoServiceBefore,
      ImageView ivRecordVideoServiceIn, FilletImageView ivVideoServiceAfter,
      ImageView ivVideoServiceAfterPlayer, FilletImageView ivVideoServiceBefore,
      ImageView ivVideoServiceBeforePlayer, FilletImageView ivVideoServiceIn,
      ImageView ivVideoServiceInPlayer, ImageView ivYiWen, LinearLayout llBenefitCard,
      LinearLayout llDeposit, LinearLayout llDepositPayed, LinearLayout llHouseCheck,
      LinearLayout llOrderAmountContent, LinearLayout llOrderPart, LinearLayout llOrderPhoto,
      LinearLayout llOrderPrice, LinearLayout llPaymentRecordsAction, LinearLayout llProgress,
      LinearLayout llProgressPayed, LinearLayout llRasiuPendingAction, LinearLayout llServiceProject,
      LinearLayout llServiceProjectHead, LinearLayout llWarrantyProduct, LinearLayout llWarrantyRoot,
      LinearLayout memberLL, TextView orderAmountTv, ConstraintLayout overhaulModeContent,
      TextView overhaulProgram, View productWarrantyLine, RecyclerView programRecycler,
      RecyclerView rvOrderPhoto, LinearLayout serviceCaseContent,
      AutoLoadRecyclerView serviceCaseRecycler, SmartRefreshLayout srl, MyScrollView sv,
      TextView tvAiHint, TextView tvAiHintBottom, TextView tvCancellationTime,
      TextView tvCancellationTimeStr, TextView tvCountDown, TextView tvCountDownBottom,
      TextView tvDeposit, TextView tvDepositPayed, TextView tvFitting, TextView tvHint,
      ConstraintLayout tvHintToAi, TextView tvOrderNum, TextView tvPaymentRecordsRedNews,
      TextView tvPaymentRecordsViewDetail, TextView tvPendingCancellation,
      TextView tvPendingCancellationPrompt, TextView tvProgress, TextView tvProgressPayed,
      TextView tvReasonForCancellation, TextView tvReasonForCancellationStr, TextView tvReceipt,
      TextView tvReceivePayment, TextView tvServiceAfter, TextView tvServiceBefore,
      TextView tvServiceIn, TextView tvTaskHint, TextView tvTopStr, TextView tvWaitPartRedNews,
      TextView tvWaitPartViewDetail, View view5, View viewHorTop, View viewHorWarrantyInFoTop,
      View viewLabel, View viewLine, View viewLineToPendingCancellation,
      View viewPendingCancellation, androidx.constraintlayout.widget.ConstraintLayout clSaleHint, android.view.View vTab, androidx.constraintlayout.widget.ConstraintLayout clDialog, androidx.constraintlayout.widget.ConstraintLayout clTask, androidx.constraintlayout.widget.ConstraintLayout clTaskRoot, android.view.View bgHint, android.widget.ImageView ivShowAi) {
    // Must run first, as Java requires; the base class keeps the component and root and sizes its
    // tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These seven are assigned before the rest; since each line is an independent final-field
    // store, the order has no effect on the resulting object.
    this.clSaleHint = clSaleHint;
    this.vTab = vTab;
    this.clDialog = clDialog;
    this.clTask = clTask;
    this.clTaskRoot = clTaskRoot;
    this.bgHint = bgHint;
    this.ivShowAi = ivShowAi;
    this.ClServiceAfter = ClServiceAfter;
    this.ClServiceBefore = ClServiceBefore;
    this.ClServiceIn = ClServiceIn;
    this.actionServiceCaseOpen = actionServiceCaseOpen;
    this.btnAddNewRepairOrder = btnAddNewRepairOrder;
    this.btnAi = btnAi;
    this.btnBenefitCard = btnBenefitCard;
    this.btnBenefitCardDetails = btnBenefitCardDetails;
    this.btnCloseTaskHint = btnCloseTaskHint;
    this.btnComplete = btnComplete;
    this.btnCompleteBottom = btnCompleteBottom;
    this.btnConfirmCancelToOderAction = btnConfirmCancelToOderAction;
    this.btnContinueToServeToOderAction = btnContinueToServeToOderAction;
    this.btnReceivePaymentToOrderHome = btnReceivePaymentToOrderHome;
    this.clAI = clAI;
    this.clButton = clButton;
    this.clButtonBottom = clButtonBottom;
    this.clConfirmCancel = clConfirmCancel;
    this.clOrderServerVideo = clOrderServerVideo;
    this.clPendingCancellationDetails = clPendingCancellationDetails;
    this.clTaskHint = clTaskHint;
    this.clTopStr = clTopStr;
    this.discountRoot = discountRoot;
    this.include = include;
    // Registers the included binding as a child of this one, so that when this binding executes
    // its pending bindings the included layout's bindings are executed too. Each include is stored
    // before it is registered.
    setContainedBinding(this.include);
    this.includeToHint = includeToHint;
    setContainedBinding(this.includeToHint);
    this.includeToHintRefund = includeToHintRefund;
    setContainedBinding(this.includeToHintRefund);
    this.ivAIHint = ivAIHint;
    this.ivOpen = ivOpen;
    this.ivRecordVideoServiceAfter = ivRecordVideoServiceAfter;
    this.ivRecordVideoServiceBefore = ivRecordVideoServiceBefore;
    this.ivRecordVideoServiceIn = ivRecordVideoServiceIn;
    this.ivVideoServiceAfter = ivVideoServiceAfter;
    this.ivVideoServiceAfterPlayer = ivVideoServiceAfterPlayer;
    this.ivVideoServiceBefore = ivVideoServiceBefore;
    this.ivVideoServiceBeforePlayer = ivVideoServiceBeforePlayer;
    this.ivVideoServiceIn = ivVideoServiceIn;
    this.ivVideoServiceInPlayer = ivVideoServiceInPlayer;
    this.ivYiWen = ivYiWen;
    this.llBenefitCard = llBenefitCard;
    this.llDeposit = llDeposit;
    this.llDepositPayed = llDepositPayed;
    this.llHouseCheck = llHouseCheck;
    this.llOrderAmountContent = llOrderAmountContent;
    this.llOrderPart = llOrderPart;
    this.llOrderPhoto = llOrderPhoto;
    this.llOrderPrice = llOrderPrice;
    this.llPaymentRecordsAction = llPaymentRecordsAction;
    this.llProgress = llProgress;
    this.llProgressPayed = llProgressPayed;
    this.llRasiuPendingAction = llRasiuPendingAction;
    this.llServiceProject = llServiceProject;
    this.llServiceProjectHead = llServiceProjectHead;
    this.llWarrantyProduct = llWarrantyProduct;
    this.llWarrantyRoot = llWarrantyRoot;
    this.memberLL = memberLL;
    this.orderAmountTv = orderAmountTv;
    this.overhaulModeContent = overhaulModeContent;
    this.overhaulProgram = overhaulProgram;
    this.productWarrantyLine = productWarrantyLine;
    this.programRecycler = programRecycler;
    this.rvOrderPhoto = rvOrderPhoto;
    this.serviceCaseContent = serviceCaseContent;
    this.serviceCaseRecycler = serviceCaseRecycler;
    this.srl = srl;
    this.sv = sv;
    this.tvAiHint = tvAiHint;
    this.tvAiHintBottom = tvAiHintBottom;
    this.tvCancellationTime = tvCancellationTime;
    this.tvCancellationTimeStr = tvCancellationTimeStr;
    this.tvCountDown = tvCountDown;
    this.tvCountDownBottom = tvCountDownBottom;
    this.tvDeposit = tvDeposit;
    this.tvDepositPayed = tvDepositPayed;
    this.tvFitting = tvFitting;
    this.tvHint = tvHint;
    this.tvHintToAi = tvHintToAi;
    this.tvOrderNum = tvOrderNum;
    this.tvPaymentRecordsRedNews = tvPaymentRecordsRedNews;
    this.tvPaymentRecordsViewDetail = tvPaymentRecordsViewDetail;
    this.tvPendingCancellation = tvPendingCancellation;
    this.tvPendingCancellationPrompt = tvPendingCancellationPrompt;
    this.tvProgress = tvProgress;
    this.tvProgressPayed = tvProgressPayed;
    this.tvReasonForCancellation = tvReasonForCancellation;
    this.tvReasonForCancellationStr = tvReasonForCancellationStr;
    this.tvReceipt = tvReceipt;
    this.tvReceivePayment = tvReceivePayment;
    this.tvServiceAfter = tvServiceAfter;
    this.tvServiceBefore = tvServiceBefore;
    this.tvServiceIn = tvServiceIn;
    this.tvTaskHint = tvTaskHint;
    this.tvTopStr = tvTopStr;
    this.tvWaitPartRedNews = tvWaitPartRedNews;
    this.tvWaitPartViewDetail = tvWaitPartViewDetail;
    this.view5 = view5;
    this.viewHorTop = viewHorTop;
    this.viewHorWarrantyInFoTop = viewHorWarrantyInFoTop;
    this.viewLabel = viewLabel;
    this.viewLine = viewLine;
    this.viewLineToPendingCancellation = viewLineToPendingCancellation;
    this.viewPendingCancellation = viewPendingCancellation;
  }

  /**
   * Implemented by the subclass, which stores the order bean in mBean and schedules a rebind of
   * the views whose expressions depend on it; passing null is allowed.
   */
  public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

  /**
   * Returns the last value given to setBean, or null if it has not been called yet.
   */
  @Nullable
  public MasterWorkDetailDTO getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, for the view model; the value read back through getVm is whatever
   * was last passed in.
   */
  public abstract void setVm(@Nullable OrderActionViewModel vm);

  @Nullable
  public OrderActionViewModel getVm() {
    return mVm;
  }

  /**
   * Sets the video entity variable; like the other setters it accepts null.
   */
  public abstract void setVideoBean(@Nullable PhotoEntity videoBean);

  @Nullable
  public PhotoEntity getVideoBean() {
    return mVideoBean;
  }

  /**
   * Sets the adapter variable; getAdapter returns exactly what was passed here.
   */
  public abstract void setAdapter(@Nullable OrderFactionActionAttachmentPictureAdapter adapter);

  @Nullable
  public OrderFactionActionAttachmentPictureAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Sets the task-progress variable read back through getTaskBean.
   */
  public abstract void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask taskBean);

  @Nullable
  public ResQueryProgressOfAnEngineerSTask getTaskBean() {
    return mTaskBean;
  }

  /**
   * Sets the AI availability variable read back through getAiXiaoZhuo.
   */
  public abstract void setAiXiaoZhuo(@Nullable ResAIXiaoZhuoEnabled aiXiaoZhuo);

  @Nullable
  public ResAIXiaoZhuoEnabled getAiXiaoZhuo() {
    return mAiXiaoZhuo;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and delegates to the
   * four-argument inflate, so both produce the same kind of binding.
   */
  @NonNull
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_action under root. When attachToRoot is true the new view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderActionBinding>inflateInternal(inflater, R.layout.activity_order_action, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned binding's root view to the screen
   * itself.
   */
  @NonNull
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityOrderActionBinding>inflateInternal(inflater, R.layout.activity_order_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_action, using the default component; the
   * view must be that layout's root.
   */
  @NonNull
  public static ActivityOrderActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityOrderActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast is sound only because the id
    // is activity_order_action, whose binding type is this class.
    return (ActivityOrderActionBinding)bind(component, view, R.layout.activity_order_action);
  }
}
