/*
 * Turns an Android layout resource id plus the root view's tag into a data binding object for this
 * module's layouts, and turns a tag string back into a layout id. getDataBinder first maps the
 * resource id to a local id from 1 to 402 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * nine block methods by (localId - 1) / 50. That method compares the view's tag with the one
 * string expected for the layout, then builds the binding, throws IllegalArgumentException, or
 * returns null for the layouts whose case has no binding. getLayoutId reads the nested
 * InnerLayoutIdLookup map, and convertBrIdToString reads InnerBrLookup. The shown code fills all
 * three tables in static initializers and writes to them nowhere else.
 */
package com.weltalin.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.databinding.ActivityAIXiaoZhuoAictionaryBindingImpl;
import com.weltalin.master.databinding.ActivityAIXiaoZhuoBindingImpl;
import com.weltalin.master.databinding.ActivityAcceptanceTestingBindingImpl;
import com.weltalin.master.databinding.ActivityAdditionalItemBindingImpl;
import com.weltalin.master.databinding.ActivityAgreeRepairBindingImpl;
import com.weltalin.master.databinding.ActivityBasicInformationBindingImpl;
import com.weltalin.master.databinding.ActivityBenefitCardBindingImpl;
import com.weltalin.master.databinding.ActivityCameraBindingImpl;
import com.weltalin.master.databinding.ActivityChooseBrandBindingImpl;
import com.weltalin.master.databinding.ActivityComplaintDetailBindingImpl;
import com.weltalin.master.databinding.ActivityConfirmFaultBindingImpl;
import com.weltalin.master.databinding.ActivityConfirmFaultRangeBindingImpl;
import com.weltalin.master.databinding.ActivityDiscountBindingImpl;
import com.weltalin.master.databinding.ActivityElectronicBadgeBindingImpl;
import com.weltalin.master.databinding.ActivityEngineerListBindingImpl;
import com.weltalin.master.databinding.ActivityEquipmentConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityErrorCodeBindingImpl;
import com.weltalin.master.databinding.ActivityEwReviewingBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionOldBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackDetailBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackRecordBindingImpl;
import com.weltalin.master.databinding.ActivityFillInspectionResultsBindingImpl;
import com.weltalin.master.databinding.ActivityGraphicDisplayBindingImpl;
import com.weltalin.master.databinding.ActivityHistoricalTaskBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailOldBindingImpl;
import com.weltalin.master.databinding.ActivityInnerPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityMainSettingsBindingImpl;
import com.weltalin.master.databinding.ActivityMainUiBindingImpl;
import com.weltalin.master.databinding.ActivityMaintenancePreparationBindingImpl;
import com.weltalin.master.databinding.ActivityMcNoticeBindingImpl;
import com.weltalin.master.databinding.ActivityMcNoticeDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMcOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityMcOrderListDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMcSystemNoticeDetailListBindingImpl;
import com.weltalin.master.databinding.ActivityMcSystemNoticeListBindingImpl;
import com.weltalin.master.databinding.ActivityMineAgreementBindingImpl;
import com.weltalin.master.databinding.ActivityMultipleVisitsDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMyHistoricalOrderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAcceptanceResultBindingImpl;
import com.weltalin.master.databinding.ActivityOrderActionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAmountConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAppealBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAppealDetailBindingImpl;
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderFollowUpBindingImpl;
import com.weltalin.master.databinding.ActivityOrderInvoiceBindingImpl;
import com.weltalin.master.databinding.ActivityOrderNewReminderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPartBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPayNewBindingImpl;
import com.weltalin.master.databinding.ActivityOrderRemarkBindingImpl;
import com.weltalin.master.databinding.ActivityOrderReminderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderStandardHomeBindingImpl;
import com.weltalin.master.databinding.ActivityOrderTransferBindingImpl;
import com.weltalin.master.databinding.ActivityOrderUnreadBindingImpl;
import com.weltalin.master.databinding.ActivityOrderVoucherBindingImpl;
import com.weltalin.master.databinding.ActivityOtherPayModeBindingImpl;
import com.weltalin.master.databinding.ActivityOverHaulDetailBindingImpl;
import com.weltalin.master.databinding.ActivityOverhaulModeBindingImpl;
import com.weltalin.master.databinding.ActivityPersonalInformationBindingImpl;
import com.weltalin.master.databinding.ActivityPhoneChangeBindingImpl;
import com.weltalin.master.databinding.ActivityPhonePushUserBindingImpl;
import com.weltalin.master.databinding.ActivityPhotoConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityPhotoReminderBindingImpl;
import com.weltalin.master.databinding.ActivityPlanItineraryBindingImpl;
import com.weltalin.master.databinding.ActivityPushUserBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationAddBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationConfirmProductBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationPlatformBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationStepsBindingImpl;
import com.weltalin.master.databinding.ActivityRasiuPendingBindingImpl;
import com.weltalin.master.databinding.ActivityReceivePaymentBindingImpl;
import com.weltalin.master.databinding.ActivityRecordVideoBindingImpl;
import com.weltalin.master.databinding.ActivityRepairSourceOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityRepairSourceRefundBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsEditBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultContinueBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivitySafetyCertificateBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightOptionsBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmReturnListBindingImpl;
import com.weltalin.master.databinding.ActivityScmStockBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmStorePayBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferRecordBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBindingImpl;
import com.weltalin.master.databinding.ActivitySelectItemBindingImpl;
import com.weltalin.master.databinding.ActivitySelectProductBindingImpl;
import com.weltalin.master.databinding.ActivityServiceCaseBindingImpl;
import com.weltalin.master.databinding.ActivityShootAccessoriesBindingImpl;
import com.weltalin.master.databinding.ActivitySmileActionBindingImpl;
import com.weltalin.master.databinding.ActivitySmileActionDetailBindingImpl;
import com.weltalin.master.databinding.ActivityTakeEquipmentBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosByQuotationBindingImpl;
import com.weltalin.master.databinding.ActivityTaskCenterBindingImpl;
import com.weltalin.master.databinding.ActivityTaskCenterDetailBindingImpl;
import com.weltalin.master.databinding.ActivityVasBrandListBindingImpl;
import com.weltalin.master.databinding.ActivityVasOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityVasPayBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectAgainInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasSubmitInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVideoPlayerBindingImpl;
import com.weltalin.master.databinding.ActivityWaitingSignBindingImpl;
import com.weltalin.master.databinding.ActivityWarrantyCardBindingImpl;
import com.weltalin.master.databinding.ActivityWithdrawalSettingBindingImpl;
import com.weltalin.master.databinding.ActivityZmnCameraBindingImpl;
import com.weltalin.master.databinding.ActivityZmnPhotoConfirmBindingImpl;
import com.weltalin.master.databinding.CommonActivityViewImageBindingImpl;
import com.weltalin.master.databinding.ComplaintActivityMarkBindingImpl;
import com.weltalin.master.databinding.ComplaintDetailItemBindingImpl;
import com.weltalin.master.databinding.ComplaintSyslogItemBindingImpl;
import com.weltalin.master.databinding.DialogFailureToFixTheReasonBindingImpl;
import com.weltalin.master.databinding.DialogGrabOrderSuccessBindingImpl;
import com.weltalin.master.databinding.DialogHistoryBottomSheetBindingImpl;
import com.weltalin.master.databinding.DialogHomepageBouncedBindingImpl;
import com.weltalin.master.databinding.DialogOrderAcceptanceBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckRemindBindingImpl;
import com.weltalin.master.databinding.DialogScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.FragmentHomePageBouncedBindingImpl;
import com.weltalin.master.databinding.FragmentMainMessageBindingImpl;
import com.weltalin.master.databinding.FragmentMainMineBindingImpl;
import com.weltalin.master.databinding.FragmentMainOrderBindingImpl;
import com.weltalin.master.databinding.FragmentOrderPartInnerBindingImpl;
import com.weltalin.master.databinding.FragmentScmFreightBindingImpl;
import com.weltalin.master.databinding.FragmentScmPurchaseBindingImpl;
import com.weltalin.master.databinding.HomePageBouncedDialogBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBindingImpl;
import com.weltalin.master.databinding.ItemAttachmnetPicInnerBindingImpl;
import com.weltalin.master.databinding.ItemBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionListItemBindingImpl;
import com.weltalin.master.databinding.ItemFirstHeaderBindingImpl;
import com.weltalin.master.databinding.ItemRecyclerGridBindingImpl;
import com.weltalin.master.databinding.LayoutConfirmFaultItemBindingImpl;
import com.weltalin.master.databinding.LayoutConfirmFaultOverhualItemBindingImpl;
import com.weltalin.master.databinding.LayoutEngineerListItemBindingImpl;
import com.weltalin.master.databinding.LayoutErrorCodeGridListBindingImpl;
import com.weltalin.master.databinding.LayoutErrorCodeItemBindingImpl;
import com.weltalin.master.databinding.LayoutErrorCodeOtherItemBindingImpl;
import com.weltalin.master.databinding.LayoutImageGridItemBindingImpl;
import com.weltalin.master.databinding.LayoutInstanceBottomDialogBindingImpl;
import com.weltalin.master.databinding.LayoutOrderMaintainProgramItemBindingImpl;
import com.weltalin.master.databinding.LayoutOverhaulItemBindingImpl;
import com.weltalin.master.databinding.LayoutTimeCountDownBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBlueBindingImpl;
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBindingImpl;
import com.weltalin.master.databinding.MainMineFragmentBindingImpl;
import com.weltalin.master.databinding.MainMineServicePointsItemBindingImpl;
import com.weltalin.master.databinding.MainOrderFragmentTitleRightCustomBindingImpl;
import com.weltalin.master.databinding.MainOrderRecycleOrderItemNewBindingImpl;
import com.weltalin.master.databinding.MainSettingFragmentBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingFailBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayRecordBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBindingImpl;
import com.weltalin.master.databinding.MineActivityQrCodeBindingImpl;
import com.weltalin.master.databinding.MineFeedbackContentLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackDetailItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackRecordItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackSuccessLayoutBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBindingImpl;
import com.weltalin.master.databinding.OrderActionPopBindingImpl;
import com.weltalin.master.databinding.OrderActionServiceCaseItemBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartFailBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartWaitingBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeToQuotationBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailNewBindingImpl;
import com.weltalin.master.databinding.OrderActivityLocationHelpBindingImpl;
import com.weltalin.master.databinding.OrderActivityMapListBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityRecycleRemarkRootBindingImpl;
import com.weltalin.master.databinding.OrderActivityRemarkBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutePlanInfoWindowBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutepPlanBindingImpl;
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderAdditionalItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderAmountItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderConfirmServiceProductBindingImpl;
import com.weltalin.master.databinding.OrderCouponVerificationItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderDetailImgBindingImpl;
import com.weltalin.master.databinding.OrderFaultItemAddedLayoutBindingImpl;
import com.weltalin.master.databinding.OrderFaultItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderFollowUpBindingImpl;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBindingImpl;
import com.weltalin.master.databinding.OrderImageBrowseLayoutBindingImpl;
import com.weltalin.master.databinding.OrderItemDiscountBindingImpl;
import com.weltalin.master.databinding.OrderItemServiceBindingImpl;
import com.weltalin.master.databinding.OrderItemWarrantyBindingImpl;
import com.weltalin.master.databinding.OrderMultipleVisitsDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOperationRecordItemBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulFaultDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulSeeLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulServiceContentLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulTitleLayoutBindingImpl;
import com.weltalin.master.databinding.OrderPartsSelectRecycleItemBindingImpl;
import com.weltalin.master.databinding.OrderPlanItineraryDateLayoutBindingImpl;
import com.weltalin.master.databinding.OrderPlanItineraryDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderProductInfoLayoutBindingImpl;
import com.weltalin.master.databinding.OrderReminderDialogBindingImpl;
import com.weltalin.master.databinding.OrderSelectDiscountItemBindingImpl;
import com.weltalin.master.databinding.OrderSelectorNavBindingImpl;
import com.weltalin.master.databinding.OrderServiceAmountLayoutBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemBindingImpl;
import com.weltalin.master.databinding.OrderTestItemsLayoutBindingImpl;
import com.weltalin.master.databinding.OrderWarrantyContentLayoutBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBindingImpl;
import com.weltalin.master.databinding.PsdActivityForgetBindingImpl;
import com.weltalin.master.databinding.PsdActivitySetUpBindingImpl;
import com.weltalin.master.databinding.RecycleAcceptanceTestingBindingImpl;
import com.weltalin.master.databinding.RecycleAiBrandModelNumberBindingImpl;
import com.weltalin.master.databinding.RecycleAiCauseOfIssueBindingImpl;
import com.weltalin.master.databinding.RecycleAiFailurePhenomenonBindingImpl;
import com.weltalin.master.databinding.RecycleAiProductBrandBindingImpl;
import com.weltalin.master.databinding.RecycleAiQueryDirectionBindingImpl;
import com.weltalin.master.databinding.RecycleAiTwoCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleAttachmnetPicItemBindingImpl;
import com.weltalin.master.databinding.RecycleChooseBrandBindingImpl;
import com.weltalin.master.databinding.RecycleDetectMethodAndToolBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStockTransferBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStoreBindingImpl;
import com.weltalin.master.databinding.RecycleDifficultRatioItemBindingImpl;
import com.weltalin.master.databinding.RecycleFailureFixReasonBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBindingImpl;
import com.weltalin.master.databinding.RecycleFreightListItemBindingImpl;
import com.weltalin.master.databinding.RecycleHeadForQuotationAddProductBindingImpl;
import com.weltalin.master.databinding.RecycleInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardContentBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardDaysBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanContentBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBindingImpl;
import com.weltalin.master.databinding.RecycleMaintenanceMethodBindingImpl;
import com.weltalin.master.databinding.RecycleMcMainBindingImpl;
import com.weltalin.master.databinding.RecycleMcNoticeBindingImpl;
import com.weltalin.master.databinding.RecycleMcNoticeListBindingImpl;
import com.weltalin.master.databinding.RecycleMcOrderListBindingImpl;
import com.weltalin.master.databinding.RecycleMcOrderListDetailBindingImpl;
import com.weltalin.master.databinding.RecycleMcSystemNoticeListBindingImpl;
import com.weltalin.master.databinding.RecycleMcSystemNoticeListDetailBindingImpl;
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderAppealListBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoTopBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpProblemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpTypeBindingImpl;
import com.weltalin.master.databinding.RecycleOrderPhotoContentBindingImpl;
import com.weltalin.master.databinding.RecycleOrderPhotoHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleOrderRemindBindingImpl;
import com.weltalin.master.databinding.RecycleOrderTipsBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmReasonItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmFreightOptionsItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseConfirmDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseFactoryGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseHisotryItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseModifyItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferInBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferOutBindingImpl;
import com.weltalin.master.databinding.RecycleScmReturnListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectFactoryGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectMasterTransferBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockTransferItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategorySecondBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreContentItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleSelectProductBindingImpl;
import com.weltalin.master.databinding.RecycleServiceBindingImpl;
import com.weltalin.master.databinding.RecycleServiceItemBindingImpl;
import com.weltalin.master.databinding.RecycleServiceLevelBindingImpl;
import com.weltalin.master.databinding.RecycleSmileActionBindingImpl;
import com.weltalin.master.databinding.RecycleStockCategoryItemBindingImpl;
import com.weltalin.master.databinding.RecycleStockTitleItemBindingImpl;
import com.weltalin.master.databinding.RecycleTroubleshootingBindingImpl;
import com.weltalin.master.databinding.RecycleWorkCouponBindingImpl;
import com.weltalin.master.databinding.RefreshHeadBindingImpl;
import com.weltalin.master.databinding.RegisterActivityChangeInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityEditInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityFailBindingImpl;
import com.weltalin.master.databinding.RegisterActivityInfoErrorBindingImpl;
import com.weltalin.master.databinding.RegisterActivityReviewingBindingImpl;
import com.weltalin.master.databinding.RegisterActivitySendCodeBindingImpl;
import com.weltalin.master.databinding.ReturnPartItemBindingImpl;
import com.weltalin.master.databinding.ReturnPartsItemShowBindingImpl;
import com.weltalin.master.databinding.RvChooseBrandFooterViewBindingImpl;
import com.weltalin.master.databinding.RvSeachResultBindingImpl;
import com.weltalin.master.databinding.RvSelcectImageBindingImpl;
import com.weltalin.master.databinding.RvWarrantyInformationBindingImpl;
import com.weltalin.master.databinding.SelectOtherFactoryLayoutBindingImpl;
import com.weltalin.master.databinding.SettingAboutActivityBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationDetailBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationsBindingImpl;
import com.weltalin.master.databinding.TaskCenterDetailProgressItemBindingImpl;
import com.weltalin.master.databinding.TaskCenterItemLayoutBindingImpl;
import com.weltalin.master.databinding.TaskRuleItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout ID constants that the data binder mapper uses to identify each layout.
 *
 * Maps this module's layout ids to their binding classes. The mappers returned by
 * collectDependencies cover layouts from the other modules.
 *
 * Maps data binding layout tags to layout resource ids for this package. The table itself is kept
 * in InnerLayoutIdLookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1. Local ids follow the alphabetical order of the layout file names, with one
   * exception further down. getDataBinder sends id 1 to block (1 - 1) / 50 = 0, which is
   * internalGetViewDataBinding0, case 1.
   */
  private static final int LAYOUT_ACTIVITYAIXIAOZHUO = 1;

  /**
   * Local id 2. The name with "a_i" sorts before "acceptance" because '_' comes before 'c' in
   * character order, and the numbering follows that order.
   */
  private static final int LAYOUT_ACTIVITYAIXIAOZHUOAICTIONARY = 2;

  /**
   * Local id 3, still block 0 because (3 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACCEPTANCETESTING = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALITEM = 4;

  private static final int LAYOUT_ACTIVITYAGREEREPAIR = 5;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYBENEFITCARD = 7;

  private static final int LAYOUT_ACTIVITYCAMERA = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 9;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMFAULT = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMFAULTRANGE = 12;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 13;

  private static final int LAYOUT_ACTIVITYELECTRONICBADGE = 14;

  private static final int LAYOUT_ACTIVITYENGINEERLIST = 15;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONFIRM = 16;

  private static final int LAYOUT_ACTIVITYERRORCODE = 17;

  private static final int LAYOUT_ACTIVITYEWREVIEWING = 18;

  private static final int LAYOUT_ACTIVITYFACTORYACTION = 19;

  private static final int LAYOUT_ACTIVITYFACTORYACTIONOLD = 20;

  private static final int LAYOUT_ACTIVITYFACTORYARRIVEHOME = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 24;

  /**
   * Local id 25, halfway through block 0. The block methods accept only the ids inside their own
   * range of 50.
   */
  private static final int LAYOUT_ACTIVITYFILLINSPECTIONRESULTS = 25;

  private static final int LAYOUT_ACTIVITYGRAPHICDISPLAY = 26;

  private static final int LAYOUT_ACTIVITYHISTORICALTASK = 27;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAILOLD = 29;

  private static final int LAYOUT_ACTIVITYINNERPARTSSELECT = 30;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYMAINUI = 32;

  private static final int LAYOUT_ACTIVITYMAINTENANCEPREPARATION = 33;

  private static final int LAYOUT_ACTIVITYMCNOTICE = 34;

  private static final int LAYOUT_ACTIVITYMCNOTICEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMCORDERLIST = 36;

  private static final int LAYOUT_ACTIVITYMCORDERLISTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICEDETAILLIST = 38;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYMINEAGREEMENT = 40;

  private static final int LAYOUT_ACTIVITYMULTIPLEVISITSDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMYHISTORICALORDER = 42;

  private static final int LAYOUT_ACTIVITYORDERACCEPTANCERESULT = 43;

  private static final int LAYOUT_ACTIVITYORDERACTION = 44;

  private static final int LAYOUT_ACTIVITYORDERAMOUNTCONFIRM = 45;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 46;

  private static final int LAYOUT_ACTIVITYORDERAPPEALDETAIL = 47;

  private static final int LAYOUT_ACTIVITYORDERCHECKPERMISSION = 48;

  private static final int LAYOUT_ACTIVITYORDERFOLLOWUP = 49;

  /**
   * Local id 50 is the last id of block 0, because (50 - 1) / 50 = 0 while 51 would give 1. Its
   * case returns null on a matching tag instead of building a binding.
   */
  private static final int LAYOUT_ACTIVITYORDERFOLLOWUPOLD = 50;

  /**
   * Local id 51 opens block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it. A new
   * constant inserted before this one would shift every later id and every case label with it.
   */
  private static final int LAYOUT_ACTIVITYORDERINVOICE = 51;

  private static final int LAYOUT_ACTIVITYORDERNEWREMINDER = 52;

  private static final int LAYOUT_ACTIVITYORDERPART = 53;

  private static final int LAYOUT_ACTIVITYORDERPAYNEW = 54;

  private static final int LAYOUT_ACTIVITYORDERREMARK = 55;

  private static final int LAYOUT_ACTIVITYORDERREMINDER = 56;

  /**
   * Local id 57, in block 1 because (57 - 1) / 50 = 1. Its case yields null for a matching tag, so
   * getDataBinder returns no binding for this layout.
   */
  private static final int LAYOUT_ACTIVITYORDERSEARCH = 57;

  private static final int LAYOUT_ACTIVITYORDERSTANDARDHOME = 58;

  private static final int LAYOUT_ACTIVITYORDERTRANSFER = 59;

  private static final int LAYOUT_ACTIVITYORDERUNREAD = 60;

  private static final int LAYOUT_ACTIVITYORDERVOUCHER = 61;

  private static final int LAYOUT_ACTIVITYOTHERPAYMODE = 62;

  private static final int LAYOUT_ACTIVITYOVERHAULDETAIL = 63;

  private static final int LAYOUT_ACTIVITYOVERHAULMODE = 64;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 65;

  private static final int LAYOUT_ACTIVITYPHONECHANGE = 66;

  private static final int LAYOUT_ACTIVITYPHONEPUSHUSER = 67;

  private static final int LAYOUT_ACTIVITYPHOTOCONFIRM = 68;

  private static final int LAYOUT_ACTIVITYPHOTOREMINDER = 69;

  private static final int LAYOUT_ACTIVITYPLANITINERARY = 70;

  private static final int LAYOUT_ACTIVITYPUSHUSER = 71;

  private static final int LAYOUT_ACTIVITYQUOTATIONADD = 72;

  private static final int LAYOUT_ACTIVITYQUOTATIONCONFIRMPRODUCT = 73;

  private static final int LAYOUT_ACTIVITYQUOTATIONPLATFORM = 74;

  /**
   * Local id 75, the midpoint of block 1.
   */
  private static final int LAYOUT_ACTIVITYQUOTATIONSTEPS = 75;

  private static final int LAYOUT_ACTIVITYRASIUPENDING = 76;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 77;

  private static final int LAYOUT_ACTIVITYRECORDVIDEO = 78;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEREFUND = 80;

  private static final int LAYOUT_ACTIVITYRETURNPARTS = 81;

  private static final int LAYOUT_ACTIVITYRETURNPARTSEDIT = 82;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULT = 83;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULTCONTINUE = 84;

  private static final int LAYOUT_ACTIVITYRETURNPARTSSELECT = 85;

  private static final int LAYOUT_ACTIVITYSAFETYCERTIFICATE = 86;

  private static final int LAYOUT_ACTIVITYSCMBACKCONFIRM = 87;

  private static final int LAYOUT_ACTIVITYSCMBACKORDERDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSCMBACKSELECT = 89;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTADD = 90;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTDETAIL = 91;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTMODIFY = 92;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTOPTIONS = 93;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEADD = 94;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEDETAIL = 95;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEFACTORYSELECT = 96;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEHISTORY = 97;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEMODIFY = 98;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEORDERDETAIL = 99;

  /**
   * Local id 100 is the last id of block 1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSCMPURCHASESELECT = 100;

  /**
   * Local id 101 opens block 2, because (101 - 1) / 50 = 2. internalGetViewDataBinding2 handles
   * ids 101 to 150.
   */
  private static final int LAYOUT_ACTIVITYSCMRETURNLIST = 101;

  private static final int LAYOUT_ACTIVITYSCMSTOCK = 102;

  private static final int LAYOUT_ACTIVITYSCMSTORE = 103;

  private static final int LAYOUT_ACTIVITYSCMSTORECONFIRM = 104;

  private static final int LAYOUT_ACTIVITYSCMSTOREPAY = 105;

  private static final int LAYOUT_ACTIVITYSCMTRANSFER = 106;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERCONFIRM = 107;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERORDERDETAIL = 108;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERRECORD = 109;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERSELECTENGINEER = 110;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 111;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 112;

  private static final int LAYOUT_ACTIVITYSERVICECASE = 113;

  private static final int LAYOUT_ACTIVITYSHOOTACCESSORIES = 114;

  private static final int LAYOUT_ACTIVITYSMILEACTION = 115;

  private static final int LAYOUT_ACTIVITYSMILEACTIONDETAIL = 116;

  private static final int LAYOUT_ACTIVITYTAKEEQUIPMENT = 117;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOS = 118;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOSBYQUOTATION = 119;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 120;

  private static final int LAYOUT_ACTIVITYTASKCENTERDETAIL = 121;

  private static final int LAYOUT_ACTIVITYVASBRANDLIST = 122;

  private static final int LAYOUT_ACTIVITYVASORDERLIST = 123;

  private static final int LAYOUT_ACTIVITYVASPAY = 124;

  private static final int LAYOUT_ACTIVITYVASPERFECTAGAININFORMATION = 125;

  private static final int LAYOUT_ACTIVITYVASPERFECTINFORMATION = 126;

  private static final int LAYOUT_ACTIVITYVASSUBMITINFORMATION = 127;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 128;

  private static final int LAYOUT_ACTIVITYWAITINGSIGN = 129;

  private static final int LAYOUT_ACTIVITYWARRANTYCARD = 130;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSETTING = 131;

  private static final int LAYOUT_ACTIVITYZMNCAMERA = 132;

  private static final int LAYOUT_ACTIVITYZMNPHOTOCONFIRM = 133;

  /**
   * Local id 134, the first layout whose name does not start with activity_. The alphabetical
   * numbering simply continues across prefixes.
   */
  private static final int LAYOUT_COMMONACTIVITYVIEWIMAGE = 134;

  private static final int LAYOUT_COMPLAINTACTIVITYMARK = 135;

  private static final int LAYOUT_COMPLAINTDETAILITEM = 136;

  /**
   * Local id 137, block 2. Its case returns null when the tag matches.
   */
  private static final int LAYOUT_COMPLAINTDIALOGHANDLEITEMCONTENT = 137;

  private static final int LAYOUT_COMPLAINTSYSLOGITEM = 138;

  private static final int LAYOUT_DIALOGFAILURETOFIXTHEREASON = 139;

  /**
   * Local id 140, block 2. A matching tag gives null rather than a binding.
   */
  private static final int LAYOUT_DIALOGFORMEMBERREGISTER = 140;

  private static final int LAYOUT_DIALOGGRABORDERSUCCESS = 141;

  private static final int LAYOUT_DIALOGHISTORYBOTTOMSHEET = 142;

  private static final int LAYOUT_DIALOGHOMEPAGEBOUNCED = 143;

  private static final int LAYOUT_DIALOGORDERACCEPTANCE = 144;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKREMIND = 145;

  /**
   * Local id 146, block 2. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_DIALOGPERMISSIONCHECKWARN = 146;

  /**
   * Local id 147, block 2. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_DIALOGQUOTATIONQR = 147;

  private static final int LAYOUT_DIALOGSCMSELECTWAREHOUSE = 148;

  private static final int LAYOUT_FRAGMENTHOMEPAGEBOUNCED = 149;

  /**
   * Local id 150 is the last id of block 2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 150;

  /**
   * Local id 151 opens block 3, because (151 - 1) / 50 = 3, which is internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTMAINMINE = 151;

  private static final int LAYOUT_FRAGMENTMAINORDER = 152;

  private static final int LAYOUT_FRAGMENTORDERPARTINNER = 153;

  private static final int LAYOUT_FRAGMENTSCMFREIGHT = 154;

  private static final int LAYOUT_FRAGMENTSCMPURCHASE = 155;

  private static final int LAYOUT_HOMEPAGEBOUNCEDDIALOG = 156;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONS = 157;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOORDERACTIONHINT = 158;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOREFUNDHINT = 159;

  /**
   * Local id 160, whose expected tag is the short string layout/item_0. It is compared exactly
   * like the longer names.
   */
  private static final int LAYOUT_ITEM = 160;

  private static final int LAYOUT_ITEMATTACHMNETPICINNER = 161;

  private static final int LAYOUT_ITEMDIALOGCOMMISSION = 162;

  private static final int LAYOUT_ITEMDIALOGCOMMISSIONLISTITEM = 163;

  private static final int LAYOUT_ITEMFIRSTHEADER = 164;

  private static final int LAYOUT_ITEMRECYCLERGRID = 165;

  /**
   * Local id 166, block 3. Its case returns null when the tag matches.
   */
  private static final int LAYOUT_LAYOUTCAMERAHINTVIEW = 166;

  private static final int LAYOUT_LAYOUTCONFIRMFAULTITEM = 167;

  private static final int LAYOUT_LAYOUTCONFIRMFAULTOVERHUALITEM = 168;

  private static final int LAYOUT_LAYOUTENGINEERLISTITEM = 169;

  private static final int LAYOUT_LAYOUTERRORCODEGRIDLIST = 170;

  private static final int LAYOUT_LAYOUTERRORCODEITEM = 171;

  private static final int LAYOUT_LAYOUTERRORCODEOTHERITEM = 172;

  /**
   * Local id 173, block 3. Its case returns null when the tag matches.
   */
  private static final int LAYOUT_LAYOUTFLOATINGWINDOW = 173;

  private static final int LAYOUT_LAYOUTIMAGEGRIDITEM = 174;

  private static final int LAYOUT_LAYOUTINSTANCEBOTTOMDIALOG = 175;

  private static final int LAYOUT_LAYOUTORDERMAINTAINPROGRAMITEM = 176;

  private static final int LAYOUT_LAYOUTOVERHAULITEM = 177;

  private static final int LAYOUT_LAYOUTTIMECOUNTDOWN = 178;

  private static final int LAYOUT_LAYOUTTOOLBAR = 179;

  private static final int LAYOUT_LAYOUTTOOLBARBLUE = 180;

  private static final int LAYOUT_LAYOUTZMNINSTANCEBOTTOMDIALOG = 181;

  private static final int LAYOUT_MAINMINEFRAGMENT = 182;

  private static final int LAYOUT_MAINMINESERVICEPOINTSITEM = 183;

  private static final int LAYOUT_MAINORDERFRAGMENTTITLERIGHTCUSTOM = 184;

  private static final int LAYOUT_MAINORDERRECYCLEORDERITEMNEW = 185;

  private static final int LAYOUT_MAINSETTINGFRAGMENT = 186;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWING = 187;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGFAIL = 188;

  /**
   * Local id 189, block 3. This is the first of four neighbouring ids, 189 to 192, whose cases all
   * return null on a matching tag.
   */
  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGSUCCESS = 189;

  /**
   * Local id 190, block 3. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MEMBERRECYCLEFAIL = 190;

  /**
   * Local id 191, block 3. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MEMBERRECYCLESUCCESS = 191;

  /**
   * Local id 192, block 3. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MEMBERSUCCESSHEAD = 192;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAY = 193;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYRECORD = 194;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYSUCCESS = 195;

  private static final int LAYOUT_MINEACTIVITYORDERDETAILWARRANTYITEM = 196;

  private static final int LAYOUT_MINEACTIVITYQRCODE = 197;

  /**
   * Local id 198, block 3. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MINEBONUSLISTITEM = 198;

  /**
   * Local id 199, block 3. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MINEBONUSSECTIONITEM = 199;

  /**
   * Local id 200 is the last id of block 3, because (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MINEFEEDBACKCONTENTLAYOUT = 200;

  /**
   * Local id 201 opens block 4, because (201 - 1) / 50 = 4, which is internalGetViewDataBinding4.
   */
  private static final int LAYOUT_MINEFEEDBACKDETAILITEMLAYOUT = 201;

  private static final int LAYOUT_MINEFEEDBACKITEMLAYOUT = 202;

  private static final int LAYOUT_MINEFEEDBACKPHOTOSELECTLAYOUT = 203;

  private static final int LAYOUT_MINEFEEDBACKRECORDITEMLAYOUT = 204;

  private static final int LAYOUT_MINEFEEDBACKSUCCESSLAYOUT = 205;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEM = 206;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEMROOT = 207;

  /**
   * Local id 208, block 4. Ids 208, 209 and 210 all have cases that return null on a matching tag.
   */
  private static final int LAYOUT_MINEORDERRECYCLECOMPLETE = 208;

  /**
   * Local id 209, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MINEPERFORMANCERIGHTCUSTOM = 209;

  /**
   * Local id 210, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_MINERECYCLEBILLITEM = 210;

  private static final int LAYOUT_ORDERACTIONPOP = 211;

  private static final int LAYOUT_ORDERACTIONSERVICECASEITEM = 212;

  /**
   * Local id 213, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERACTIVITYALLPARTSELECT = 213;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPART = 214;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTFAIL = 215;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTSUCCESS = 216;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTWAITING = 217;

  private static final int LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODE = 218;

  private static final int LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODETOQUOTATION = 219;

  private static final int LAYOUT_ORDERACTIVITYDETAIL = 220;

  private static final int LAYOUT_ORDERACTIVITYDETAILNEW = 221;

  private static final int LAYOUT_ORDERACTIVITYLOCATIONHELP = 222;

  private static final int LAYOUT_ORDERACTIVITYMAPLIST = 223;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCE = 224;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCEDETAIL = 225;

  /**
   * Local id 226, block 4. Its case returns null on a matching tag, and so does the case for 227
   * next to it.
   */
  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCEEDIT = 226;

  /**
   * Local id 227, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCESUBMIT = 227;

  private static final int LAYOUT_ORDERACTIVITYPARTSUBMITSUCCESS = 228;

  private static final int LAYOUT_ORDERACTIVITYPARTSLOGISTICS = 229;

  private static final int LAYOUT_ORDERACTIVITYPARTSSELECT = 230;

  private static final int LAYOUT_ORDERACTIVITYRECYCLEREMARKROOT = 231;

  private static final int LAYOUT_ORDERACTIVITYREMARK = 232;

  private static final int LAYOUT_ORDERACTIVITYROUTEPLANINFOWINDOW = 233;

  private static final int LAYOUT_ORDERACTIVITYROUTEPPLAN = 234;

  private static final int LAYOUT_ORDERACTIVITYSERVICEITEMSELECT = 235;

  private static final int LAYOUT_ORDERACTIVITYWARRANTYSELECT = 236;

  private static final int LAYOUT_ORDERADDITIONALITEMLAYOUT = 237;

  private static final int LAYOUT_ORDERAMOUNTITEMLAYOUT = 238;

  /**
   * Local id 239, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERCALLPHONEDIALOG = 239;

  private static final int LAYOUT_ORDERCONFIRMSERVICEPRODUCT = 240;

  private static final int LAYOUT_ORDERCOUPONVERIFICATIONITEMLAYOUT = 241;

  /**
   * Local id 242, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERDELIVERDETAILITEM = 242;

  private static final int LAYOUT_ORDERDETAILIMG = 243;

  /**
   * Local id 244, block 4. This is the first of four neighbouring ids, 244 to 247, whose cases
   * return null on a matching tag.
   */
  private static final int LAYOUT_ORDERDIALOGOUTSOURCEPARTADD = 244;

  /**
   * Local id 245, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERDIALOGPARTSSELECT = 245;

  /**
   * Local id 246, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERDIALOGREASONFORCHANGINGTIME = 246;

  /**
   * Local id 247, block 4. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERFACTORYWRITESECURTYNUMBER = 247;

  private static final int LAYOUT_ORDERFAULTITEMADDEDLAYOUT = 248;

  private static final int LAYOUT_ORDERFAULTITEMLAYOUT = 249;

  /**
   * Local id 250 is the last id of block 4, because (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ORDERFOLLOWUP = 250;

  /**
   * Local id 251 opens block 5, because (251 - 1) / 50 = 5, which is internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ORDERFRAGMENTPAYQRIMAGE = 251;

  /**
   * Local id 252, block 5. Ids 252 to 254 all have cases that return null on a matching tag.
   */
  private static final int LAYOUT_ORDERFRAGMENTWARRANTYSELECT = 252;

  /**
   * Local id 253, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERFRAGMENTWARRANTYSELECTITEM = 253;

  /**
   * Local id 254, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERHISTORICALTABVIEW = 254;

  private static final int LAYOUT_ORDERIMAGEBROWSELAYOUT = 255;

  /**
   * Local id 256, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERINTRODUCEDIALOG = 256;

  private static final int LAYOUT_ORDERITEMDISCOUNT = 257;

  /**
   * Local id 258, block 5. Its case returns null on a matching tag, as does the case for 259.
   */
  private static final int LAYOUT_ORDERITEMOUTSOUREPARTSUBMIT = 258;

  /**
   * Local id 259, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERITEMPART = 259;

  private static final int LAYOUT_ORDERITEMSERVICE = 260;

  private static final int LAYOUT_ORDERITEMWARRANTY = 261;

  private static final int LAYOUT_ORDERMULTIPLEVISITSDETAILLAYOUT = 262;

  private static final int LAYOUT_ORDEROPERATIONRECORDITEM = 263;

  private static final int LAYOUT_ORDEROVERHAULFAULTDETAILLAYOUT = 264;

  private static final int LAYOUT_ORDEROVERHAULSEELAYOUT = 265;

  /**
   * Local id 266, block 5. Its case returns null, while its neighbour 267 builds a binding.
   */
  private static final int LAYOUT_ORDEROVERHAULSERVICECONTENTITEM = 266;

  private static final int LAYOUT_ORDEROVERHAULSERVICECONTENTLAYOUT = 267;

  private static final int LAYOUT_ORDEROVERHAULTITLELAYOUT = 268;

  private static final int LAYOUT_ORDERPARTSSELECTRECYCLEITEM = 269;

  private static final int LAYOUT_ORDERPLANITINERARYDATELAYOUT = 270;

  private static final int LAYOUT_ORDERPLANITINERARYDETAILLAYOUT = 271;

  private static final int LAYOUT_ORDERPRODUCTINFOLAYOUT = 272;

  /**
   * Local id 273, block 5. This starts a run of eight ids, 273 to 280, whose cases all return null
   * on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEITEMCATEGORYPRODUCT = 273;

  /**
   * Local id 274, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEITEMDELIVER = 274;

  /**
   * Local id 275, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEITEMDELIVERITEM = 275;

  /**
   * Local id 276, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEITEMOUTSOURCEPART = 276;

  /**
   * Local id 277, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEITEMPRODUCT = 277;

  /**
   * Local id 278, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEITEMTRANSFER = 278;

  /**
   * Local id 279, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRECYCLEOUTSOURCINGLIST = 279;

  /**
   * Local id 280 ends the run of null-returning cases that started at 273.
   */
  private static final int LAYOUT_ORDERRECYCLEOUTSOURCINGLISTITEM = 280;

  private static final int LAYOUT_ORDERREMINDERDIALOG = 281;

  /**
   * Local id 282, block 5. Ids 282 to 284 have cases that return null on a matching tag.
   */
  private static final int LAYOUT_ORDERRVPARTSSUCCESS = 282;

  /**
   * Local id 283, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRVSTANDARDSELECTEDSERVICE = 283;

  /**
   * Local id 284, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERRVSTANDARDSERVICE = 284;

  private static final int LAYOUT_ORDERSELECTDISCOUNTITEM = 285;

  private static final int LAYOUT_ORDERSELECTORNAV = 286;

  /**
   * Local id 287, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERSELECTORSERVICEDIALOG = 287;

  private static final int LAYOUT_ORDERSERVICEAMOUNTLAYOUT = 288;

  private static final int LAYOUT_ORDERSTANDARDSERVICEITEM = 289;

  /**
   * Local id 290, block 5. Its case returns null on a matching tag, as does the case for 291.
   */
  private static final int LAYOUT_ORDERSTANDARDSERVICEITEMSELECT = 290;

  /**
   * Local id 291, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_ORDERSTANDARDSERVICERVHEAD = 291;

  private static final int LAYOUT_ORDERTESTITEMSLAYOUT = 292;

  private static final int LAYOUT_ORDERWARRANTYCONTENTLAYOUT = 293;

  /**
   * Local id 294, block 5. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_PHONEDIALOGMANAGERITEM = 294;

  private static final int LAYOUT_PSDACTIVITYCHANGE = 295;

  private static final int LAYOUT_PSDACTIVITYCHANGESENDCODE = 296;

  private static final int LAYOUT_PSDACTIVITYFORGET = 297;

  private static final int LAYOUT_PSDACTIVITYSETUP = 298;

  private static final int LAYOUT_RECYCLEACCEPTANCETESTING = 299;

  /**
   * Local id 300 is the last id of block 5, because (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_RECYCLEAIBRANDMODELNUMBER = 300;

  /**
   * Local id 301 opens block 6, because (301 - 1) / 50 = 6, which is internalGetViewDataBinding6.
   */
  private static final int LAYOUT_RECYCLEAICAUSEOFISSUE = 301;

  private static final int LAYOUT_RECYCLEAIFAILUREPHENOMENON = 302;

  private static final int LAYOUT_RECYCLEAIPRODUCTBRAND = 303;

  private static final int LAYOUT_RECYCLEAIQUERYDIRECTION = 304;

  private static final int LAYOUT_RECYCLEAITWOCATEGORY = 305;

  private static final int LAYOUT_RECYCLEATTACHMNETPICITEM = 306;

  private static final int LAYOUT_RECYCLECHOOSEBRAND = 307;

  private static final int LAYOUT_RECYCLEDETECTMETHODANDTOOL = 308;

  private static final int LAYOUT_RECYCLEDIALOGBOTTOMSTOCKTRANSFER = 309;

  private static final int LAYOUT_RECYCLEDIALOGBOTTOMSTORE = 310;

  private static final int LAYOUT_RECYCLEDIFFICULTRATIOITEM = 311;

  private static final int LAYOUT_RECYCLEFAILUREFIXREASON = 312;

  private static final int LAYOUT_RECYCLEFRAGMENTINNERPARTSITEM = 313;

  private static final int LAYOUT_RECYCLEFRAGMENTINNERPARTSITEMFOOT = 314;

  private static final int LAYOUT_RECYCLEFREIGHTLISTITEM = 315;

  /**
   * Local id 316, block 6. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_RECYCLEHANDLERESULT = 316;

  private static final int LAYOUT_RECYCLEHEADFORQUOTATIONADDPRODUCT = 317;

  private static final int LAYOUT_RECYCLEINNERPARTSITEM = 318;

  private static final int LAYOUT_RECYCLEITEMMINEHISTORYORDER = 319;

  /**
   * Local id 320, block 6. Its case returns null on a matching tag, as does the case for 321.
   */
  private static final int LAYOUT_RECYCLEITEMMINEHISTORYORDERHEADER = 320;

  /**
   * Local id 321, block 6. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_RECYCLEITEMMINEHISTORYORDEROLD = 321;

  private static final int LAYOUT_RECYCLEITEMWARRANTYCARDCONTENT = 322;

  private static final int LAYOUT_RECYCLEITEMWARRANTYCARDDAYS = 323;

  private static final int LAYOUT_RECYCLEMAINTRAVELPLANCONTENT = 324;

  private static final int LAYOUT_RECYCLEMAINTRAVELPLANHEADER = 325;

  private static final int LAYOUT_RECYCLEMAINTRAVELPLANTITLE = 326;

  private static final int LAYOUT_RECYCLEMAINTENANCEMETHOD = 327;

  private static final int LAYOUT_RECYCLEMCMAIN = 328;

  private static final int LAYOUT_RECYCLEMCNOTICE = 329;

  private static final int LAYOUT_RECYCLEMCNOTICELIST = 330;

  private static final int LAYOUT_RECYCLEMCORDERLIST = 331;

  private static final int LAYOUT_RECYCLEMCORDERLISTDETAIL = 332;

  private static final int LAYOUT_RECYCLEMCSYSTEMNOTICELIST = 333;

  private static final int LAYOUT_RECYCLEMCSYSTEMNOTICELISTDETAIL = 334;

  private static final int LAYOUT_RECYCLEORDERAPPEALDETAILITEM = 335;

  private static final int LAYOUT_RECYCLEORDERAPPEALLIST = 336;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPINFO = 337;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPINFOTOP = 338;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPPROBLEM = 339;

  private static final int LAYOUT_RECYCLEORDERFOLLOWUPTYPE = 340;

  private static final int LAYOUT_RECYCLEORDERPHOTOCONTENT = 341;

  private static final int LAYOUT_RECYCLEORDERPHOTOHEADER = 342;

  private static final int LAYOUT_RECYCLEORDERREMIND = 343;

  private static final int LAYOUT_RECYCLEORDERTIPS = 344;

  /**
   * Local id 345, block 6. Its case returns null on a matching tag.
   */
  private static final int LAYOUT_RECYCLEORDERUNREADITEM = 345;

  private static final int LAYOUT_RECYCLESCMBACKCONFIRMITEM = 346;

  private static final int LAYOUT_RECYCLESCMBACKCONFIRMREASONITEM = 347;

  private static final int LAYOUT_RECYCLESCMBACKORDERDETAIL = 348;

  private static final int LAYOUT_RECYCLESCMFREIGHTOPTIONSITEM = 349;

  /**
   * Local id 350 is the last id of block 6, because (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_RECYCLESCMPURCHASECONFIRMDETAIL = 350;

  /**
   * Local id 351 opens block 7, because (351 - 1) / 50 = 7, which is internalGetViewDataBinding7.
   */
  private static final int LAYOUT_RECYCLESCMPURCHASEFACTORYGOODSLISTITEM = 351;

  private static final int LAYOUT_RECYCLESCMPURCHASEGOODSLISTITEM = 352;

  private static final int LAYOUT_RECYCLESCMPURCHASEHISOTRYITEM = 353;

  private static final int LAYOUT_RECYCLESCMPURCHASELISTGOODITEM = 354;

  private static final int LAYOUT_RECYCLESCMPURCHASELISTITEM = 355;

  private static final int LAYOUT_RECYCLESCMPURCHASEMODIFYITEM = 356;

  private static final int LAYOUT_RECYCLESCMPURCHASEORDERDETAIL = 357;

  private static final int LAYOUT_RECYCLESCMRECORDTRANSFERIN = 358;

  private static final int LAYOUT_RECYCLESCMRECORDTRANSFEROUT = 359;

  private static final int LAYOUT_RECYCLESCMRETURNLISTITEM = 360;

  private static final int LAYOUT_RECYCLESCMSELECTFACTORYGOODSLISTCARITEM = 361;

  private static final int LAYOUT_RECYCLESCMSELECTGOODSLISTCARITEM = 362;

  private static final int LAYOUT_RECYCLESCMSELECTMASTERTRANSFER = 363;

  private static final int LAYOUT_RECYCLESCMSELECTWAREHOUSE = 364;

  private static final int LAYOUT_RECYCLESCMSTOCKITEM = 365;

  private static final int LAYOUT_RECYCLESCMSTOCKTRANSFERITEM = 366;

  private static final int LAYOUT_RECYCLESCMSTORECATEGORY = 367;

  private static final int LAYOUT_RECYCLESCMSTORECATEGORYSECOND = 368;

  private static final int LAYOUT_RECYCLESCMSTORECONTENTITEM = 369;

  private static final int LAYOUT_RECYCLESCMTRANSFERCONFIRMITEM = 370;

  private static final int LAYOUT_RECYCLESCMTRANSFERORDERDETAIL = 371;

  private static final int LAYOUT_RECYCLESELECTPRODUCT = 372;

  private static final int LAYOUT_RECYCLESERVICE = 373;

  private static final int LAYOUT_RECYCLESERVICEITEM = 374;

  private static final int LAYOUT_RECYCLESERVICELEVEL = 375;

  private static final int LAYOUT_RECYCLESMILEACTION = 376;

  private static final int LAYOUT_RECYCLESTOCKCATEGORYITEM = 377;

  private static final int LAYOUT_RECYCLESTOCKTITLEITEM = 378;

  private static final int LAYOUT_RECYCLETROUBLESHOOTING = 379;

  private static final int LAYOUT_RECYCLEWORKCOUPON = 380;

  private static final int LAYOUT_REFRESHHEAD = 381;

  private static final int LAYOUT_REGISTERACTIVITYCHANGEINFO = 382;

  private static final int LAYOUT_REGISTERACTIVITYEDITINFO = 383;

  private static final int LAYOUT_REGISTERACTIVITYFAIL = 384;

  private static final int LAYOUT_REGISTERACTIVITYINFOERROR = 385;

  private static final int LAYOUT_REGISTERACTIVITYREVIEWING = 386;

  private static final int LAYOUT_REGISTERACTIVITYSENDCODE = 387;

  private static final int LAYOUT_RETURNPARTITEM = 388;

  private static final int LAYOUT_RETURNPARTSITEMSHOW = 389;

  private static final int LAYOUT_RVCHOOSEBRANDFOOTERVIEW = 390;

  private static final int LAYOUT_RVSEACHRESULT = 391;

  private static final int LAYOUT_RVSELCECTIMAGE = 392;

  /**
   * Local id 393. The next constant in source order carries 402, not 394.
   */
  private static final int LAYOUT_RVWARRANTYINFORMATION = 393;

  /**
   * Local id 402 breaks the alphabetical numbering. By name this layout sits between 393 and 394,
   * but its id comes after 401, so it falls into block (402 - 1) / 50 = 8 and
   * internalGetViewDataBinding8 handles it. The SparseIntArray capacity of 402 also reflects this
   * highest id.
   */
  private static final int LAYOUT_SELECTOTHERFACTORYLAYOUT = 402;

  /**
   * Local id 394 resumes the sequence after the out-of-order 402 above. It stays in block 7,
   * because (394 - 1) / 50 = 7.
   */
  private static final int LAYOUT_SETTINGABOUTACTIVITY = 394;

  private static final int LAYOUT_SETTINGACTIVITYNOTIFICATIONDETAIL = 395;

  private static final int LAYOUT_SETTINGACTIVITYNOTIFICATIONS = 396;

  private static final int LAYOUT_TASKCENTERDETAILPROGRESSITEM = 397;

  private static final int LAYOUT_TASKCENTERITEMLAYOUT = 398;

  private static final int LAYOUT_TASKRULEITEMLAYOUT = 399;

  /**
   * Local id 400 is the last id of block 7, because (400 - 1) / 50 = 7. Its case returns null on a
   * matching tag.
   */
  private static final int LAYOUT_VIEWMARQUEE = 400;

  /**
   * Local id 401 opens block 8, because (401 - 1) / 50 = 8. internalGetViewDataBinding8 returns
   * null for it when the tag matches.
   */
  private static final int LAYOUT_VIEWPERMISSIONCHECKENTER = 401;

  /**
   * Translates a layout id into a local id from 1 to 402. The capacity matches the highest local
   * id in the dispatch below. SparseIntArray.get returns 0 for a key it lacks, which is why 0 can
   * never be a local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(402);

  static {
    // Each put maps an R.layout resource id, whatever value the resource build gives it, to a
    // local id. Only the local ids have to line up with the case labels in the block methods. For
    // example, R.layout.activity_a_i_xiao_zhuo goes to 1, then to block 0 and case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_i_xiao_zhuo, LAYOUT_ACTIVITYAIXIAOZHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_i_xiao_zhuo_aictionary, LAYOUT_ACTIVITYAIXIAOZHUOAICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptance_testing, LAYOUT_ACTIVITYACCEPTANCETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_item, LAYOUT_ACTIVITYADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_repair, LAYOUT_ACTIVITYAGREEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_card, LAYOUT_ACTIVITYBENEFITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_fault, LAYOUT_ACTIVITYCONFIRMFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_fault_range, LAYOUT_ACTIVITYCONFIRMFAULTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_badge, LAYOUT_ACTIVITYELECTRONICBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineer_list, LAYOUT_ACTIVITYENGINEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_confirm, LAYOUT_ACTIVITYEQUIPMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_code, LAYOUT_ACTIVITYERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ew_reviewing, LAYOUT_ACTIVITYEWREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_action, LAYOUT_ACTIVITYFACTORYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_action_old, LAYOUT_ACTIVITYFACTORYACTIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_arrive_home, LAYOUT_ACTIVITYFACTORYARRIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_inspection_results, LAYOUT_ACTIVITYFILLINSPECTIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graphic_display, LAYOUT_ACTIVITYGRAPHICDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_task, LAYOUT_ACTIVITYHISTORICALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order_detail, LAYOUT_ACTIVITYHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order_detail_old, LAYOUT_ACTIVITYHISTORYORDERDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inner_parts_select, LAYOUT_ACTIVITYINNERPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_settings, LAYOUT_ACTIVITYMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_ui, LAYOUT_ACTIVITYMAINUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_preparation, LAYOUT_ACTIVITYMAINTENANCEPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_notice, LAYOUT_ACTIVITYMCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_notice_detail, LAYOUT_ACTIVITYMCNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_order_list, LAYOUT_ACTIVITYMCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_order_list_detail, LAYOUT_ACTIVITYMCORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_system_notice_detail_list, LAYOUT_ACTIVITYMCSYSTEMNOTICEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_system_notice_list, LAYOUT_ACTIVITYMCSYSTEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_agreement, LAYOUT_ACTIVITYMINEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_visits_detail, LAYOUT_ACTIVITYMULTIPLEVISITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_historical_order, LAYOUT_ACTIVITYMYHISTORICALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_acceptance_result, LAYOUT_ACTIVITYORDERACCEPTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_action, LAYOUT_ACTIVITYORDERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_amount_confirm, LAYOUT_ACTIVITYORDERAMOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appeal, LAYOUT_ACTIVITYORDERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appeal_detail, LAYOUT_ACTIVITYORDERAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_check_permission, LAYOUT_ACTIVITYORDERCHECKPERMISSION);
    // Layout resource ids that appear in no put here make getDataBinder return null without
    // reading the view's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_follow_up, LAYOUT_ACTIVITYORDERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_follow_up_old, LAYOUT_ACTIVITYORDERFOLLOWUPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_invoice, LAYOUT_ACTIVITYORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_new_reminder, LAYOUT_ACTIVITYORDERNEWREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_part, LAYOUT_ACTIVITYORDERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_new, LAYOUT_ACTIVITYORDERPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_remark, LAYOUT_ACTIVITYORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_reminder, LAYOUT_ACTIVITYORDERREMINDER);
    // This layout resolves to local id 57 like any other, but its case in block 1 returns null for
    // a matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_standard_home, LAYOUT_ACTIVITYORDERSTANDARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_transfer, LAYOUT_ACTIVITYORDERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_unread, LAYOUT_ACTIVITYORDERUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_voucher, LAYOUT_ACTIVITYORDERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_pay_mode, LAYOUT_ACTIVITYOTHERPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_haul_detail, LAYOUT_ACTIVITYOVERHAULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overhaul_mode, LAYOUT_ACTIVITYOVERHAULMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_change, LAYOUT_ACTIVITYPHONECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_push_user, LAYOUT_ACTIVITYPHONEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_confirm, LAYOUT_ACTIVITYPHOTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_reminder, LAYOUT_ACTIVITYPHOTOREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_itinerary, LAYOUT_ACTIVITYPLANITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_user, LAYOUT_ACTIVITYPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_add, LAYOUT_ACTIVITYQUOTATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_confirm_product, LAYOUT_ACTIVITYQUOTATIONCONFIRMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_platform, LAYOUT_ACTIVITYQUOTATIONPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_steps, LAYOUT_ACTIVITYQUOTATIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasiu_pending, LAYOUT_ACTIVITYRASIUPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment, LAYOUT_ACTIVITYRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_video, LAYOUT_ACTIVITYRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_source_order_detail, LAYOUT_ACTIVITYREPAIRSOURCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_source_refund, LAYOUT_ACTIVITYREPAIRSOURCEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_parts, LAYOUT_ACTIVITYRETURNPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_parts_edit, LAYOUT_ACTIVITYRETURNPARTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_parts_result, LAYOUT_ACTIVITYRETURNPARTSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_parts_result_continue, LAYOUT_ACTIVITYRETURNPARTSRESULTCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_parts_select, LAYOUT_ACTIVITYRETURNPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_certificate, LAYOUT_ACTIVITYSAFETYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_back_confirm, LAYOUT_ACTIVITYSCMBACKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_back_order_detail, LAYOUT_ACTIVITYSCMBACKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_back_select, LAYOUT_ACTIVITYSCMBACKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_freight_add, LAYOUT_ACTIVITYSCMFREIGHTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_freight_detail, LAYOUT_ACTIVITYSCMFREIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_freight_modify, LAYOUT_ACTIVITYSCMFREIGHTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_freight_options, LAYOUT_ACTIVITYSCMFREIGHTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_add, LAYOUT_ACTIVITYSCMPURCHASEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_detail, LAYOUT_ACTIVITYSCMPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_factory_select, LAYOUT_ACTIVITYSCMPURCHASEFACTORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_history, LAYOUT_ACTIVITYSCMPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_modify, LAYOUT_ACTIVITYSCMPURCHASEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_order_detail, LAYOUT_ACTIVITYSCMPURCHASEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_purchase_select, LAYOUT_ACTIVITYSCMPURCHASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_return_list, LAYOUT_ACTIVITYSCMRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_stock, LAYOUT_ACTIVITYSCMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_store, LAYOUT_ACTIVITYSCMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_store_confirm, LAYOUT_ACTIVITYSCMSTORECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_store_pay, LAYOUT_ACTIVITYSCMSTOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_transfer, LAYOUT_ACTIVITYSCMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_transfer_confirm, LAYOUT_ACTIVITYSCMTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_transfer_order_detail, LAYOUT_ACTIVITYSCMTRANSFERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_transfer_record, LAYOUT_ACTIVITYSCMTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scm_transfer_select_engineer, LAYOUT_ACTIVITYSCMTRANSFERSELECTENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_case, LAYOUT_ACTIVITYSERVICECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_accessories, LAYOUT_ACTIVITYSHOOTACCESSORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smile_action, LAYOUT_ACTIVITYSMILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smile_action_detail, LAYOUT_ACTIVITYSMILEACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_equipment, LAYOUT_ACTIVITYTAKEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_image_photos, LAYOUT_ACTIVITYTAKEIMAGEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_image_photos_by_quotation, LAYOUT_ACTIVITYTAKEIMAGEPHOTOSBYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center_detail, LAYOUT_ACTIVITYTASKCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vas_brand_list, LAYOUT_ACTIVITYVASBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vas_order_list, LAYOUT_ACTIVITYVASORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vas_pay, LAYOUT_ACTIVITYVASPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vas_perfect_again_information, LAYOUT_ACTIVITYVASPERFECTAGAININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vas_perfect_information, LAYOUT_ACTIVITYVASPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vas_submit_information, LAYOUT_ACTIVITYVASSUBMITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_sign, LAYOUT_ACTIVITYWAITINGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warranty_card, LAYOUT_ACTIVITYWARRANTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_setting, LAYOUT_ACTIVITYWITHDRAWALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zmn_camera, LAYOUT_ACTIVITYZMNCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zmn_photo_confirm, LAYOUT_ACTIVITYZMNPHOTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_view_image, LAYOUT_COMMONACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_activity_mark, LAYOUT_COMPLAINTACTIVITYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_detail_item, LAYOUT_COMPLAINTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_dialog_handle_item_content, LAYOUT_COMPLAINTDIALOGHANDLEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_syslog_item, LAYOUT_COMPLAINTSYSLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failure_to_fix_the_reason, LAYOUT_DIALOGFAILURETOFIXTHEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_member_register, LAYOUT_DIALOGFORMEMBERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grab_order_success, LAYOUT_DIALOGGRABORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_bottom_sheet, LAYOUT_DIALOGHISTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_homepage_bounced, LAYOUT_DIALOGHOMEPAGEBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_acceptance, LAYOUT_DIALOGORDERACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_check_remind, LAYOUT_DIALOGPERMISSIONCHECKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_check_warn, LAYOUT_DIALOGPERMISSIONCHECKWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quotation_qr, LAYOUT_DIALOGQUOTATIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scm_select_warehouse, LAYOUT_DIALOGSCMSELECTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_bounced, LAYOUT_FRAGMENTHOMEPAGEBOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order, LAYOUT_FRAGMENTMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_part_inner, LAYOUT_FRAGMENTORDERPARTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scm_freight, LAYOUT_FRAGMENTSCMFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scm_purchase, LAYOUT_FRAGMENTSCMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_bounced_dialog, LAYOUT_HOMEPAGEBOUNCEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_functions, LAYOUT_INCLUDEORDERFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_functions_to_order_action_hint, LAYOUT_INCLUDEORDERFUNCTIONSTOORDERACTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_functions_to_refund_hint, LAYOUT_INCLUDEORDERFUNCTIONSTOREFUNDHINT);
    // The layout named item goes to local id 160, so its lookup lands in block (160 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachmnet_pic_inner, LAYOUT_ITEMATTACHMNETPICINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_commission, LAYOUT_ITEMDIALOGCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_commission_list_item, LAYOUT_ITEMDIALOGCOMMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_header, LAYOUT_ITEMFIRSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_grid, LAYOUT_ITEMRECYCLERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_hint_view, LAYOUT_LAYOUTCAMERAHINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_fault_item, LAYOUT_LAYOUTCONFIRMFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_fault_overhual_item, LAYOUT_LAYOUTCONFIRMFAULTOVERHUALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engineer_list_item, LAYOUT_LAYOUTENGINEERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_code_grid_list, LAYOUT_LAYOUTERRORCODEGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_code_item, LAYOUT_LAYOUTERRORCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_code_other_item, LAYOUT_LAYOUTERRORCODEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_window, LAYOUT_LAYOUTFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_grid_item, LAYOUT_LAYOUTIMAGEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instance_bottom_dialog, LAYOUT_LAYOUTINSTANCEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_maintain_program_item, LAYOUT_LAYOUTORDERMAINTAINPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overhaul_item, LAYOUT_LAYOUTOVERHAULITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_count_down, LAYOUT_LAYOUTTIMECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_blue, LAYOUT_LAYOUTTOOLBARBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zmn_instance_bottom_dialog, LAYOUT_LAYOUTZMNINSTANCEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mine_fragment, LAYOUT_MAINMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mine_service_points_item, LAYOUT_MAINMINESERVICEPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_order_fragment_title_right_custom, LAYOUT_MAINORDERFRAGMENTTITLERIGHTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_order_recycle_order_item_new, LAYOUT_MAINORDERRECYCLEORDERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_fragment, LAYOUT_MAINSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_activity_order_reviewing, LAYOUT_MEMBERACTIVITYORDERREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_activity_order_reviewing_fail, LAYOUT_MEMBERACTIVITYORDERREVIEWINGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_activity_order_reviewing_success, LAYOUT_MEMBERACTIVITYORDERREVIEWINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_recycle_fail, LAYOUT_MEMBERRECYCLEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_recycle_success, LAYOUT_MEMBERRECYCLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_success_head, LAYOUT_MEMBERSUCCESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_apply_holiday, LAYOUT_MINEACTIVITYAPPLYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_apply_holiday_record, LAYOUT_MINEACTIVITYAPPLYHOLIDAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_apply_holiday_success, LAYOUT_MINEACTIVITYAPPLYHOLIDAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_order_detail_warranty_item, LAYOUT_MINEACTIVITYORDERDETAILWARRANTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_qr_code, LAYOUT_MINEACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_bonus_list_item, LAYOUT_MINEBONUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_bonus_section_item, LAYOUT_MINEBONUSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback_content_layout, LAYOUT_MINEFEEDBACKCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback_detail_item_layout, LAYOUT_MINEFEEDBACKDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback_item_layout, LAYOUT_MINEFEEDBACKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback_photo_select_layout, LAYOUT_MINEFEEDBACKPHOTOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback_record_item_layout, LAYOUT_MINEFEEDBACKRECORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback_success_layout, LAYOUT_MINEFEEDBACKSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_history_order_detail_part_item, LAYOUT_MINEHISTORYORDERDETAILPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_history_order_detail_part_item_root, LAYOUT_MINEHISTORYORDERDETAILPARTITEMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_recycle_complete, LAYOUT_MINEORDERRECYCLECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_performance_right_custom, LAYOUT_MINEPERFORMANCERIGHTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_recycle_bill_item, LAYOUT_MINERECYCLEBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_action_pop, LAYOUT_ORDERACTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_action_service_case_item, LAYOUT_ORDERACTIONSERVICECASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_all_part_select, LAYOUT_ORDERACTIVITYALLPARTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_apply_fc_part, LAYOUT_ORDERACTIVITYAPPLYFCPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_apply_fc_part_fail, LAYOUT_ORDERACTIVITYAPPLYFCPARTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_apply_fc_part_success, LAYOUT_ORDERACTIVITYAPPLYFCPARTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_apply_fc_part_waiting, LAYOUT_ORDERACTIVITYAPPLYFCPARTWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_arrive_home_qr_code, LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_arrive_home_qr_code_to_quotation, LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODETOQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_detail, LAYOUT_ORDERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_detail_new, LAYOUT_ORDERACTIVITYDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_location_help, LAYOUT_ORDERACTIVITYLOCATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_map_list, LAYOUT_ORDERACTIVITYMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_part_out_source, LAYOUT_ORDERACTIVITYPARTOUTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_part_out_source_detail, LAYOUT_ORDERACTIVITYPARTOUTSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_part_out_source_edit, LAYOUT_ORDERACTIVITYPARTOUTSOURCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_part_out_source_submit, LAYOUT_ORDERACTIVITYPARTOUTSOURCESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_part_submit_success, LAYOUT_ORDERACTIVITYPARTSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_parts_logistics, LAYOUT_ORDERACTIVITYPARTSLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_parts_select, LAYOUT_ORDERACTIVITYPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_recycle_remark_root, LAYOUT_ORDERACTIVITYRECYCLEREMARKROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_remark, LAYOUT_ORDERACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_route_plan_info_window, LAYOUT_ORDERACTIVITYROUTEPLANINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_routep_plan, LAYOUT_ORDERACTIVITYROUTEPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_service_item_select, LAYOUT_ORDERACTIVITYSERVICEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_warranty_select, LAYOUT_ORDERACTIVITYWARRANTYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_additional_item_layout, LAYOUT_ORDERADDITIONALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_amount_item_layout, LAYOUT_ORDERAMOUNTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_call_phone_dialog, LAYOUT_ORDERCALLPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_service_product, LAYOUT_ORDERCONFIRMSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_coupon_verification_item_layout, LAYOUT_ORDERCOUPONVERIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_deliver_detail_item, LAYOUT_ORDERDELIVERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_img, LAYOUT_ORDERDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_out_source_part_add, LAYOUT_ORDERDIALOGOUTSOURCEPARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_parts_select, LAYOUT_ORDERDIALOGPARTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_reason_for_changing_time, LAYOUT_ORDERDIALOGREASONFORCHANGINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_factory_write_securty_number, LAYOUT_ORDERFACTORYWRITESECURTYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fault_item_added_layout, LAYOUT_ORDERFAULTITEMADDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fault_item_layout, LAYOUT_ORDERFAULTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_follow_up, LAYOUT_ORDERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_pay_qr_image, LAYOUT_ORDERFRAGMENTPAYQRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_warranty_select, LAYOUT_ORDERFRAGMENTWARRANTYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_warranty_select_item, LAYOUT_ORDERFRAGMENTWARRANTYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_historical_tab_view, LAYOUT_ORDERHISTORICALTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_image_browse_layout, LAYOUT_ORDERIMAGEBROWSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_introduce_dialog, LAYOUT_ORDERINTRODUCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_discount, LAYOUT_ORDERITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_out_soure_part_submit, LAYOUT_ORDERITEMOUTSOUREPARTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_part, LAYOUT_ORDERITEMPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_service, LAYOUT_ORDERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_warranty, LAYOUT_ORDERITEMWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_multiple_visits_detail_layout, LAYOUT_ORDERMULTIPLEVISITSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_operation_record_item, LAYOUT_ORDEROPERATIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_over_haul_fault_detail_layout, LAYOUT_ORDEROVERHAULFAULTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_over_haul_see_layout, LAYOUT_ORDEROVERHAULSEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_over_haul_service_content_item, LAYOUT_ORDEROVERHAULSERVICECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_over_haul_service_content_layout, LAYOUT_ORDEROVERHAULSERVICECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_over_haul_title_layout, LAYOUT_ORDEROVERHAULTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_parts_select_recycle_item, LAYOUT_ORDERPARTSSELECTRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_plan_itinerary_date_layout, LAYOUT_ORDERPLANITINERARYDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_plan_itinerary_detail_layout, LAYOUT_ORDERPLANITINERARYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_info_layout, LAYOUT_ORDERPRODUCTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_category_product, LAYOUT_ORDERRECYCLEITEMCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_deliver, LAYOUT_ORDERRECYCLEITEMDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_deliver_item, LAYOUT_ORDERRECYCLEITEMDELIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_out_source_part, LAYOUT_ORDERRECYCLEITEMOUTSOURCEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_product, LAYOUT_ORDERRECYCLEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_item_transfer, LAYOUT_ORDERRECYCLEITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_out_sourcing_list, LAYOUT_ORDERRECYCLEOUTSOURCINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_recycle_out_sourcing_list_item, LAYOUT_ORDERRECYCLEOUTSOURCINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_reminder_dialog, LAYOUT_ORDERREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rv_parts_success, LAYOUT_ORDERRVPARTSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rv_standard_selected_service, LAYOUT_ORDERRVSTANDARDSELECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rv_standard_service, LAYOUT_ORDERRVSTANDARDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_select_discount_item, LAYOUT_ORDERSELECTDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_selector_nav, LAYOUT_ORDERSELECTORNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_selector_service_dialog, LAYOUT_ORDERSELECTORSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_service_amount_layout, LAYOUT_ORDERSERVICEAMOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_standard_service_item, LAYOUT_ORDERSTANDARDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_standard_service_item_select, LAYOUT_ORDERSTANDARDSERVICEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_standard_service_rv_head, LAYOUT_ORDERSTANDARDSERVICERVHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_test_items_layout, LAYOUT_ORDERTESTITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_warranty_content_layout, LAYOUT_ORDERWARRANTYCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_dialog_manager_item, LAYOUT_PHONEDIALOGMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psd_activity_change, LAYOUT_PSDACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psd_activity_change_send_code, LAYOUT_PSDACTIVITYCHANGESENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psd_activity_forget, LAYOUT_PSDACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psd_activity_set_up, LAYOUT_PSDACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_acceptance_testing, LAYOUT_RECYCLEACCEPTANCETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_ai_brand_model_number, LAYOUT_RECYCLEAIBRANDMODELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_ai_cause_of_issue, LAYOUT_RECYCLEAICAUSEOFISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_ai_failure_phenomenon, LAYOUT_RECYCLEAIFAILUREPHENOMENON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_ai_product_brand, LAYOUT_RECYCLEAIPRODUCTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_ai_query_direction, LAYOUT_RECYCLEAIQUERYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_ai_two_category, LAYOUT_RECYCLEAITWOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_attachmnet_pic_item, LAYOUT_RECYCLEATTACHMNETPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_choose_brand, LAYOUT_RECYCLECHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_detect_method_and_tool, LAYOUT_RECYCLEDETECTMETHODANDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_dialog_bottom_stock_transfer, LAYOUT_RECYCLEDIALOGBOTTOMSTOCKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_dialog_bottom_store, LAYOUT_RECYCLEDIALOGBOTTOMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_difficult_ratio_item, LAYOUT_RECYCLEDIFFICULTRATIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_failure_fix_reason, LAYOUT_RECYCLEFAILUREFIXREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_fragment_inner_parts_item, LAYOUT_RECYCLEFRAGMENTINNERPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_fragment_inner_parts_item_foot, LAYOUT_RECYCLEFRAGMENTINNERPARTSITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_freight_list_item, LAYOUT_RECYCLEFREIGHTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_handle_result, LAYOUT_RECYCLEHANDLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_head_for_quotation_add_product, LAYOUT_RECYCLEHEADFORQUOTATIONADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_inner_parts_item, LAYOUT_RECYCLEINNERPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_mine_history_order, LAYOUT_RECYCLEITEMMINEHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_mine_history_order_header, LAYOUT_RECYCLEITEMMINEHISTORYORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_mine_history_order_old, LAYOUT_RECYCLEITEMMINEHISTORYORDEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_warranty_card_content, LAYOUT_RECYCLEITEMWARRANTYCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_warranty_card_days, LAYOUT_RECYCLEITEMWARRANTYCARDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_main_travel_plan_content, LAYOUT_RECYCLEMAINTRAVELPLANCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_main_travel_plan_header, LAYOUT_RECYCLEMAINTRAVELPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_main_travel_plan_title, LAYOUT_RECYCLEMAINTRAVELPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_maintenance_method, LAYOUT_RECYCLEMAINTENANCEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_main, LAYOUT_RECYCLEMCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_notice, LAYOUT_RECYCLEMCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_notice_list, LAYOUT_RECYCLEMCNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_order_list, LAYOUT_RECYCLEMCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_order_list_detail, LAYOUT_RECYCLEMCORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_system_notice_list, LAYOUT_RECYCLEMCSYSTEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_mc_system_notice_list_detail, LAYOUT_RECYCLEMCSYSTEMNOTICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_appeal_detail_item, LAYOUT_RECYCLEORDERAPPEALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_appeal_list, LAYOUT_RECYCLEORDERAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_follow_up_info, LAYOUT_RECYCLEORDERFOLLOWUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_follow_up_info_top, LAYOUT_RECYCLEORDERFOLLOWUPINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_follow_up_problem, LAYOUT_RECYCLEORDERFOLLOWUPPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_follow_up_type, LAYOUT_RECYCLEORDERFOLLOWUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_photo_content, LAYOUT_RECYCLEORDERPHOTOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_photo_header, LAYOUT_RECYCLEORDERPHOTOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_remind, LAYOUT_RECYCLEORDERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_tips, LAYOUT_RECYCLEORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_unread_item, LAYOUT_RECYCLEORDERUNREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_back_confirm_item, LAYOUT_RECYCLESCMBACKCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_back_confirm_reason_item, LAYOUT_RECYCLESCMBACKCONFIRMREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_back_order_detail, LAYOUT_RECYCLESCMBACKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_freight_options_item, LAYOUT_RECYCLESCMFREIGHTOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_confirm_detail, LAYOUT_RECYCLESCMPURCHASECONFIRMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_factory_goods_list_item, LAYOUT_RECYCLESCMPURCHASEFACTORYGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_goods_list_item, LAYOUT_RECYCLESCMPURCHASEGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_hisotry_item, LAYOUT_RECYCLESCMPURCHASEHISOTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_list_good_item, LAYOUT_RECYCLESCMPURCHASELISTGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_list_item, LAYOUT_RECYCLESCMPURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_modify_item, LAYOUT_RECYCLESCMPURCHASEMODIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_purchase_order_detail, LAYOUT_RECYCLESCMPURCHASEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_record_transfer_in, LAYOUT_RECYCLESCMRECORDTRANSFERIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_record_transfer_out, LAYOUT_RECYCLESCMRECORDTRANSFEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_return_list_item, LAYOUT_RECYCLESCMRETURNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_select_factory_goods_list_car_item, LAYOUT_RECYCLESCMSELECTFACTORYGOODSLISTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_select_goods_list_car_item, LAYOUT_RECYCLESCMSELECTGOODSLISTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_select_master_transfer, LAYOUT_RECYCLESCMSELECTMASTERTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_select_warehouse, LAYOUT_RECYCLESCMSELECTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_stock_item, LAYOUT_RECYCLESCMSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_stock_transfer_item, LAYOUT_RECYCLESCMSTOCKTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_store_category, LAYOUT_RECYCLESCMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_store_category_second, LAYOUT_RECYCLESCMSTORECATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_store_content_item, LAYOUT_RECYCLESCMSTORECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_transfer_confirm_item, LAYOUT_RECYCLESCMTRANSFERCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_scm_transfer_order_detail, LAYOUT_RECYCLESCMTRANSFERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_select_product, LAYOUT_RECYCLESELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_service, LAYOUT_RECYCLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_service_item, LAYOUT_RECYCLESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_service_level, LAYOUT_RECYCLESERVICELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_smile_action, LAYOUT_RECYCLESMILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_stock_category_item, LAYOUT_RECYCLESTOCKCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_stock_title_item, LAYOUT_RECYCLESTOCKTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_troubleshooting, LAYOUT_RECYCLETROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_work_coupon, LAYOUT_RECYCLEWORKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_head, LAYOUT_REFRESHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_change_info, LAYOUT_REGISTERACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_edit_info, LAYOUT_REGISTERACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_fail, LAYOUT_REGISTERACTIVITYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_info_error, LAYOUT_REGISTERACTIVITYINFOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_reviewing, LAYOUT_REGISTERACTIVITYREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_send_code, LAYOUT_REGISTERACTIVITYSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_part_item, LAYOUT_RETURNPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_parts_item_show, LAYOUT_RETURNPARTSITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_choose_brand_footer_view, LAYOUT_RVCHOOSEBRANDFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_seach_result, LAYOUT_RVSEACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_selcect_image, LAYOUT_RVSELCECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_warranty_information, LAYOUT_RVWARRANTYINFORMATION);
    // This entry is placed alphabetically, but its value is 402, the out-of-order id that block 8
    // handles. A SparseIntArray keeps keys sorted by the resource id, so the order of these puts
    // does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_other_factory_layout, LAYOUT_SELECTOTHERFACTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_about_activity, LAYOUT_SETTINGABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_notification_detail, LAYOUT_SETTINGACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_notifications, LAYOUT_SETTINGACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_center_detail_progress_item, LAYOUT_TASKCENTERDETAILPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_center_item_layout, LAYOUT_TASKCENTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_rule_item_layout, LAYOUT_TASKRULEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marquee, LAYOUT_VIEWMARQUEE);
    // This is the last put, mapping to local id 401. If two puts used the same R.layout key,
    // SparseIntArray would keep only the later value and the earlier layout would lose its local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_permission_check_enter, LAYOUT_VIEWPERMISSIONCHECKENTER);
  }

  /**
   * Covers local ids 1 to 50. getDataBinder has already checked that tag is not null, so each case
   * only compares tag with its layout's literal. A match builds the binding from the same
   * component and root view, a mismatch throws IllegalArgumentException, and an id outside 1 to 50
   * falls through to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Calling equals on the string literal means a tag that is not a String is simply unequal, so
    // it takes the throw path rather than failing with a cast error.
    switch(internalId) {
      // Trace for local id 1: a view tagged "layout/activity_a_i_xiao_zhuo_0" gets a new
      // ActivityAIXiaoZhuoBindingImpl. A view with any other tag, such as
      // "layout/activity_camera_0", throws IllegalArgumentException with that tag in the message.
      case  1: {
        if ("layout/activity_a_i_xiao_zhuo_0".equals(tag)) {
          // The binding is built fresh on each call. This method keeps no reference to it, so
          // calling again for the same view creates another object.
          return new ActivityAIXiaoZhuoBindingImpl(component, view);
        }
        // The string concatenation calls the tag's toString, so the message shows whatever object
        // was found on the view.
        throw new IllegalArgumentException("The tag for activity_a_i_xiao_zhuo is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_a_i_xiao_zhuo_aictionary_0".equals(tag)) {
          return new ActivityAIXiaoZhuoAictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a_i_xiao_zhuo_aictionary is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_acceptance_testing_0".equals(tag)) {
          return new ActivityAcceptanceTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acceptance_testing is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_additional_item_0".equals(tag)) {
          return new ActivityAdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_agree_repair_0".equals(tag)) {
          return new ActivityAgreeRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_repair is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_basic_information_0".equals(tag)) {
          return new ActivityBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_benefit_card_0".equals(tag)) {
          return new ActivityBenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_card is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_confirm_fault_0".equals(tag)) {
          return new ActivityConfirmFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_fault is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_confirm_fault_range_0".equals(tag)) {
          return new ActivityConfirmFaultRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_fault_range is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_electronic_badge_0".equals(tag)) {
          return new ActivityElectronicBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_badge is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_engineer_list_0".equals(tag)) {
          return new ActivityEngineerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engineer_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_equipment_confirm_0".equals(tag)) {
          return new ActivityEquipmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_confirm is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_error_code_0".equals(tag)) {
          return new ActivityErrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_ew_reviewing_0".equals(tag)) {
          return new ActivityEwReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ew_reviewing is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_factory_action_0".equals(tag)) {
          return new ActivityFactoryActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_action is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_factory_action_old_0".equals(tag)) {
          return new ActivityFactoryActionOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_action_old is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_factory_arrive_home_0".equals(tag)) {
          return new ActivityFactoryArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_arrive_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_fill_inspection_results_0".equals(tag)) {
          return new ActivityFillInspectionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_inspection_results is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_graphic_display_0".equals(tag)) {
          return new ActivityGraphicDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graphic_display is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_historical_task_0".equals(tag)) {
          return new ActivityHistoricalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_task is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_history_order_detail_0".equals(tag)) {
          return new ActivityHistoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_history_order_detail_old_0".equals(tag)) {
          return new ActivityHistoryOrderDetailOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail_old is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_inner_parts_select_0".equals(tag)) {
          return new ActivityInnerPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inner_parts_select is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_main_ui_0".equals(tag)) {
          return new ActivityMainUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_ui is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_maintenance_preparation_0".equals(tag)) {
          return new ActivityMaintenancePreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_preparation is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mc_notice_0".equals(tag)) {
          return new ActivityMcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_notice is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_mc_notice_detail_0".equals(tag)) {
          return new ActivityMcNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_notice_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_mc_order_list_0".equals(tag)) {
          return new ActivityMcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_order_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mc_order_list_detail_0".equals(tag)) {
          return new ActivityMcOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_order_list_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_mc_system_notice_detail_list_0".equals(tag)) {
          return new ActivityMcSystemNoticeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_system_notice_detail_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mc_system_notice_list_0".equals(tag)) {
          return new ActivityMcSystemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_system_notice_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_mine_agreement_0".equals(tag)) {
          return new ActivityMineAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_agreement is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_multiple_visits_detail_0".equals(tag)) {
          return new ActivityMultipleVisitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_visits_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_my_historical_order_0".equals(tag)) {
          return new ActivityMyHistoricalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_historical_order is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_order_acceptance_result_0".equals(tag)) {
          return new ActivityOrderAcceptanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_acceptance_result is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_order_action_0".equals(tag)) {
          return new ActivityOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_action is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_order_amount_confirm_0".equals(tag)) {
          return new ActivityOrderAmountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_amount_confirm is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_order_appeal_detail_0".equals(tag)) {
          return new ActivityOrderAppealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_order_check_permission_0".equals(tag)) {
          return new ActivityOrderCheckPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_check_permission is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_order_follow_up_0".equals(tag)) {
          return new ActivityOrderFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_follow_up is invalid. Received: " + tag);
      }
      // Local id 50: when the tag matches, this case returns null instead of a binding, and
      // getDataBinder passes that null on. A wrong tag still throws, as in the other cases.
      case  50: {
        if ("layout/activity_order_follow_up_old_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for activity_order_follow_up_old is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50. getDataBinder never sends such an id here,
    // because it picks the block from the id itself.
    return null;
  }

  /*
   * Maps layout ids 51 to 100 to their binding implementation classes,
   * checking the layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Same pattern as block 0, for ids 51 to 100. For example, local id 51 needs the tag
    // "layout/activity_order_invoice_0" to get ActivityOrderInvoiceBindingImpl.
    switch(localizedLayoutId) {
      case  51: {
        if ("layout/activity_order_invoice_0".equals(tag)) {
          return new ActivityOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_order_new_reminder_0".equals(tag)) {
          return new ActivityOrderNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_reminder is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_order_part_0".equals(tag)) {
          return new ActivityOrderPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_part is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_order_pay_new_0".equals(tag)) {
          return new ActivityOrderPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_new is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_order_remark_0".equals(tag)) {
          return new ActivityOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_remark is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_reminder_0".equals(tag)) {
          return new ActivityOrderReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reminder is invalid. Received: " + tag);
      }
      // Local id 57 is the one case in this block whose matching tag returns null rather than a
      // binding. A wrong tag still throws.
      case  57: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_order_standard_home_0".equals(tag)) {
          return new ActivityOrderStandardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_standard_home is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_order_transfer_0".equals(tag)) {
          return new ActivityOrderTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_transfer is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_order_unread_0".equals(tag)) {
          return new ActivityOrderUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_unread is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_order_voucher_0".equals(tag)) {
          return new ActivityOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_voucher is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_other_pay_mode_0".equals(tag)) {
          return new ActivityOtherPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_pay_mode is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_over_haul_detail_0".equals(tag)) {
          return new ActivityOverHaulDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_haul_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_overhaul_mode_0".equals(tag)) {
          return new ActivityOverhaulModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overhaul_mode is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          return new ActivityPhoneChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_phone_push_user_0".equals(tag)) {
          return new ActivityPhonePushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_push_user is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_photo_confirm_0".equals(tag)) {
          return new ActivityPhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_confirm is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_photo_reminder_0".equals(tag)) {
          return new ActivityPhotoReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_reminder is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_plan_itinerary_0".equals(tag)) {
          return new ActivityPlanItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_itinerary is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_push_user_0".equals(tag)) {
          return new ActivityPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_user is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_quotation_add_0".equals(tag)) {
          return new ActivityQuotationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_add is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_quotation_confirm_product_0".equals(tag)) {
          return new ActivityQuotationConfirmProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_confirm_product is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_quotation_platform_0".equals(tag)) {
          return new ActivityQuotationPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_platform is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_quotation_steps_0".equals(tag)) {
          return new ActivityQuotationStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_steps is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_rasiu_pending_0".equals(tag)) {
          return new ActivityRasiuPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasiu_pending is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_receive_payment_0".equals(tag)) {
          return new ActivityReceivePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_payment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_record_video_0".equals(tag)) {
          return new ActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_repair_source_order_detail_0".equals(tag)) {
          return new ActivityRepairSourceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_source_order_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_repair_source_refund_0".equals(tag)) {
          return new ActivityRepairSourceRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_source_refund is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_return_parts_0".equals(tag)) {
          return new ActivityReturnPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_return_parts_edit_0".equals(tag)) {
          return new ActivityReturnPartsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_edit is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_return_parts_result_0".equals(tag)) {
          return new ActivityReturnPartsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_result is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_return_parts_result_continue_0".equals(tag)) {
          return new ActivityReturnPartsResultContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_result_continue is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_return_parts_select_0".equals(tag)) {
          return new ActivityReturnPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_select is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_safety_certificate_0".equals(tag)) {
          return new ActivitySafetyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_certificate is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_scm_back_confirm_0".equals(tag)) {
          return new ActivityScmBackConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_confirm is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_scm_back_order_detail_0".equals(tag)) {
          return new ActivityScmBackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_order_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_scm_back_select_0".equals(tag)) {
          return new ActivityScmBackSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_select is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_scm_freight_add_0".equals(tag)) {
          return new ActivityScmFreightAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_add is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_scm_freight_detail_0".equals(tag)) {
          return new ActivityScmFreightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_scm_freight_modify_0".equals(tag)) {
          return new ActivityScmFreightModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_modify is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_scm_freight_options_0".equals(tag)) {
          return new ActivityScmFreightOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_options is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_scm_purchase_add_0".equals(tag)) {
          return new ActivityScmPurchaseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_add is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_scm_purchase_detail_0".equals(tag)) {
          return new ActivityScmPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_scm_purchase_factory_select_0".equals(tag)) {
          return new ActivityScmPurchaseFactorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_factory_select is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_scm_purchase_history_0".equals(tag)) {
          return new ActivityScmPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_history is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scm_purchase_modify_0".equals(tag)) {
          return new ActivityScmPurchaseModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_modify is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_scm_purchase_order_detail_0".equals(tag)) {
          return new ActivityScmPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_order_detail is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_scm_purchase_select_0".equals(tag)) {
          return new ActivityScmPurchaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_select is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which the dispatch in getDataBinder does not
    // produce.
    return null;
  }

  /**
   * Maps layout ids in the 101 to 150 range to their generated binding classes,
   * checking the tag of each view before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 101 to 150. Cases 137, 140, 146 and 147 return null on a matching tag, and all the
    // others here build a binding.
    switch(localizedLayoutId) {
          case  101: {
            if ("layout/activity_scm_return_list_0".equals(tag)) {
              return new ActivityScmReturnListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_return_list is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_scm_stock_0".equals(tag)) {
              return new ActivityScmStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_stock is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_scm_store_0".equals(tag)) {
              return new ActivityScmStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_store is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_scm_store_confirm_0".equals(tag)) {
              return new ActivityScmStoreConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_store_confirm is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_scm_store_pay_0".equals(tag)) {
              return new ActivityScmStorePayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_store_pay is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_scm_transfer_0".equals(tag)) {
              return new ActivityScmTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_scm_transfer_confirm_0".equals(tag)) {
              return new ActivityScmTransferConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_confirm is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_scm_transfer_order_detail_0".equals(tag)) {
              return new ActivityScmTransferOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_order_detail is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_scm_transfer_record_0".equals(tag)) {
              return new ActivityScmTransferRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_record is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_scm_transfer_select_engineer_0".equals(tag)) {
              return new ActivityScmTransferSelectEngineerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_select_engineer is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_select_item_0".equals(tag)) {
              return new ActivitySelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_select_product_0".equals(tag)) {
              return new ActivitySelectProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_service_case_0".equals(tag)) {
              return new ActivityServiceCaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_case is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_shoot_accessories_0".equals(tag)) {
              return new ActivityShootAccessoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shoot_accessories is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_smile_action_0".equals(tag)) {
              return new ActivitySmileActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smile_action is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_smile_action_detail_0".equals(tag)) {
              return new ActivitySmileActionDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smile_action_detail is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_take_equipment_0".equals(tag)) {
              return new ActivityTakeEquipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_equipment is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_take_image_photos_0".equals(tag)) {
              return new ActivityTakeImagePhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_image_photos is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_take_image_photos_by_quotation_0".equals(tag)) {
              return new ActivityTakeImagePhotosByQuotationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_image_photos_by_quotation is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_task_center_0".equals(tag)) {
              return new ActivityTaskCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_task_center_detail_0".equals(tag)) {
              return new ActivityTaskCenterDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_center_detail is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_vas_brand_list_0".equals(tag)) {
              return new ActivityVasBrandListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_brand_list is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_vas_order_list_0".equals(tag)) {
              return new ActivityVasOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_order_list is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_vas_pay_0".equals(tag)) {
              return new ActivityVasPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_pay is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_vas_perfect_again_information_0".equals(tag)) {
              return new ActivityVasPerfectAgainInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_perfect_again_information is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_vas_perfect_information_0".equals(tag)) {
              return new ActivityVasPerfectInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_perfect_information is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_vas_submit_information_0".equals(tag)) {
              return new ActivityVasSubmitInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_submit_information is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_waiting_sign_0".equals(tag)) {
              return new ActivityWaitingSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_waiting_sign is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_warranty_card_0".equals(tag)) {
              return new ActivityWarrantyCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_warranty_card is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_withdrawal_setting_0".equals(tag)) {
              return new ActivityWithdrawalSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdrawal_setting is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_zmn_camera_0".equals(tag)) {
              return new ActivityZmnCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zmn_camera is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_zmn_photo_confirm_0".equals(tag)) {
              return new ActivityZmnPhotoConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zmn_photo_confirm is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/common_activity_view_image_0".equals(tag)) {
              return new CommonActivityViewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_activity_view_image is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/complaint_activity_mark_0".equals(tag)) {
              return new ComplaintActivityMarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_activity_mark is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/complaint_detail_item_0".equals(tag)) {
              return new ComplaintDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_detail_item is invalid. Received: " + tag);
          }
          // Local id 137 returns null when the tag matches, so the caller receives no binding
          // object for this layout.
          case  137: {
            if ("layout/complaint_dialog_handle_item_content_0".equals(tag)) {
              return null;
            }
            throw new IllegalArgumentException("The tag for complaint_dialog_handle_item_content is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/complaint_syslog_item_0".equals(tag)) {
              return new ComplaintSyslogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_syslog_item is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_failure_to_fix_the_reason_0".equals(tag)) {
              return new DialogFailureToFixTheReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_failure_to_fix_the_reason is invalid. Received: " + tag);
          }
          // Local id 140 returns null when the tag matches, and a mismatched tag still throws.
          case  140: {
            if ("layout/dialog_for_member_register_0".equals(tag)) {
              return null;
            }
            throw new IllegalArgumentException("The tag for dialog_for_member_register is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_grab_order_success_0".equals(tag)) {
              return new DialogGrabOrderSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_grab_order_success is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_history_bottom_sheet_0".equals(tag)) {
              return new DialogHistoryBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_history_bottom_sheet is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_homepage_bounced_0".equals(tag)) {
              return new DialogHomepageBouncedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_homepage_bounced is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_order_acceptance_0".equals(tag)) {
              return new DialogOrderAcceptanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_acceptance is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_permission_check_remind_0".equals(tag)) {
              return new DialogPermissionCheckRemindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permission_check_remind is invalid. Received: " + tag);
          }
          // Local id 146 returns null on a matching tag.
          case  146: {
            if ("layout/dialog_permission_check_warn_0".equals(tag)) {
              return null;
            }
            throw new IllegalArgumentException("The tag for dialog_permission_check_warn is invalid. Received: " + tag);
          }
          // Local id 147 returns null on a matching tag, and so does 146 just above.
          case  147: {
            if ("layout/dialog_quotation_qr_0".equals(tag)) {
              return null;
            }
            throw new IllegalArgumentException("The tag for dialog_quotation_qr is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_scm_select_warehouse_0".equals(tag)) {
              return new DialogScmSelectWarehouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_scm_select_warehouse is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_home_page_bounced_0".equals(tag)) {
              return new FragmentHomePageBouncedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page_bounced is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/fragment_main_message_0".equals(tag)) {
              return new FragmentMainMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
          }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking each
   * view tag before creating the binding. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200. The cases for 166, 173, 189 to 192, 198 and 199 return null on a matching
    // tag.
    switch(localizedLayoutId) {
      case  151: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_main_order_0".equals(tag)) {
          return new FragmentMainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_order_part_inner_0".equals(tag)) {
          return new FragmentOrderPartInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_part_inner is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_scm_freight_0".equals(tag)) {
          return new FragmentScmFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scm_freight is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_scm_purchase_0".equals(tag)) {
          return new FragmentScmPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scm_purchase is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/home_page_bounced_dialog_0".equals(tag)) {
          return new HomePageBouncedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_bounced_dialog is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_order_functions_0".equals(tag)) {
          return new IncludeOrderFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_functions is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_order_functions_to_order_action_hint_0".equals(tag)) {
          return new IncludeOrderFunctionsToOrderActionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_functions_to_order_action_hint is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_order_functions_to_refund_hint_0".equals(tag)) {
          return new IncludeOrderFunctionsToRefundHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_functions_to_refund_hint is invalid. Received: " + tag);
      }
      // Local id 160 compares against the short tag "layout/item_0". A tag of "layout/item"
      // without the suffix is unequal and throws.
      case  160: {
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_attachmnet_pic_inner_0".equals(tag)) {
          return new ItemAttachmnetPicInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachmnet_pic_inner is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_dialog_commission_0".equals(tag)) {
          return new ItemDialogCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_commission is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_dialog_commission_list_item_0".equals(tag)) {
          return new ItemDialogCommissionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_commission_list_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_first_header_0".equals(tag)) {
          return new ItemFirstHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_header is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_recycler_grid_0".equals(tag)) {
          return new ItemRecyclerGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_grid is invalid. Received: " + tag);
      }
      // Local id 166 returns null when the tag matches.
      case  166: {
        if ("layout/layout_camera_hint_view_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for layout_camera_hint_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_confirm_fault_item_0".equals(tag)) {
          return new LayoutConfirmFaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fault_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_confirm_fault_overhual_item_0".equals(tag)) {
          return new LayoutConfirmFaultOverhualItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fault_overhual_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_engineer_list_item_0".equals(tag)) {
          return new LayoutEngineerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engineer_list_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_error_code_grid_list_0".equals(tag)) {
          return new LayoutErrorCodeGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_code_grid_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_error_code_item_0".equals(tag)) {
          return new LayoutErrorCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_code_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_error_code_other_item_0".equals(tag)) {
          return new LayoutErrorCodeOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_code_other_item is invalid. Received: " + tag);
      }
      // Local id 173 returns null when the tag matches.
      case  173: {
        if ("layout/layout_floating_window_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for layout_floating_window is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_image_grid_item_0".equals(tag)) {
          return new LayoutImageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_grid_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_instance_bottom_dialog_0".equals(tag)) {
          return new LayoutInstanceBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instance_bottom_dialog is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_order_maintain_program_item_0".equals(tag)) {
          return new LayoutOrderMaintainProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_maintain_program_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_overhaul_item_0".equals(tag)) {
          return new LayoutOverhaulItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overhaul_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_time_count_down_0".equals(tag)) {
          return new LayoutTimeCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_count_down is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_toolbar_blue_0".equals(tag)) {
          return new LayoutToolbarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_blue is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_zmn_instance_bottom_dialog_0".equals(tag)) {
          return new LayoutZmnInstanceBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zmn_instance_bottom_dialog is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/main_mine_fragment_0".equals(tag)) {
          return new MainMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mine_fragment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/main_mine_service_points_item_0".equals(tag)) {
          return new MainMineServicePointsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mine_service_points_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/main_order_fragment_title_right_custom_0".equals(tag)) {
          return new MainOrderFragmentTitleRightCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_order_fragment_title_right_custom is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/main_order_recycle_order_item_new_0".equals(tag)) {
          return new MainOrderRecycleOrderItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_order_recycle_order_item_new is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/main_setting_fragment_0".equals(tag)) {
          return new MainSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_setting_fragment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/member_activity_order_reviewing_0".equals(tag)) {
          return new MemberActivityOrderReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_order_reviewing is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/member_activity_order_reviewing_fail_0".equals(tag)) {
          return new MemberActivityOrderReviewingFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_order_reviewing_fail is invalid. Received: " + tag);
      }
      // Local id 189 begins four consecutive cases, 189 to 192, that each return null for a
      // matching tag.
      case  189: {
        if ("layout/member_activity_order_reviewing_success_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for member_activity_order_reviewing_success is invalid. Received: " + tag);
      }
      // Local id 190 returns null for a matching tag.
      case  190: {
        if ("layout/member_recycle_fail_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for member_recycle_fail is invalid. Received: " + tag);
      }
      // Local id 191 returns null for a matching tag.
      case  191: {
        if ("layout/member_recycle_success_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for member_recycle_success is invalid. Received: " + tag);
      }
      // Local id 192 returns null for a matching tag, ending the run that began at 189.
      case  192: {
        if ("layout/member_success_head_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for member_success_head is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/mine_activity_apply_holiday_0".equals(tag)) {
          return new MineActivityApplyHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/mine_activity_apply_holiday_record_0".equals(tag)) {
          return new MineActivityApplyHolidayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_record is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/mine_activity_apply_holiday_success_0".equals(tag)) {
          return new MineActivityApplyHolidaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_success is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/mine_activity_order_detail_warranty_item_0".equals(tag)) {
          return new MineActivityOrderDetailWarrantyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_detail_warranty_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/mine_activity_qr_code_0".equals(tag)) {
          return new MineActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_qr_code is invalid. Received: " + tag);
      }
      // Local id 198 returns null for a matching tag, and so does 199 next.
      case  198: {
        if ("layout/mine_bonus_list_item_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for mine_bonus_list_item is invalid. Received: " + tag);
      }
      // Local id 199 returns null for a matching tag.
      case  199: {
        if ("layout/mine_bonus_section_item_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for mine_bonus_section_item is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/mine_feedback_content_layout_0".equals(tag)) {
          return new MineFeedbackContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_content_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  // internalGetViewDataBinding4 maps a layout id in the 201-250 range to the
  // matching generated binding implementation, validating the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent dataBindingComponent,
       View view, int localizedLayoutId, Object tag) {
    // Ids 201 to 250. This block names its first parameter dataBindingComponent instead of
    // component, but it is the same value that getDataBinder passes in.
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/mine_feedback_detail_item_layout_0".equals(tag)) {
          return new MineFeedbackDetailItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_detail_item_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/mine_feedback_item_layout_0".equals(tag)) {
          return new MineFeedbackItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_item_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/mine_feedback_photo_select_layout_0".equals(tag)) {
          return new MineFeedbackPhotoSelectLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_photo_select_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/mine_feedback_record_item_layout_0".equals(tag)) {
          return new MineFeedbackRecordItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_record_item_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/mine_feedback_success_layout_0".equals(tag)) {
          return new MineFeedbackSuccessLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_success_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/mine_history_order_detail_part_item_0".equals(tag)) {
          return new MineHistoryOrderDetailPartItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/mine_history_order_detail_part_item_root_0".equals(tag)) {
          return new MineHistoryOrderDetailPartItemRootBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item_root is invalid. Received: " + tag);
      }
      // Local id 208 returns null for a matching tag, as do 209 and 210 after it.
      case  208: {
        if ("layout/mine_order_recycle_complete_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for mine_order_recycle_complete is invalid. Received: " + tag);
      }
      // Local id 209 returns null for a matching tag.
      case  209: {
        if ("layout/mine_performance_right_custom_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for mine_performance_right_custom is invalid. Received: " + tag);
      }
      // Local id 210 returns null for a matching tag.
      case  210: {
        if ("layout/mine_recycle_bill_item_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for mine_recycle_bill_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/order_action_pop_0".equals(tag)) {
          return new OrderActionPopBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_action_pop is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/order_action_service_case_item_0".equals(tag)) {
          return new OrderActionServiceCaseItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_action_service_case_item is invalid. Received: " + tag);
      }
      // Local id 213 returns null for a matching tag.
      case  213: {
        if ("layout/order_activity_all_part_select_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_activity_all_part_select is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/order_activity_apply_fc_part_0".equals(tag)) {
          return new OrderActivityApplyFcPartBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/order_activity_apply_fc_part_fail_0".equals(tag)) {
          return new OrderActivityApplyFcPartFailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_fail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/order_activity_apply_fc_part_success_0".equals(tag)) {
          return new OrderActivityApplyFcPartSuccessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_success is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/order_activity_apply_fc_part_waiting_0".equals(tag)) {
          return new OrderActivityApplyFcPartWaitingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_waiting is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/order_activity_arrive_home_qr_code_0".equals(tag)) {
          return new OrderActivityArriveHomeQrCodeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/order_activity_arrive_home_qr_code_to_quotation_0".equals(tag)) {
          return new OrderActivityArriveHomeQrCodeToQuotationBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code_to_quotation is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/order_activity_detail_0".equals(tag)) {
          return new OrderActivityDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/order_activity_detail_new_0".equals(tag)) {
          return new OrderActivityDetailNewBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail_new is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/order_activity_location_help_0".equals(tag)) {
          return new OrderActivityLocationHelpBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_location_help is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/order_activity_map_list_0".equals(tag)) {
          return new OrderActivityMapListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_map_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/order_activity_part_out_source_0".equals(tag)) {
          return new OrderActivityPartOutSourceBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/order_activity_part_out_source_detail_0".equals(tag)) {
          return new OrderActivityPartOutSourceDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_detail is invalid. Received: " + tag);
      }
      // Local id 226 returns null for a matching tag.
      case  226: {
        if ("layout/order_activity_part_out_source_edit_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_edit is invalid. Received: " + tag);
      }
      // Local id 227 returns null for a matching tag.
      case  227: {
        if ("layout/order_activity_part_out_source_submit_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_submit is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/order_activity_part_submit_success_0".equals(tag)) {
          return new OrderActivityPartSubmitSuccessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_submit_success is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/order_activity_parts_logistics_0".equals(tag)) {
          return new OrderActivityPartsLogisticsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_parts_logistics is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/order_activity_parts_select_0".equals(tag)) {
          return new OrderActivityPartsSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_parts_select is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/order_activity_recycle_remark_root_0".equals(tag)) {
          return new OrderActivityRecycleRemarkRootBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_recycle_remark_root is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/order_activity_remark_0".equals(tag)) {
          return new OrderActivityRemarkBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_remark is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/order_activity_route_plan_info_window_0".equals(tag)) {
          return new OrderActivityRoutePlanInfoWindowBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_route_plan_info_window is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/order_activity_routep_plan_0".equals(tag)) {
          return new OrderActivityRoutepPlanBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_routep_plan is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/order_activity_service_item_select_0".equals(tag)) {
          return new OrderActivityServiceItemSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_service_item_select is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/order_activity_warranty_select_0".equals(tag)) {
          return new OrderActivityWarrantySelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_warranty_select is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/order_additional_item_layout_0".equals(tag)) {
          return new OrderAdditionalItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_additional_item_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/order_amount_item_layout_0".equals(tag)) {
          return new OrderAmountItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_amount_item_layout is invalid. Received: " + tag);
      }
      // Local id 239 returns null for a matching tag.
      case  239: {
        if ("layout/order_call_phone_dialog_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_call_phone_dialog is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/order_confirm_service_product_0".equals(tag)) {
          return new OrderConfirmServiceProductBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_service_product is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/order_coupon_verification_item_layout_0".equals(tag)) {
          return new OrderCouponVerificationItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_coupon_verification_item_layout is invalid. Received: " + tag);
      }
      // Local id 242 returns null for a matching tag.
      case  242: {
        if ("layout/order_deliver_detail_item_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_deliver_detail_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/order_detail_img_0".equals(tag)) {
          return new OrderDetailImgBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_img is invalid. Received: " + tag);
      }
      // Local id 244 begins four consecutive cases, 244 to 247, that return null for a matching
      // tag.
      case  244: {
        if ("layout/order_dialog_out_source_part_add_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_dialog_out_source_part_add is invalid. Received: " + tag);
      }
      // Local id 245 returns null for a matching tag.
      case  245: {
        if ("layout/order_dialog_parts_select_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_dialog_parts_select is invalid. Received: " + tag);
      }
      // Local id 246 returns null for a matching tag.
      case  246: {
        if ("layout/order_dialog_reason_for_changing_time_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_dialog_reason_for_changing_time is invalid. Received: " + tag);
      }
      // Local id 247 returns null for a matching tag, ending the run that began at 244.
      case  247: {
        if ("layout/order_factory_write_securty_number_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for order_factory_write_securty_number is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/order_fault_item_added_layout_0".equals(tag)) {
          return new OrderFaultItemAddedLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fault_item_added_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/order_fault_item_layout_0".equals(tag)) {
          return new OrderFaultItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fault_item_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/order_follow_up_0".equals(tag)) {
          return new OrderFollowUpBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_follow_up is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

    /**
     * Maps the internal layout ids 251 to 300 to their generated bindings, checking the
     * supplied tag before creating the binding. Returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Ids 251 to 300. This block has the most null-returning cases, among them the whole run
        // 273 to 280.
        switch (internalId) {
            case 251: {
                if ("layout/order_fragment_pay_qr_image_0".equals(tag)) {
                    return new OrderFragmentPayQrImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fragment_pay_qr_image is invalid. Received: " + tag);
            }
            // Local id 252 returns null for a matching tag, as do 253 and 254.
            case 252: {
                if ("layout/order_fragment_warranty_select_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_fragment_warranty_select is invalid. Received: " + tag);
            }
            // Local id 253 returns null for a matching tag.
            case 253: {
                if ("layout/order_fragment_warranty_select_item_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_fragment_warranty_select_item is invalid. Received: " + tag);
            }
            // Local id 254 returns null for a matching tag.
            case 254: {
                if ("layout/order_historical_tab_view_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_historical_tab_view is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/order_image_browse_layout_0".equals(tag)) {
                    return new OrderImageBrowseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_image_browse_layout is invalid. Received: " + tag);
            }
            // Local id 256 returns null for a matching tag.
            case 256: {
                if ("layout/order_introduce_dialog_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_introduce_dialog is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/order_item_discount_0".equals(tag)) {
                    return new OrderItemDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_discount is invalid. Received: " + tag);
            }
            // Local id 258 returns null for a matching tag.
            case 258: {
                if ("layout/order_item_out_soure_part_submit_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_item_out_soure_part_submit is invalid. Received: " + tag);
            }
            // Local id 259 returns null for a matching tag.
            case 259: {
                if ("layout/order_item_part_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_item_part is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/order_item_service_0".equals(tag)) {
                    return new OrderItemServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_service is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/order_item_warranty_0".equals(tag)) {
                    return new OrderItemWarrantyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_warranty is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/order_multiple_visits_detail_layout_0".equals(tag)) {
                    return new OrderMultipleVisitsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_multiple_visits_detail_layout is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/order_operation_record_item_0".equals(tag)) {
                    return new OrderOperationRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_operation_record_item is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/order_over_haul_fault_detail_layout_0".equals(tag)) {
                    return new OrderOverHaulFaultDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_fault_detail_layout is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/order_over_haul_see_layout_0".equals(tag)) {
                    return new OrderOverHaulSeeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_see_layout is invalid. Received: " + tag);
            }
            // Local id 266 returns null for a matching tag, while 267 right after it builds a
            // binding.
            case 266: {
                if ("layout/order_over_haul_service_content_item_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_over_haul_service_content_item is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/order_over_haul_service_content_layout_0".equals(tag)) {
                    return new OrderOverHaulServiceContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_service_content_layout is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/order_over_haul_title_layout_0".equals(tag)) {
                    return new OrderOverHaulTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_title_layout is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/order_parts_select_recycle_item_0".equals(tag)) {
                    return new OrderPartsSelectRecycleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_parts_select_recycle_item is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/order_plan_itinerary_date_layout_0".equals(tag)) {
                    return new OrderPlanItineraryDateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_plan_itinerary_date_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/order_plan_itinerary_detail_layout_0".equals(tag)) {
                    return new OrderPlanItineraryDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_plan_itinerary_detail_layout is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/order_product_info_layout_0".equals(tag)) {
                    return new OrderProductInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_product_info_layout is invalid. Received: " + tag);
            }
            // Local id 273 starts eight consecutive cases, up to 280, that each return null for a
            // matching tag.
            case 273: {
                if ("layout/order_recycle_item_category_product_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_category_product is invalid. Received: " + tag);
            }
            // Local id 274 returns null for a matching tag.
            case 274: {
                if ("layout/order_recycle_item_deliver_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_deliver is invalid. Received: " + tag);
            }
            // Local id 275 returns null for a matching tag.
            case 275: {
                if ("layout/order_recycle_item_deliver_item_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_deliver_item is invalid. Received: " + tag);
            }
            // Local id 276 returns null for a matching tag.
            case 276: {
                if ("layout/order_recycle_item_out_source_part_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_out_source_part is invalid. Received: " + tag);
            }
            // Local id 277 returns null for a matching tag.
            case 277: {
                if ("layout/order_recycle_item_product_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_product is invalid. Received: " + tag);
            }
            // Local id 278 returns null for a matching tag.
            case 278: {
                if ("layout/order_recycle_item_transfer_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_transfer is invalid. Received: " + tag);
            }
            // Local id 279 returns null for a matching tag.
            case 279: {
                if ("layout/order_recycle_out_sourcing_list_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list is invalid. Received: " + tag);
            }
            // Local id 280 returns null for a matching tag. It is the last of the run that began
            // at 273.
            case 280: {
                if ("layout/order_recycle_out_sourcing_list_item_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list_item is invalid. Received: " + tag);
            }
            // Local id 281 builds a binding again after the null-returning run.
            case 281: {
                if ("layout/order_reminder_dialog_0".equals(tag)) {
                    return new OrderReminderDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_reminder_dialog is invalid. Received: " + tag);
            }
            // Local id 282 returns null for a matching tag, as do 283 and 284.
            case 282: {
                if ("layout/order_rv_parts_success_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_rv_parts_success is invalid. Received: " + tag);
            }
            // Local id 283 returns null for a matching tag.
            case 283: {
                if ("layout/order_rv_standard_selected_service_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_rv_standard_selected_service is invalid. Received: " + tag);
            }
            // Local id 284 returns null for a matching tag.
            case 284: {
                if ("layout/order_rv_standard_service_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_rv_standard_service is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/order_select_discount_item_0".equals(tag)) {
                    return new OrderSelectDiscountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_select_discount_item is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/order_selector_nav_0".equals(tag)) {
                    return new OrderSelectorNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_selector_nav is invalid. Received: " + tag);
            }
            // Local id 287 returns null for a matching tag.
            case 287: {
                if ("layout/order_selector_service_dialog_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_selector_service_dialog is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/order_service_amount_layout_0".equals(tag)) {
                    return new OrderServiceAmountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_service_amount_layout is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/order_standard_service_item_0".equals(tag)) {
                    return new OrderStandardServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_standard_service_item is invalid. Received: " + tag);
            }
            // Local id 290 returns null for a matching tag, and so does 291.
            case 290: {
                if ("layout/order_standard_service_item_select_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_standard_service_item_select is invalid. Received: " + tag);
            }
            // Local id 291 returns null for a matching tag.
            case 291: {
                if ("layout/order_standard_service_rv_head_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for order_standard_service_rv_head is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/order_test_items_layout_0".equals(tag)) {
                    return new OrderTestItemsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_test_items_layout is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/order_warranty_content_layout_0".equals(tag)) {
                    return new OrderWarrantyContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_warranty_content_layout is invalid. Received: " + tag);
            }
            // Local id 294 returns null for a matching tag.
            case 294: {
                if ("layout/phone_dialog_manager_item_0".equals(tag)) {
                    return null;
                }
                throw new IllegalArgumentException("The tag for phone_dialog_manager_item is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/psd_activity_change_0".equals(tag)) {
                    return new PsdActivityChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_change is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/psd_activity_change_send_code_0".equals(tag)) {
                    return new PsdActivityChangeSendCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_change_send_code is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/psd_activity_forget_0".equals(tag)) {
                    return new PsdActivityForgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_forget is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/psd_activity_set_up_0".equals(tag)) {
                    return new PsdActivitySetUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_set_up is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/recycle_acceptance_testing_0".equals(tag)) {
                    return new RecycleAcceptanceTestingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_acceptance_testing is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/recycle_ai_brand_model_number_0".equals(tag)) {
                    return new RecycleAiBrandModelNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_ai_brand_model_number is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 251 to 300.
        return null;
    }

  /**
   * Creates the binding for internal layout ids 301 to 350 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 301 to 350. Cases 316, 320, 321 and 345 return null on a matching tag.
    switch(internalId) {
      case  301: {
        if ("layout/recycle_ai_cause_of_issue_0".equals(tag)) {
          return new RecycleAiCauseOfIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_cause_of_issue is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/recycle_ai_failure_phenomenon_0".equals(tag)) {
          return new RecycleAiFailurePhenomenonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_failure_phenomenon is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/recycle_ai_product_brand_0".equals(tag)) {
          return new RecycleAiProductBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_product_brand is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/recycle_ai_query_direction_0".equals(tag)) {
          return new RecycleAiQueryDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_query_direction is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/recycle_ai_two_category_0".equals(tag)) {
          return new RecycleAiTwoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_two_category is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/recycle_attachmnet_pic_item_0".equals(tag)) {
          return new RecycleAttachmnetPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_attachmnet_pic_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/recycle_choose_brand_0".equals(tag)) {
          return new RecycleChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_choose_brand is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/recycle_detect_method_and_tool_0".equals(tag)) {
          return new RecycleDetectMethodAndToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_detect_method_and_tool is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/recycle_dialog_bottom_stock_transfer_0".equals(tag)) {
          return new RecycleDialogBottomStockTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_dialog_bottom_stock_transfer is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/recycle_dialog_bottom_store_0".equals(tag)) {
          return new RecycleDialogBottomStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_dialog_bottom_store is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/recycle_difficult_ratio_item_0".equals(tag)) {
          return new RecycleDifficultRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_difficult_ratio_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/recycle_failure_fix_reason_0".equals(tag)) {
          return new RecycleFailureFixReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_failure_fix_reason is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/recycle_fragment_inner_parts_item_0".equals(tag)) {
          return new RecycleFragmentInnerPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/recycle_fragment_inner_parts_item_foot_0".equals(tag)) {
          return new RecycleFragmentInnerPartsItemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item_foot is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/recycle_freight_list_item_0".equals(tag)) {
          return new RecycleFreightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_freight_list_item is invalid. Received: " + tag);
      }
      // Local id 316 returns null for a matching tag.
      case  316: {
        if ("layout/recycle_handle_result_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for recycle_handle_result is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/recycle_head_for_quotation_add_product_0".equals(tag)) {
          return new RecycleHeadForQuotationAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_head_for_quotation_add_product is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/recycle_inner_parts_item_0".equals(tag)) {
          return new RecycleInnerPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_inner_parts_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/recycle_item_mine_history_order_0".equals(tag)) {
          return new RecycleItemMineHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_mine_history_order is invalid. Received: " + tag);
      }
      // Local id 320 returns null for a matching tag, and 321 does the same.
      case  320: {
        if ("layout/recycle_item_mine_history_order_header_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_header is invalid. Received: " + tag);
      }
      // Local id 321 returns null for a matching tag.
      case  321: {
        if ("layout/recycle_item_mine_history_order_old_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_old is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/recycle_item_warranty_card_content_0".equals(tag)) {
          return new RecycleItemWarrantyCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_warranty_card_content is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/recycle_item_warranty_card_days_0".equals(tag)) {
          return new RecycleItemWarrantyCardDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_warranty_card_days is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/recycle_main_travel_plan_content_0".equals(tag)) {
          return new RecycleMainTravelPlanContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_main_travel_plan_content is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/recycle_main_travel_plan_header_0".equals(tag)) {
          return new RecycleMainTravelPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_main_travel_plan_header is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/recycle_main_travel_plan_title_0".equals(tag)) {
          return new RecycleMainTravelPlanTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_main_travel_plan_title is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/recycle_maintenance_method_0".equals(tag)) {
          return new RecycleMaintenanceMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_maintenance_method is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/recycle_mc_main_0".equals(tag)) {
          return new RecycleMcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_main is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/recycle_mc_notice_0".equals(tag)) {
          return new RecycleMcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_notice is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/recycle_mc_notice_list_0".equals(tag)) {
          return new RecycleMcNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_notice_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/recycle_mc_order_list_0".equals(tag)) {
          return new RecycleMcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_order_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/recycle_mc_order_list_detail_0".equals(tag)) {
          return new RecycleMcOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_order_list_detail is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/recycle_mc_system_notice_list_0".equals(tag)) {
          return new RecycleMcSystemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_system_notice_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/recycle_mc_system_notice_list_detail_0".equals(tag)) {
          return new RecycleMcSystemNoticeListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_system_notice_list_detail is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/recycle_order_appeal_detail_item_0".equals(tag)) {
          return new RecycleOrderAppealDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_appeal_detail_item is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/recycle_order_appeal_list_0".equals(tag)) {
          return new RecycleOrderAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_appeal_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/recycle_order_follow_up_info_0".equals(tag)) {
          return new RecycleOrderFollowUpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_info is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/recycle_order_follow_up_info_top_0".equals(tag)) {
          return new RecycleOrderFollowUpInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_info_top is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/recycle_order_follow_up_problem_0".equals(tag)) {
          return new RecycleOrderFollowUpProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_problem is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/recycle_order_follow_up_type_0".equals(tag)) {
          return new RecycleOrderFollowUpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_type is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/recycle_order_photo_content_0".equals(tag)) {
          return new RecycleOrderPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_photo_content is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/recycle_order_photo_header_0".equals(tag)) {
          return new RecycleOrderPhotoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_photo_header is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/recycle_order_remind_0".equals(tag)) {
          return new RecycleOrderRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_remind is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/recycle_order_tips_0".equals(tag)) {
          return new RecycleOrderTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_tips is invalid. Received: " + tag);
      }
      // Local id 345 returns null for a matching tag.
      case  345: {
        if ("layout/recycle_order_unread_item_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for recycle_order_unread_item is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/recycle_scm_back_confirm_item_0".equals(tag)) {
          return new RecycleScmBackConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/recycle_scm_back_confirm_reason_item_0".equals(tag)) {
          return new RecycleScmBackConfirmReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_reason_item is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/recycle_scm_back_order_detail_0".equals(tag)) {
          return new RecycleScmBackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_back_order_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/recycle_scm_freight_options_item_0".equals(tag)) {
          return new RecycleScmFreightOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_freight_options_item is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/recycle_scm_purchase_confirm_detail_0".equals(tag)) {
          return new RecycleScmPurchaseConfirmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_confirm_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350.
    return null;
  }

  /**
   * Covers local ids 351 to 400, because (351 - 1) / 50 = 7 and (400 - 1) / 50 = 7. Ids 394 to 399
   * sit here, but 402 does not, even though its layout name sorts among them. Unlike the other
   * blocks, the switch ends in a default branch that returns null, which has the same effect as
   * falling out of the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Trace for local id 351: the tag "layout/recycle_scm_purchase_factory_goods_list_item_0"
      // gives a new RecycleScmPurchaseFactoryGoodsListItemBindingImpl, and any other tag throws.
      case 351: {
        if ("layout/recycle_scm_purchase_factory_goods_list_item_0".equals(tag)) {
          return new RecycleScmPurchaseFactoryGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_factory_goods_list_item is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/recycle_scm_purchase_goods_list_item_0".equals(tag)) {
          return new RecycleScmPurchaseGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_goods_list_item is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/recycle_scm_purchase_hisotry_item_0".equals(tag)) {
          return new RecycleScmPurchaseHisotryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_hisotry_item is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/recycle_scm_purchase_list_good_item_0".equals(tag)) {
          return new RecycleScmPurchaseListGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_good_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/recycle_scm_purchase_list_item_0".equals(tag)) {
          return new RecycleScmPurchaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_item is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/recycle_scm_purchase_modify_item_0".equals(tag)) {
          return new RecycleScmPurchaseModifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_modify_item is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/recycle_scm_purchase_order_detail_0".equals(tag)) {
          return new RecycleScmPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_order_detail is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/recycle_scm_record_transfer_in_0".equals(tag)) {
          return new RecycleScmRecordTransferInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_in is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/recycle_scm_record_transfer_out_0".equals(tag)) {
          return new RecycleScmRecordTransferOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_out is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/recycle_scm_return_list_item_0".equals(tag)) {
          return new RecycleScmReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_return_list_item is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/recycle_scm_select_factory_goods_list_car_item_0".equals(tag)) {
          return new RecycleScmSelectFactoryGoodsListCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_factory_goods_list_car_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/recycle_scm_select_goods_list_car_item_0".equals(tag)) {
          return new RecycleScmSelectGoodsListCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_goods_list_car_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/recycle_scm_select_master_transfer_0".equals(tag)) {
          return new RecycleScmSelectMasterTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_master_transfer is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/recycle_scm_select_warehouse_0".equals(tag)) {
          return new RecycleScmSelectWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_warehouse is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/recycle_scm_stock_item_0".equals(tag)) {
          return new RecycleScmStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_stock_item is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/recycle_scm_stock_transfer_item_0".equals(tag)) {
          return new RecycleScmStockTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_stock_transfer_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/recycle_scm_store_category_0".equals(tag)) {
          return new RecycleScmStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_store_category is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/recycle_scm_store_category_second_0".equals(tag)) {
          return new RecycleScmStoreCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_store_category_second is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/recycle_scm_store_content_item_0".equals(tag)) {
          return new RecycleScmStoreContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_store_content_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/recycle_scm_transfer_confirm_item_0".equals(tag)) {
          return new RecycleScmTransferConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_transfer_confirm_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/recycle_scm_transfer_order_detail_0".equals(tag)) {
          return new RecycleScmTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_transfer_order_detail is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/recycle_select_product_0".equals(tag)) {
          return new RecycleSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_select_product is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/recycle_service_0".equals(tag)) {
          return new RecycleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/recycle_service_item_0".equals(tag)) {
          return new RecycleServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service_item is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/recycle_service_level_0".equals(tag)) {
          return new RecycleServiceLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service_level is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/recycle_smile_action_0".equals(tag)) {
          return new RecycleSmileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_smile_action is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/recycle_stock_category_item_0".equals(tag)) {
          return new RecycleStockCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_stock_category_item is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/recycle_stock_title_item_0".equals(tag)) {
          return new RecycleStockTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_stock_title_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/recycle_troubleshooting_0".equals(tag)) {
          return new RecycleTroubleshootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_troubleshooting is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/recycle_work_coupon_0".equals(tag)) {
          return new RecycleWorkCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_work_coupon is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/refresh_head_0".equals(tag)) {
          return new RefreshHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_head is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/register_activity_change_info_0".equals(tag)) {
          return new RegisterActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_change_info is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/register_activity_edit_info_0".equals(tag)) {
          return new RegisterActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_edit_info is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/register_activity_fail_0".equals(tag)) {
          return new RegisterActivityFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_fail is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/register_activity_info_error_0".equals(tag)) {
          return new RegisterActivityInfoErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_info_error is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/register_activity_reviewing_0".equals(tag)) {
          return new RegisterActivityReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_reviewing is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/register_activity_send_code_0".equals(tag)) {
          return new RegisterActivitySendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_send_code is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/return_part_item_0".equals(tag)) {
          return new ReturnPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_part_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/return_parts_item_show_0".equals(tag)) {
          return new ReturnPartsItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_parts_item_show is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/rv_choose_brand_footer_view_0".equals(tag)) {
          return new RvChooseBrandFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_choose_brand_footer_view is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/rv_seach_result_0".equals(tag)) {
          return new RvSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_seach_result is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/rv_selcect_image_0".equals(tag)) {
          return new RvSelcectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_selcect_image is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/rv_warranty_information_0".equals(tag)) {
          return new RvWarrantyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_warranty_information is invalid. Received: " + tag);
      }
      // Local id 394 follows 393 directly in this switch, although in the constant list the
      // out-of-order 402 sits between them.
      case 394: {
        if ("layout/setting_about_activity_0".equals(tag)) {
          return new SettingAboutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_about_activity is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/setting_activity_notification_detail_0".equals(tag)) {
          return new SettingActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_notification_detail is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/setting_activity_notifications_0".equals(tag)) {
          return new SettingActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_notifications is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/task_center_detail_progress_item_0".equals(tag)) {
          return new TaskCenterDetailProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_detail_progress_item is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/task_center_item_layout_0".equals(tag)) {
          return new TaskCenterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_item_layout is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/task_rule_item_layout_0".equals(tag)) {
          return new TaskRuleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_rule_item_layout is invalid. Received: " + tag);
      }
      // Local id 400 is the only case in this block that returns null for a matching tag.
      case 400: {
        if ("layout/view_marquee_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for view_marquee is invalid. Received: " + tag);
      }
      // Takes every id outside 351 to 400. getDataBinder never passes such an id to this block.
      default:
        return null;
    }
  }

  /**
   * The last block holds the layouts at local ids 401 and 402, since (401 - 1) / 50 = 8 and
   * (402 - 1) / 50 = 8.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Local id 402 is tested first here, although 401 is the lower id. Only these two ids reach
    // this method.
    if (localizedLayoutId == 402) {
      if ("layout/select_other_factory_layout_0".equals(tag)) {
        return new SelectOtherFactoryLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for select_other_factory_layout is invalid. Received: " + tag);
    }
    // Any id other than 401 or 402 leaves with null before the tag is examined.
    if (localizedLayoutId != 401) {
      return null;
    }
    // For local id 401, a matching tag returns null rather than a binding.
    if ("layout/view_permission_check_enter_0".equals(tag)) {
      return null;
    }
    // A tag other than the expected one for local id 401 throws, as in the switch-based blocks.
    throw new IllegalArgumentException("The tag for view_permission_check_enter is invalid. Received: " + tag);
  }

  /**
   * Entry point for a single root view: it maps the resource id, checks the tag, picks the block
   * and passes the result back. A null return means either the layout is not in this module's
   * table or its case has no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole branch and returns null. The view's
    // tag is then never read, so an untagged view does not throw for layouts that are not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is absent. The blocks use (id - 1) / 50: ids 1 to 50 go to block
    // 0, ids 51 to 100 to block 1, ids 351 to 400 to block 7, and 401 and 402 to block 8.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, because it is the value each
      // block compares with its literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout on a view with no tag fails here with RuntimeException. Neither a
        // binding nor null is returned, and the block methods never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: R.layout.activity_order_search maps to 57, (57 - 1) / 50 = 1, so block 1
        // handles it. For local id 402, (402 - 1) / 50 = 8, so block 8 handles it.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // No local id in the table gives a quotient above 8, because the largest is 402 and (402 -
        // 1) / 50 = 8. This branch is not reached from the table's values.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null straight
   * away, and views[0] is the only view whose tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view version, and an unlisted layout skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws RuntimeException, matching the
      // single-view check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No block method is called in this version, so after the tag check every path ends with null,
    // for listed and unlisted layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Its result can be passed back to
   * getDataBinder as layoutId, for example "layout/item_0" gives R.layout.item, which maps to
   * local id 160.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
      // initialized by this call.
      return 0;
    }
    // The first call that gets here triggers the static block of InnerLayoutIdLookup, which fills
    // all 402 entries. The key must match exactly, including the "layout/" prefix and the "_0"
    // suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, and the null check turns it into 0 before unboxing.
    // Without that check the unboxing would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its numeric id in InnerBrLookup. Id 0 gives "_all" and 52 gives
   * "viewModel". Any id not put there, such as -1 or 59, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list never has to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each entry is a newly built mapper instance. Their order in the list is the order of these
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrilia.design.DataBinderMapperImpl());
    result.add(new com.lanrilia.imagepicker.DataBinderMapperImpl());
    result.add(new com.lanrilia.module_tool.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.camera.DataBinderMapperImpl());
    result.add(new com.zallabex.module.login.DataBinderMapperImpl());
    result.add(new com.zallabex.module_guide.DataBinderMapperImpl());
    result.add(new com.zallabex.module_update.DataBinderMapperImpl());
    result.add(new com.zallabex.module_upload.DataBinderMapperImpl());
    result.add(new com.zallabex.webview.DataBinderMapperImpl());
    // The list holds exactly the twelve mappers added above, and no mapper from this class itself.
    return result;
  }

  /**
   * Holds the variable-name table for convertBrIdToString. Because it is a nested static class,
   * its map is filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 59 covers keys 0 to 58, one per put below. The keys are dense, so each id from 0 to
     * 58 has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Key 0 holds "_all". The remaining names are in alphabetical order up to key 57, with an
      // uppercase name first because uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "DoingBean");
      sKeys.put(2, "act");
      sKeys.put(3, "adapter");
      sKeys.put(4, "aiXiaoZhuo");
      sKeys.put(5, "appealBean");
      sKeys.put(6, "bean");
      sKeys.put(7, "beanInfo");
      sKeys.put(8, "beaninfo");
      sKeys.put(9, "brand");
      sKeys.put(10, "carAdapter");
      sKeys.put(11, "categoryAdapter");
      sKeys.put(12, "categorySecondAdapter");
      sKeys.put(13, "commission");
      sKeys.put(14, "complaint");
      sKeys.put(15, "contentAdapter");
      sKeys.put(16, "data");
      sKeys.put(17, "day");
      sKeys.put(18, "dayAdapter");
      sKeys.put(19, "detail");
      sKeys.put(20, "entity");
      sKeys.put(21, "ewViewModel");
      sKeys.put(22, "goodsAdapter");
      sKeys.put(23, "hintBean");
      sKeys.put(24, "house");
      sKeys.put(25, "inAdapter");
      sKeys.put(26, "info");
      sKeys.put(27, "item");
      sKeys.put(28, "loginAllow");
      sKeys.put(29, "loginByPassword");
      sKeys.put(30, "loginMsg");
      sKeys.put(31, "loginViewModel");
      sKeys.put(32, "manager");
      sKeys.put(33, "outAdapter");
      sKeys.put(34, "overhaulData");
      sKeys.put(35, "overhaulRequirement");
      sKeys.put(36, "pwb");
      sKeys.put(37, "qrPay");
      sKeys.put(38, "reasonAdapter");
      sKeys.put(39, "rulesBean");
      sKeys.put(40, "selectedServiceList");
      sKeys.put(41, "selectedTabPosition");
      sKeys.put(42, "shoppingCarAdapter");
      sKeys.put(43, "taskBean");
      sKeys.put(44, "taskData");
      sKeys.put(45, "taskDetail");
      sKeys.put(46, "titleAdapter");
      sKeys.put(47, "toolbarViewModel");
      sKeys.put(48, "url");
      sKeys.put(49, "vasViewModel");
      sKeys.put(50, "video");
      sKeys.put(51, "videoBean");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "vm");
      sKeys.put(54, "warranty");
      sKeys.put(55, "wxPay");
      sKeys.put(56, "zbjPay");
      sKeys.put(57, "zfbPay");
      // Key 58 is added after the alphabetical run ends at 57. Its name would sort earlier, so the
      // ids do not follow name order here.
      sKeys.put(58, "serviceCaseData");
    }
  }

  /**
   * Kept in a nested class so its map is set up on the first call to getLayoutId, not when this
   * class loads. Java initializes a nested static class on first use. The capacity of 402 matches
   * the number of local ids.
   *
   * This nested holder class is initialised only when sKeys is first touched, and the static block
   * below runs just once at that point. The JVM performs class initialisation under a lock, so any
   * thread that reads sKeys sees every entry already in place. Touching this class first from
   * another static initialiser that it depends on in turn would be the one case where the map
   * could be seen partly filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 402 matches the number of put calls in the static block, counted from
     * the first put to the last. HashMap rounds the requested capacity up to the next power of
     * two, which is a 512-slot table. With the default load factor of 0.75, that table holds 384
     * entries before it grows to 1024 slots. The map is package-visible and mutable, but only the
     * static block below writes to it. Reads are plain get calls, and a tag that is not listed
     * returns null rather than an id. A caller must handle that null before unboxing it to an int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(402);

    static {
      // Each key is the exact tag string that the block methods compare against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts.
      // getLayoutId("layout/activity_a_i_xiao_zhuo_0") returns R.layout.activity_a_i_xiao_zhuo,
      // which getDataBinder maps back to local id 1.
      sKeys.put("layout/activity_a_i_xiao_zhuo_0", R.layout.activity_a_i_xiao_zhuo);
      sKeys.put("layout/activity_a_i_xiao_zhuo_aictionary_0", R.layout.activity_a_i_xiao_zhuo_aictionary);
      sKeys.put("layout/activity_acceptance_testing_0", R.layout.activity_acceptance_testing);
      sKeys.put("layout/activity_additional_item_0", R.layout.activity_additional_item);
      sKeys.put("layout/activity_agree_repair_0", R.layout.activity_agree_repair);
      sKeys.put("layout/activity_basic_information_0", R.layout.activity_basic_information);
      sKeys.put("layout/activity_benefit_card_0", R.layout.activity_benefit_card);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_complaint_detail_0", R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_confirm_fault_0", R.layout.activity_confirm_fault);
      sKeys.put("layout/activity_confirm_fault_range_0", R.layout.activity_confirm_fault_range);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_electronic_badge_0", R.layout.activity_electronic_badge);
      sKeys.put("layout/activity_engineer_list_0", R.layout.activity_engineer_list);
      sKeys.put("layout/activity_equipment_confirm_0", R.layout.activity_equipment_confirm);
      sKeys.put("layout/activity_error_code_0", R.layout.activity_error_code);
      sKeys.put("layout/activity_ew_reviewing_0", R.layout.activity_ew_reviewing);
      sKeys.put("layout/activity_factory_action_0", R.layout.activity_factory_action);
      sKeys.put("layout/activity_factory_action_old_0", R.layout.activity_factory_action_old);
      sKeys.put("layout/activity_factory_arrive_home_0", R.layout.activity_factory_arrive_home);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_fill_inspection_results_0", R.layout.activity_fill_inspection_results);
      sKeys.put("layout/activity_graphic_display_0", R.layout.activity_graphic_display);
      sKeys.put("layout/activity_historical_task_0", R.layout.activity_historical_task);
      sKeys.put("layout/activity_history_order_detail_0", R.layout.activity_history_order_detail);
      sKeys.put("layout/activity_history_order_detail_old_0", R.layout.activity_history_order_detail_old);
      sKeys.put("layout/activity_inner_parts_select_0", R.layout.activity_inner_parts_select);
      sKeys.put("layout/activity_main_settings_0", R.layout.activity_main_settings);
      sKeys.put("layout/activity_main_ui_0", R.layout.activity_main_ui);
      sKeys.put("layout/activity_maintenance_preparation_0", R.layout.activity_maintenance_preparation);
      sKeys.put("layout/activity_mc_notice_0", R.layout.activity_mc_notice);
      sKeys.put("layout/activity_mc_notice_detail_0", R.layout.activity_mc_notice_detail);
      sKeys.put("layout/activity_mc_order_list_0", R.layout.activity_mc_order_list);
      sKeys.put("layout/activity_mc_order_list_detail_0", R.layout.activity_mc_order_list_detail);
      sKeys.put("layout/activity_mc_system_notice_detail_list_0", R.layout.activity_mc_system_notice_detail_list);
      sKeys.put("layout/activity_mc_system_notice_list_0", R.layout.activity_mc_system_notice_list);
      sKeys.put("layout/activity_mine_agreement_0", R.layout.activity_mine_agreement);
      sKeys.put("layout/activity_multiple_visits_detail_0", R.layout.activity_multiple_visits_detail);
      sKeys.put("layout/activity_my_historical_order_0", R.layout.activity_my_historical_order);
      sKeys.put("layout/activity_order_acceptance_result_0", R.layout.activity_order_acceptance_result);
      sKeys.put("layout/activity_order_action_0", R.layout.activity_order_action);
      sKeys.put("layout/activity_order_amount_confirm_0", R.layout.activity_order_amount_confirm);
      sKeys.put("layout/activity_order_appeal_0", R.layout.activity_order_appeal);
      sKeys.put("layout/activity_order_appeal_detail_0", R.layout.activity_order_appeal_detail);
      sKeys.put("layout/activity_order_check_permission_0", R.layout.activity_order_check_permission);
      sKeys.put("layout/activity_order_follow_up_0", R.layout.activity_order_follow_up);
      // getLayoutId returns the resource id for this tag, although getDataBinder gives null for
      // the same layout, whose local id 50 is handled by block 0.
      sKeys.put("layout/activity_order_follow_up_old_0", R.layout.activity_order_follow_up_old);
      sKeys.put("layout/activity_order_invoice_0", R.layout.activity_order_invoice);
      sKeys.put("layout/activity_order_new_reminder_0", R.layout.activity_order_new_reminder);
      sKeys.put("layout/activity_order_part_0", R.layout.activity_order_part);
      sKeys.put("layout/activity_order_pay_new_0", R.layout.activity_order_pay_new);
      sKeys.put("layout/activity_order_remark_0", R.layout.activity_order_remark);
      sKeys.put("layout/activity_order_reminder_0", R.layout.activity_order_reminder);
      // The tag maps to a resource id as usual, but the matching case in block 1 returns null
      // instead of a binding.
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_order_standard_home_0", R.layout.activity_order_standard_home);
      sKeys.put("layout/activity_order_transfer_0", R.layout.activity_order_transfer);
      sKeys.put("layout/activity_order_unread_0", R.layout.activity_order_unread);
      sKeys.put("layout/activity_order_voucher_0", R.layout.activity_order_voucher);
      sKeys.put("layout/activity_other_pay_mode_0", R.layout.activity_other_pay_mode);
      sKeys.put("layout/activity_over_haul_detail_0", R.layout.activity_over_haul_detail);
      sKeys.put("layout/activity_overhaul_mode_0", R.layout.activity_overhaul_mode);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_phone_change_0", R.layout.activity_phone_change);
      sKeys.put("layout/activity_phone_push_user_0", R.layout.activity_phone_push_user);
      sKeys.put("layout/activity_photo_confirm_0", R.layout.activity_photo_confirm);
      sKeys.put("layout/activity_photo_reminder_0", R.layout.activity_photo_reminder);
      sKeys.put("layout/activity_plan_itinerary_0", R.layout.activity_plan_itinerary);
      sKeys.put("layout/activity_push_user_0", R.layout.activity_push_user);
      sKeys.put("layout/activity_quotation_add_0", R.layout.activity_quotation_add);
      sKeys.put("layout/activity_quotation_confirm_product_0", R.layout.activity_quotation_confirm_product);
      sKeys.put("layout/activity_quotation_platform_0", R.layout.activity_quotation_platform);
      sKeys.put("layout/activity_quotation_steps_0", R.layout.activity_quotation_steps);
      sKeys.put("layout/activity_rasiu_pending_0", R.layout.activity_rasiu_pending);
      sKeys.put("layout/activity_receive_payment_0", R.layout.activity_receive_payment);
      sKeys.put("layout/activity_record_video_0", R.layout.activity_record_video);
      sKeys.put("layout/activity_repair_source_order_detail_0", R.layout.activity_repair_source_order_detail);
      sKeys.put("layout/activity_repair_source_refund_0", R.layout.activity_repair_source_refund);
      sKeys.put("layout/activity_return_parts_0", R.layout.activity_return_parts);
      sKeys.put("layout/activity_return_parts_edit_0", R.layout.activity_return_parts_edit);
      sKeys.put("layout/activity_return_parts_result_0", R.layout.activity_return_parts_result);
      sKeys.put("layout/activity_return_parts_result_continue_0", R.layout.activity_return_parts_result_continue);
      sKeys.put("layout/activity_return_parts_select_0", R.layout.activity_return_parts_select);
      sKeys.put("layout/activity_safety_certificate_0", R.layout.activity_safety_certificate);
      sKeys.put("layout/activity_scm_back_confirm_0", R.layout.activity_scm_back_confirm);
      sKeys.put("layout/activity_scm_back_order_detail_0", R.layout.activity_scm_back_order_detail);
      sKeys.put("layout/activity_scm_back_select_0", R.layout.activity_scm_back_select);
      sKeys.put("layout/activity_scm_freight_add_0", R.layout.activity_scm_freight_add);
      sKeys.put("layout/activity_scm_freight_detail_0", R.layout.activity_scm_freight_detail);
      sKeys.put("layout/activity_scm_freight_modify_0", R.layout.activity_scm_freight_modify);
      sKeys.put("layout/activity_scm_freight_options_0", R.layout.activity_scm_freight_options);
      sKeys.put("layout/activity_scm_purchase_add_0", R.layout.activity_scm_purchase_add);
      sKeys.put("layout/activity_scm_purchase_detail_0", R.layout.activity_scm_purchase_detail);
      sKeys.put("layout/activity_scm_purchase_factory_select_0", R.layout.activity_scm_purchase_factory_select);
      sKeys.put("layout/activity_scm_purchase_history_0", R.layout.activity_scm_purchase_history);
      sKeys.put("layout/activity_scm_purchase_modify_0", R.layout.activity_scm_purchase_modify);
      sKeys.put("layout/activity_scm_purchase_order_detail_0", R.layout.activity_scm_purchase_order_detail);
      sKeys.put("layout/activity_scm_purchase_select_0", R.layout.activity_scm_purchase_select);
      sKeys.put("layout/activity_scm_return_list_0", R.layout.activity_scm_return_list);
      sKeys.put("layout/activity_scm_stock_0", R.layout.activity_scm_stock);
      sKeys.put("layout/activity_scm_store_0", R.layout.activity_scm_store);
      sKeys.put("layout/activity_scm_store_confirm_0", R.layout.activity_scm_store_confirm);
      sKeys.put("layout/activity_scm_store_pay_0", R.layout.activity_scm_store_pay);
      sKeys.put("layout/activity_scm_transfer_0", R.layout.activity_scm_transfer);
      sKeys.put("layout/activity_scm_transfer_confirm_0", R.layout.activity_scm_transfer_confirm);
      sKeys.put("layout/activity_scm_transfer_order_detail_0", R.layout.activity_scm_transfer_order_detail);
      sKeys.put("layout/activity_scm_transfer_record_0", R.layout.activity_scm_transfer_record);
      sKeys.put("layout/activity_scm_transfer_select_engineer_0", R.layout.activity_scm_transfer_select_engineer);
      sKeys.put("layout/activity_select_item_0", R.layout.activity_select_item);
      sKeys.put("layout/activity_select_product_0", R.layout.activity_select_product);
      sKeys.put("layout/activity_service_case_0", R.layout.activity_service_case);
      sKeys.put("layout/activity_shoot_accessories_0", R.layout.activity_shoot_accessories);
      sKeys.put("layout/activity_smile_action_0", R.layout.activity_smile_action);
      sKeys.put("layout/activity_smile_action_detail_0", R.layout.activity_smile_action_detail);
      sKeys.put("layout/activity_take_equipment_0", R.layout.activity_take_equipment);
      sKeys.put("layout/activity_take_image_photos_0", R.layout.activity_take_image_photos);
      sKeys.put("layout/activity_take_image_photos_by_quotation_0", R.layout.activity_take_image_photos_by_quotation);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_task_center_detail_0", R.layout.activity_task_center_detail);
      sKeys.put("layout/activity_vas_brand_list_0", R.layout.activity_vas_brand_list);
      sKeys.put("layout/activity_vas_order_list_0", R.layout.activity_vas_order_list);
      sKeys.put("layout/activity_vas_pay_0", R.layout.activity_vas_pay);
      sKeys.put("layout/activity_vas_perfect_again_information_0", R.layout.activity_vas_perfect_again_information);
      sKeys.put("layout/activity_vas_perfect_information_0", R.layout.activity_vas_perfect_information);
      sKeys.put("layout/activity_vas_submit_information_0", R.layout.activity_vas_submit_information);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_waiting_sign_0", R.layout.activity_waiting_sign);
      sKeys.put("layout/activity_warranty_card_0", R.layout.activity_warranty_card);
      sKeys.put("layout/activity_withdrawal_setting_0", R.layout.activity_withdrawal_setting);
      sKeys.put("layout/activity_zmn_camera_0", R.layout.activity_zmn_camera);
      sKeys.put("layout/activity_zmn_photo_confirm_0", R.layout.activity_zmn_photo_confirm);
      sKeys.put("layout/common_activity_view_image_0", R.layout.common_activity_view_image);
      sKeys.put("layout/complaint_activity_mark_0", R.layout.complaint_activity_mark);
      sKeys.put("layout/complaint_detail_item_0", R.layout.complaint_detail_item);
      sKeys.put("layout/complaint_dialog_handle_item_content_0", R.layout.complaint_dialog_handle_item_content);
      sKeys.put("layout/complaint_syslog_item_0", R.layout.complaint_syslog_item);
      sKeys.put("layout/dialog_failure_to_fix_the_reason_0", R.layout.dialog_failure_to_fix_the_reason);
      sKeys.put("layout/dialog_for_member_register_0", R.layout.dialog_for_member_register);
      sKeys.put("layout/dialog_grab_order_success_0", R.layout.dialog_grab_order_success);
      sKeys.put("layout/dialog_history_bottom_sheet_0", R.layout.dialog_history_bottom_sheet);
      sKeys.put("layout/dialog_homepage_bounced_0", R.layout.dialog_homepage_bounced);
      sKeys.put("layout/dialog_order_acceptance_0", R.layout.dialog_order_acceptance);
      sKeys.put("layout/dialog_permission_check_remind_0", R.layout.dialog_permission_check_remind);
      sKeys.put("layout/dialog_permission_check_warn_0", R.layout.dialog_permission_check_warn);
      sKeys.put("layout/dialog_quotation_qr_0", R.layout.dialog_quotation_qr);
      sKeys.put("layout/dialog_scm_select_warehouse_0", R.layout.dialog_scm_select_warehouse);
      sKeys.put("layout/fragment_home_page_bounced_0", R.layout.fragment_home_page_bounced);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_order_0", R.layout.fragment_main_order);
      sKeys.put("layout/fragment_order_part_inner_0", R.layout.fragment_order_part_inner);
      sKeys.put("layout/fragment_scm_freight_0", R.layout.fragment_scm_freight);
      sKeys.put("layout/fragment_scm_purchase_0", R.layout.fragment_scm_purchase);
      sKeys.put("layout/home_page_bounced_dialog_0", R.layout.home_page_bounced_dialog);
      sKeys.put("layout/include_order_functions_0", R.layout.include_order_functions);
      sKeys.put("layout/include_order_functions_to_order_action_hint_0", R.layout.include_order_functions_to_order_action_hint);
      sKeys.put("layout/include_order_functions_to_refund_hint_0", R.layout.include_order_functions_to_refund_hint);
      // The key must match this exact string. "layout/item" without the suffix is not a key, so
      // getLayoutId returns 0 for it.
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_attachmnet_pic_inner_0", R.layout.item_attachmnet_pic_inner);
      sKeys.put("layout/item_dialog_commission_0", R.layout.item_dialog_commission);
      sKeys.put("layout/item_dialog_commission_list_item_0", R.layout.item_dialog_commission_list_item);
      sKeys.put("layout/item_first_header_0", R.layout.item_first_header);
      sKeys.put("layout/item_recycler_grid_0", R.layout.item_recycler_grid);
      // Listed here like every other layout, even though its block 3 case returns null. This map
      // has no notion of which layouts produce a binding.
      sKeys.put("layout/layout_camera_hint_view_0", R.layout.layout_camera_hint_view);
      sKeys.put("layout/layout_confirm_fault_item_0", R.layout.layout_confirm_fault_item);
      sKeys.put("layout/layout_confirm_fault_overhual_item_0", R.layout.layout_confirm_fault_overhual_item);
      sKeys.put("layout/layout_engineer_list_item_0", R.layout.layout_engineer_list_item);
      sKeys.put("layout/layout_error_code_grid_list_0", R.layout.layout_error_code_grid_list);
      sKeys.put("layout/layout_error_code_item_0", R.layout.layout_error_code_item);
      sKeys.put("layout/layout_error_code_other_item_0", R.layout.layout_error_code_other_item);
      sKeys.put("layout/layout_floating_window_0", R.layout.layout_floating_window);
      sKeys.put("layout/layout_image_grid_item_0", R.layout.layout_image_grid_item);
      sKeys.put("layout/layout_instance_bottom_dialog_0", R.layout.layout_instance_bottom_dialog);
      sKeys.put("layout/layout_order_maintain_program_item_0", R.layout.layout_order_maintain_program_item);
      sKeys.put("layout/layout_overhaul_item_0", R.layout.layout_overhaul_item);
      sKeys.put("layout/layout_time_count_down_0", R.layout.layout_time_count_down);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_blue_0", R.layout.layout_toolbar_blue);
      sKeys.put("layout/layout_zmn_instance_bottom_dialog_0", R.layout.layout_zmn_instance_bottom_dialog);
      sKeys.put("layout/main_mine_fragment_0", R.layout.main_mine_fragment);
      sKeys.put("layout/main_mine_service_points_item_0", R.layout.main_mine_service_points_item);
      sKeys.put("layout/main_order_fragment_title_right_custom_0", R.layout.main_order_fragment_title_right_custom);
      sKeys.put("layout/main_order_recycle_order_item_new_0", R.layout.main_order_recycle_order_item_new);
      sKeys.put("layout/main_setting_fragment_0", R.layout.main_setting_fragment);
      sKeys.put("layout/member_activity_order_reviewing_0", R.layout.member_activity_order_reviewing);
      sKeys.put("layout/member_activity_order_reviewing_fail_0", R.layout.member_activity_order_reviewing_fail);
      sKeys.put("layout/member_activity_order_reviewing_success_0", R.layout.member_activity_order_reviewing_success);
      sKeys.put("layout/member_recycle_fail_0", R.layout.member_recycle_fail);
      sKeys.put("layout/member_recycle_success_0", R.layout.member_recycle_success);
      sKeys.put("layout/member_success_head_0", R.layout.member_success_head);
      sKeys.put("layout/mine_activity_apply_holiday_0", R.layout.mine_activity_apply_holiday);
      sKeys.put("layout/mine_activity_apply_holiday_record_0", R.layout.mine_activity_apply_holiday_record);
      sKeys.put("layout/mine_activity_apply_holiday_success_0", R.layout.mine_activity_apply_holiday_success);
      sKeys.put("layout/mine_activity_order_detail_warranty_item_0", R.layout.mine_activity_order_detail_warranty_item);
      sKeys.put("layout/mine_activity_qr_code_0", R.layout.mine_activity_qr_code);
      sKeys.put("layout/mine_bonus_list_item_0", R.layout.mine_bonus_list_item);
      sKeys.put("layout/mine_bonus_section_item_0", R.layout.mine_bonus_section_item);
      sKeys.put("layout/mine_feedback_content_layout_0", R.layout.mine_feedback_content_layout);
      sKeys.put("layout/mine_feedback_detail_item_layout_0", R.layout.mine_feedback_detail_item_layout);
      sKeys.put("layout/mine_feedback_item_layout_0", R.layout.mine_feedback_item_layout);
      sKeys.put("layout/mine_feedback_photo_select_layout_0", R.layout.mine_feedback_photo_select_layout);
      sKeys.put("layout/mine_feedback_record_item_layout_0", R.layout.mine_feedback_record_item_layout);
      sKeys.put("layout/mine_feedback_success_layout_0", R.layout.mine_feedback_success_layout);
      sKeys.put("layout/mine_history_order_detail_part_item_0", R.layout.mine_history_order_detail_part_item);
      sKeys.put("layout/mine_history_order_detail_part_item_root_0", R.layout.mine_history_order_detail_part_item_root);
      sKeys.put("layout/mine_order_recycle_complete_0", R.layout.mine_order_recycle_complete);
      sKeys.put("layout/mine_performance_right_custom_0", R.layout.mine_performance_right_custom);
      sKeys.put("layout/mine_recycle_bill_item_0", R.layout.mine_recycle_bill_item);
      sKeys.put("layout/order_action_pop_0", R.layout.order_action_pop);
      sKeys.put("layout/order_action_service_case_item_0", R.layout.order_action_service_case_item);
      sKeys.put("layout/order_activity_all_part_select_0", R.layout.order_activity_all_part_select);
      sKeys.put("layout/order_activity_apply_fc_part_0", R.layout.order_activity_apply_fc_part);
      sKeys.put("layout/order_activity_apply_fc_part_fail_0", R.layout.order_activity_apply_fc_part_fail);
      sKeys.put("layout/order_activity_apply_fc_part_success_0", R.layout.order_activity_apply_fc_part_success);
      sKeys.put("layout/order_activity_apply_fc_part_waiting_0", R.layout.order_activity_apply_fc_part_waiting);
      sKeys.put("layout/order_activity_arrive_home_qr_code_0", R.layout.order_activity_arrive_home_qr_code);
      sKeys.put("layout/order_activity_arrive_home_qr_code_to_quotation_0", R.layout.order_activity_arrive_home_qr_code_to_quotation);
      sKeys.put("layout/order_activity_detail_0", R.layout.order_activity_detail);
      sKeys.put("layout/order_activity_detail_new_0", R.layout.order_activity_detail_new);
      sKeys.put("layout/order_activity_location_help_0", R.layout.order_activity_location_help);
      sKeys.put("layout/order_activity_map_list_0", R.layout.order_activity_map_list);
      sKeys.put("layout/order_activity_part_out_source_0", R.layout.order_activity_part_out_source);
      sKeys.put("layout/order_activity_part_out_source_detail_0", R.layout.order_activity_part_out_source_detail);
      sKeys.put("layout/order_activity_part_out_source_edit_0", R.layout.order_activity_part_out_source_edit);
      sKeys.put("layout/order_activity_part_out_source_submit_0", R.layout.order_activity_part_out_source_submit);
      sKeys.put("layout/order_activity_part_submit_success_0", R.layout.order_activity_part_submit_success);
      sKeys.put("layout/order_activity_parts_logistics_0", R.layout.order_activity_parts_logistics);
      sKeys.put("layout/order_activity_parts_select_0", R.layout.order_activity_parts_select);
      sKeys.put("layout/order_activity_recycle_remark_root_0", R.layout.order_activity_recycle_remark_root);
      sKeys.put("layout/order_activity_remark_0", R.layout.order_activity_remark);
      sKeys.put("layout/order_activity_route_plan_info_window_0", R.layout.order_activity_route_plan_info_window);
      sKeys.put("layout/order_activity_routep_plan_0", R.layout.order_activity_routep_plan);
      sKeys.put("layout/order_activity_service_item_select_0", R.layout.order_activity_service_item_select);
      sKeys.put("layout/order_activity_warranty_select_0", R.layout.order_activity_warranty_select);
      sKeys.put("layout/order_additional_item_layout_0", R.layout.order_additional_item_layout);
      sKeys.put("layout/order_amount_item_layout_0", R.layout.order_amount_item_layout);
      sKeys.put("layout/order_call_phone_dialog_0", R.layout.order_call_phone_dialog);
      sKeys.put("layout/order_confirm_service_product_0", R.layout.order_confirm_service_product);
      sKeys.put("layout/order_coupon_verification_item_layout_0", R.layout.order_coupon_verification_item_layout);
      sKeys.put("layout/order_deliver_detail_item_0", R.layout.order_deliver_detail_item);
      sKeys.put("layout/order_detail_img_0", R.layout.order_detail_img);
      sKeys.put("layout/order_dialog_out_source_part_add_0", R.layout.order_dialog_out_source_part_add);
      sKeys.put("layout/order_dialog_parts_select_0", R.layout.order_dialog_parts_select);
      sKeys.put("layout/order_dialog_reason_for_changing_time_0", R.layout.order_dialog_reason_for_changing_time);
      sKeys.put("layout/order_factory_write_securty_number_0", R.layout.order_factory_write_securty_number);
      sKeys.put("layout/order_fault_item_added_layout_0", R.layout.order_fault_item_added_layout);
      sKeys.put("layout/order_fault_item_layout_0", R.layout.order_fault_item_layout);
      sKeys.put("layout/order_follow_up_0", R.layout.order_follow_up);
      sKeys.put("layout/order_fragment_pay_qr_image_0", R.layout.order_fragment_pay_qr_image);
      sKeys.put("layout/order_fragment_warranty_select_0", R.layout.order_fragment_warranty_select);
      sKeys.put("layout/order_fragment_warranty_select_item_0", R.layout.order_fragment_warranty_select_item);
      sKeys.put("layout/order_historical_tab_view_0", R.layout.order_historical_tab_view);
      sKeys.put("layout/order_image_browse_layout_0", R.layout.order_image_browse_layout);
      sKeys.put("layout/order_introduce_dialog_0", R.layout.order_introduce_dialog);
      sKeys.put("layout/order_item_discount_0", R.layout.order_item_discount);
      sKeys.put("layout/order_item_out_soure_part_submit_0", R.layout.order_item_out_soure_part_submit);
      sKeys.put("layout/order_item_part_0", R.layout.order_item_part);
      sKeys.put("layout/order_item_service_0", R.layout.order_item_service);
      sKeys.put("layout/order_item_warranty_0", R.layout.order_item_warranty);
      sKeys.put("layout/order_multiple_visits_detail_layout_0", R.layout.order_multiple_visits_detail_layout);
      sKeys.put("layout/order_operation_record_item_0", R.layout.order_operation_record_item);
      sKeys.put("layout/order_over_haul_fault_detail_layout_0", R.layout.order_over_haul_fault_detail_layout);
      sKeys.put("layout/order_over_haul_see_layout_0", R.layout.order_over_haul_see_layout);
      sKeys.put("layout/order_over_haul_service_content_item_0", R.layout.order_over_haul_service_content_item);
      sKeys.put("layout/order_over_haul_service_content_layout_0", R.layout.order_over_haul_service_content_layout);
      sKeys.put("layout/order_over_haul_title_layout_0", R.layout.order_over_haul_title_layout);
      sKeys.put("layout/order_parts_select_recycle_item_0", R.layout.order_parts_select_recycle_item);
      sKeys.put("layout/order_plan_itinerary_date_layout_0", R.layout.order_plan_itinerary_date_layout);
      sKeys.put("layout/order_plan_itinerary_detail_layout_0", R.layout.order_plan_itinerary_detail_layout);
      sKeys.put("layout/order_product_info_layout_0", R.layout.order_product_info_layout);
      // The run from this tag to order_recycle_out_sourcing_list_item_0 covers layouts whose
      // cases, 273 to 280, all return null. Their tags still resolve here.
      sKeys.put("layout/order_recycle_item_category_product_0", R.layout.order_recycle_item_category_product);
      sKeys.put("layout/order_recycle_item_deliver_0", R.layout.order_recycle_item_deliver);
      sKeys.put("layout/order_recycle_item_deliver_item_0", R.layout.order_recycle_item_deliver_item);
      sKeys.put("layout/order_recycle_item_out_source_part_0", R.layout.order_recycle_item_out_source_part);
      sKeys.put("layout/order_recycle_item_product_0", R.layout.order_recycle_item_product);
      sKeys.put("layout/order_recycle_item_transfer_0", R.layout.order_recycle_item_transfer);
      sKeys.put("layout/order_recycle_out_sourcing_list_0", R.layout.order_recycle_out_sourcing_list);
      sKeys.put("layout/order_recycle_out_sourcing_list_item_0", R.layout.order_recycle_out_sourcing_list_item);
      sKeys.put("layout/order_reminder_dialog_0", R.layout.order_reminder_dialog);
      sKeys.put("layout/order_rv_parts_success_0", R.layout.order_rv_parts_success);
      sKeys.put("layout/order_rv_standard_selected_service_0", R.layout.order_rv_standard_selected_service);
      sKeys.put("layout/order_rv_standard_service_0", R.layout.order_rv_standard_service);
      sKeys.put("layout/order_select_discount_item_0", R.layout.order_select_discount_item);
      sKeys.put("layout/order_selector_nav_0", R.layout.order_selector_nav);
      sKeys.put("layout/order_selector_service_dialog_0", R.layout.order_selector_service_dialog);
      sKeys.put("layout/order_service_amount_layout_0", R.layout.order_service_amount_layout);
      sKeys.put("layout/order_standard_service_item_0", R.layout.order_standard_service_item);
      sKeys.put("layout/order_standard_service_item_select_0", R.layout.order_standard_service_item_select);
      sKeys.put("layout/order_standard_service_rv_head_0", R.layout.order_standard_service_rv_head);
      sKeys.put("layout/order_test_items_layout_0", R.layout.order_test_items_layout);
      sKeys.put("layout/order_warranty_content_layout_0", R.layout.order_warranty_content_layout);
      sKeys.put("layout/phone_dialog_manager_item_0", R.layout.phone_dialog_manager_item);
      sKeys.put("layout/psd_activity_change_0", R.layout.psd_activity_change);
      sKeys.put("layout/psd_activity_change_send_code_0", R.layout.psd_activity_change_send_code);
      sKeys.put("layout/psd_activity_forget_0", R.layout.psd_activity_forget);
      sKeys.put("layout/psd_activity_set_up_0", R.layout.psd_activity_set_up);
      sKeys.put("layout/recycle_acceptance_testing_0", R.layout.recycle_acceptance_testing);
      sKeys.put("layout/recycle_ai_brand_model_number_0", R.layout.recycle_ai_brand_model_number);
      sKeys.put("layout/recycle_ai_cause_of_issue_0", R.layout.recycle_ai_cause_of_issue);
      sKeys.put("layout/recycle_ai_failure_phenomenon_0", R.layout.recycle_ai_failure_phenomenon);
      sKeys.put("layout/recycle_ai_product_brand_0", R.layout.recycle_ai_product_brand);
      sKeys.put("layout/recycle_ai_query_direction_0", R.layout.recycle_ai_query_direction);
      sKeys.put("layout/recycle_ai_two_category_0", R.layout.recycle_ai_two_category);
      sKeys.put("layout/recycle_attachmnet_pic_item_0", R.layout.recycle_attachmnet_pic_item);
      sKeys.put("layout/recycle_choose_brand_0", R.layout.recycle_choose_brand);
      sKeys.put("layout/recycle_detect_method_and_tool_0", R.layout.recycle_detect_method_and_tool);
      sKeys.put("layout/recycle_dialog_bottom_stock_transfer_0", R.layout.recycle_dialog_bottom_stock_transfer);
      sKeys.put("layout/recycle_dialog_bottom_store_0", R.layout.recycle_dialog_bottom_store);
      sKeys.put("layout/recycle_difficult_ratio_item_0", R.layout.recycle_difficult_ratio_item);
      sKeys.put("layout/recycle_failure_fix_reason_0", R.layout.recycle_failure_fix_reason);
      sKeys.put("layout/recycle_fragment_inner_parts_item_0", R.layout.recycle_fragment_inner_parts_item);
      sKeys.put("layout/recycle_fragment_inner_parts_item_foot_0", R.layout.recycle_fragment_inner_parts_item_foot);
      sKeys.put("layout/recycle_freight_list_item_0", R.layout.recycle_freight_list_item);
      sKeys.put("layout/recycle_handle_result_0", R.layout.recycle_handle_result);
      sKeys.put("layout/recycle_head_for_quotation_add_product_0", R.layout.recycle_head_for_quotation_add_product);
      sKeys.put("layout/recycle_inner_parts_item_0", R.layout.recycle_inner_parts_item);
      sKeys.put("layout/recycle_item_mine_history_order_0", R.layout.recycle_item_mine_history_order);
      sKeys.put("layout/recycle_item_mine_history_order_header_0", R.layout.recycle_item_mine_history_order_header);
      sKeys.put("layout/recycle_item_mine_history_order_old_0", R.layout.recycle_item_mine_history_order_old);
      sKeys.put("layout/recycle_item_warranty_card_content_0", R.layout.recycle_item_warranty_card_content);
      sKeys.put("layout/recycle_item_warranty_card_days_0", R.layout.recycle_item_warranty_card_days);
      sKeys.put("layout/recycle_main_travel_plan_content_0", R.layout.recycle_main_travel_plan_content);
      sKeys.put("layout/recycle_main_travel_plan_header_0", R.layout.recycle_main_travel_plan_header);
      sKeys.put("layout/recycle_main_travel_plan_title_0", R.layout.recycle_main_travel_plan_title);
      sKeys.put("layout/recycle_maintenance_method_0", R.layout.recycle_maintenance_method);
      sKeys.put("layout/recycle_mc_main_0", R.layout.recycle_mc_main);
      sKeys.put("layout/recycle_mc_notice_0", R.layout.recycle_mc_notice);
      sKeys.put("layout/recycle_mc_notice_list_0", R.layout.recycle_mc_notice_list);
      sKeys.put("layout/recycle_mc_order_list_0", R.layout.recycle_mc_order_list);
      sKeys.put("layout/recycle_mc_order_list_detail_0", R.layout.recycle_mc_order_list_detail);
      sKeys.put("layout/recycle_mc_system_notice_list_0", R.layout.recycle_mc_system_notice_list);
      sKeys.put("layout/recycle_mc_system_notice_list_detail_0", R.layout.recycle_mc_system_notice_list_detail);
      sKeys.put("layout/recycle_order_appeal_detail_item_0", R.layout.recycle_order_appeal_detail_item);
      sKeys.put("layout/recycle_order_appeal_list_0", R.layout.recycle_order_appeal_list);
      sKeys.put("layout/recycle_order_follow_up_info_0", R.layout.recycle_order_follow_up_info);
      sKeys.put("layout/recycle_order_follow_up_info_top_0", R.layout.recycle_order_follow_up_info_top);
      sKeys.put("layout/recycle_order_follow_up_problem_0", R.layout.recycle_order_follow_up_problem);
      sKeys.put("layout/recycle_order_follow_up_type_0", R.layout.recycle_order_follow_up_type);
      sKeys.put("layout/recycle_order_photo_content_0", R.layout.recycle_order_photo_content);
      sKeys.put("layout/recycle_order_photo_header_0", R.layout.recycle_order_photo_header);
      sKeys.put("layout/recycle_order_remind_0", R.layout.recycle_order_remind);
      sKeys.put("layout/recycle_order_tips_0", R.layout.recycle_order_tips);
      sKeys.put("layout/recycle_order_unread_item_0", R.layout.recycle_order_unread_item);
      sKeys.put("layout/recycle_scm_back_confirm_item_0", R.layout.recycle_scm_back_confirm_item);
      sKeys.put("layout/recycle_scm_back_confirm_reason_item_0", R.layout.recycle_scm_back_confirm_reason_item);
      sKeys.put("layout/recycle_scm_back_order_detail_0", R.layout.recycle_scm_back_order_detail);
      sKeys.put("layout/recycle_scm_freight_options_item_0", R.layout.recycle_scm_freight_options_item);
      sKeys.put("layout/recycle_scm_purchase_confirm_detail_0", R.layout.recycle_scm_purchase_confirm_detail);
      sKeys.put("layout/recycle_scm_purchase_factory_goods_list_item_0", R.layout.recycle_scm_purchase_factory_goods_list_item);
      sKeys.put("layout/recycle_scm_purchase_goods_list_item_0", R.layout.recycle_scm_purchase_goods_list_item);
      sKeys.put("layout/recycle_scm_purchase_hisotry_item_0", R.layout.recycle_scm_purchase_hisotry_item);
      sKeys.put("layout/recycle_scm_purchase_list_good_item_0", R.layout.recycle_scm_purchase_list_good_item);
      sKeys.put("layout/recycle_scm_purchase_list_item_0", R.layout.recycle_scm_purchase_list_item);
      sKeys.put("layout/recycle_scm_purchase_modify_item_0", R.layout.recycle_scm_purchase_modify_item);
      sKeys.put("layout/recycle_scm_purchase_order_detail_0", R.layout.recycle_scm_purchase_order_detail);
      sKeys.put("layout/recycle_scm_record_transfer_in_0", R.layout.recycle_scm_record_transfer_in);
      sKeys.put("layout/recycle_scm_record_transfer_out_0", R.layout.recycle_scm_record_transfer_out);
      sKeys.put("layout/recycle_scm_return_list_item_0", R.layout.recycle_scm_return_list_item);
      sKeys.put("layout/recycle_scm_select_factory_goods_list_car_item_0", R.layout.recycle_scm_select_factory_goods_list_car_item);
      sKeys.put("layout/recycle_scm_select_goods_list_car_item_0", R.layout.recycle_scm_select_goods_list_car_item);
      sKeys.put("layout/recycle_scm_select_master_transfer_0", R.layout.recycle_scm_select_master_transfer);
      sKeys.put("layout/recycle_scm_select_warehouse_0", R.layout.recycle_scm_select_warehouse);
      sKeys.put("layout/recycle_scm_stock_item_0", R.layout.recycle_scm_stock_item);
      sKeys.put("layout/recycle_scm_stock_transfer_item_0", R.layout.recycle_scm_stock_transfer_item);
      sKeys.put("layout/recycle_scm_store_category_0", R.layout.recycle_scm_store_category);
      sKeys.put("layout/recycle_scm_store_category_second_0", R.layout.recycle_scm_store_category_second);
      sKeys.put("layout/recycle_scm_store_content_item_0", R.layout.recycle_scm_store_content_item);
      sKeys.put("layout/recycle_scm_transfer_confirm_item_0", R.layout.recycle_scm_transfer_confirm_item);
      sKeys.put("layout/recycle_scm_transfer_order_detail_0", R.layout.recycle_scm_transfer_order_detail);
      sKeys.put("layout/recycle_select_product_0", R.layout.recycle_select_product);
      sKeys.put("layout/recycle_service_0", R.layout.recycle_service);
      sKeys.put("layout/recycle_service_item_0", R.layout.recycle_service_item);
      sKeys.put("layout/recycle_service_level_0", R.layout.recycle_service_level);
      sKeys.put("layout/recycle_smile_action_0", R.layout.recycle_smile_action);
      sKeys.put("layout/recycle_stock_category_item_0", R.layout.recycle_stock_category_item);
      sKeys.put("layout/recycle_stock_title_item_0", R.layout.recycle_stock_title_item);
      sKeys.put("layout/recycle_troubleshooting_0", R.layout.recycle_troubleshooting);
      sKeys.put("layout/recycle_work_coupon_0", R.layout.recycle_work_coupon);
      sKeys.put("layout/refresh_head_0", R.layout.refresh_head);
      sKeys.put("layout/register_activity_change_info_0", R.layout.register_activity_change_info);
      sKeys.put("layout/register_activity_edit_info_0", R.layout.register_activity_edit_info);
      sKeys.put("layout/register_activity_fail_0", R.layout.register_activity_fail);
      sKeys.put("layout/register_activity_info_error_0", R.layout.register_activity_info_error);
      sKeys.put("layout/register_activity_reviewing_0", R.layout.register_activity_reviewing);
      sKeys.put("layout/register_activity_send_code_0", R.layout.register_activity_send_code);
      sKeys.put("layout/return_part_item_0", R.layout.return_part_item);
      sKeys.put("layout/return_parts_item_show_0", R.layout.return_parts_item_show);
      sKeys.put("layout/rv_choose_brand_footer_view_0", R.layout.rv_choose_brand_footer_view);
      sKeys.put("layout/rv_seach_result_0", R.layout.rv_seach_result);
      sKeys.put("layout/rv_selcect_image_0", R.layout.rv_selcect_image);
      sKeys.put("layout/rv_warranty_information_0", R.layout.rv_warranty_information);
      // HashMap keeps no order, so the out-of-order local id 402 of this layout has no effect on
      // this table. The value stored is the resource id, not the local id.
      sKeys.put("layout/select_other_factory_layout_0", R.layout.select_other_factory_layout);
      sKeys.put("layout/setting_about_activity_0", R.layout.setting_about_activity);
      sKeys.put("layout/setting_activity_notification_detail_0", R.layout.setting_activity_notification_detail);
      sKeys.put("layout/setting_activity_notifications_0", R.layout.setting_activity_notifications);
      sKeys.put("layout/task_center_detail_progress_item_0", R.layout.task_center_detail_progress_item);
      sKeys.put("layout/task_center_item_layout_0", R.layout.task_center_item_layout);
      sKeys.put("layout/task_rule_item_layout_0", R.layout.task_rule_item_layout);
      // getLayoutId resolves this tag even though its local id 400 returns null in block 7.
      sKeys.put("layout/view_marquee_0", R.layout.view_marquee);
      // This is the last of the 402 entries. Adding a put call without raising the capacity of 402
      // still works, because HashMap grows on its own. The capacity then no longer matches the
      // entry count, though. If the same key were put twice, the second put would replace the
      // first value without any error. The map would then hold fewer entries than there are put
      // calls, and the earlier layout id could no longer be looked up.
      sKeys.put("layout/view_permission_check_enter_0", R.layout.view_permission_check_enter);
    }
  }
}
