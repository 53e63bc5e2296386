/*
 * Holds the list of screens on which a lost connection should lead to a warning dialog;
 * ActNetChangeUtils fills it once at start-up and then checks the current page against it. Each
 * entry is compared with the running activity's getClass().getSimpleName(), so it must match that
 * simple name exactly, case included. Package names play no part, so any two classes sharing a
 * simple name both match. An entry that matches no class is harmless and never triggers the
 * dialog.
 */
package com.weltalin.master.network;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络检测 需要提示的activity 在这里存储
 */
class ActList {
    //要显示的页面  需要数据的页面
    static List<String> mActivityList = new ArrayList<>();

    /**
     * Appends every name to the shared static list. The list is never cleared, so a second call
     * adds each name again; the duplicates do not change the result of contains(), which is the
     * only lookup made on this list. The list must be filled before the first check, because an
     * empty list makes every page count as not listed, and then no dialog is ever shown.
     */
    static void initActivityList() {
        // Names are plain strings with no compile-time link to the classes, so renaming an
        // activity silently removes it from the check until the string here is renamed too.
        mActivityList.add("LoginActivity");

        mActivityList.add("CancellationActivity");

        mActivityList.add("MainUIActivity");

        mActivityList.add("ComplaintDetailActivity");

        mActivityList.add("ComplaintHandleActivity");

        mActivityList.add("ComplaintMarkActivity");

        mActivityList.add("OrderActionActivity");

        mActivityList.add("WarrantyCardActivity");

        mActivityList.add("OrderUnReadActivity");

        mActivityList.add("OrderSearchActivity");

        mActivityList.add("OrderFactoryHomeActivity");

        mActivityList.add("OrderFactoryActionActivity");

        mActivityList.add("OrderReminderActivity");

        // Entries without the "Activity" suffix still work as long as they equal the class's
        // simple name exactly, because matching is a plain string comparison.
        mActivityList.add("TakeImagePhotos");

        mActivityList.add("PhoneChangeActivity");

        mActivityList.add("VasSubmitInformationActivity");

        mActivityList.add("VasPerfectInformationActivity");

        mActivityList.add("VasPerfectInformationAgainActivity");

        mActivityList.add("VasOrderListActivity");

        mActivityList.add("EwReviewingActivity");

        mActivityList.add("BrandSelectActivity");

        mActivityList.add("VasPayActivity");

        mActivityList.add("OperationRecordActivity");

        mActivityList.add("OrderFollowUpActivity");

        // The entries have no fixed order; lookup is a linear contains() over the whole list, so
        // placement affects neither the result nor the meaning.
        mActivityList.add("HistoryOrderDetail");

        mActivityList.add("StockActivity");

        mActivityList.add("StockTransferRecordActivity");

        mActivityList.add("StockTransferActivity");

        mActivityList.add("PurchaseHistoryActivity");

        mActivityList.add("StoreActivity");

        mActivityList.add("PurchaseConfirmActivity");

        mActivityList.add("PayActivity");

        mActivityList.add("DetailActivity");

        mActivityList.add("TransferConfirmActivity");

        mActivityList.add("BackListActivity");

        mActivityList.add("ScmBackSelectActivity");

        mActivityList.add("ScmBackConfirmActivity");

        mActivityList.add("ScmBackOrderDetailActivity");

        mActivityList.add("ScmTransferOrderDetailActivity");

        mActivityList.add("ScmSelectEngineerActivity");

        mActivityList.add("ScmFreightOptionsActivity");

        mActivityList.add("ScmFreightAddActivity");

        mActivityList.add("ScmFreightModifyActivity");

        mActivityList.add("ScmFreightDetailActivity");

        mActivityList.add("ScmPurchaseDetailActivity");

        mActivityList.add("ScmPurchaseModifyActivity");

        mActivityList.add("ScmPurchaseSelectGoodsActivity");

        mActivityList.add("ScmPurchaseAddActivity");

        mActivityList.add("OrderPartsActivity");

        mActivityList.add("InnerSelectActivity");

        mActivityList.add("ScmFactorySelectGoodsActivity");

        mActivityList.add("VoucherActivity");

        mActivityList.add("QuotationPlatForm");

        mActivityList.add("SettingActivity");

        mActivityList.add("MCOrderListActivity");

        mActivityList.add("MCOrderDetailActivity");

        mActivityList.add("MCSystemNotificationListActivity");

        mActivityList.add("MCNoticeActivity");

        mActivityList.add("MCSNoticeDetailActivity");

        mActivityList.add("MCSystemNoticeDetailListActivity");

        mActivityList.add("OrderHomeActivity");

        mActivityList.add("OrderPayNewActivity");

        mActivityList.add("OrderNewReminderActivity");

        mActivityList.add("BrowserActivity");

        mActivityList.add("OrderAppealActivity");

        mActivityList.add("OrderAppealDetailActivity");

        mActivityList.add("AIXiaoZhuoActivity");

        mActivityList.add("AiXiaoZhuoAictionaryActivity");

        mActivityList.add("MineQRCodeActivity");

        mActivityList.add("RegisterReviewingActivity");

        mActivityList.add("TaskCenterActivity");

        mActivityList.add("TaskCenterDetailActivity");

        mActivityList.add("HistoricalTaskActivity");

        mActivityList.add("VideoPlayerActivity");

        mActivityList.add("RecordVideoActivity");

        mActivityList.add("ServiceCaseActivity");

        mActivityList.add("GraphicDisplayActivity");

        mActivityList.add("HistoricalOrderListActivity");

        mActivityList.add("RegisterSendCodeActivity");

        mActivityList.add("OrderDetailActivityNew");

        mActivityList.add("MineAgreementActivity");

        mActivityList.add("PlanItineraryActivity");

        mActivityList.add("SelectProductActivity");

        mActivityList.add("ChooseBrandActivity");

        mActivityList.add("OtherPayModeActivity");

        mActivityList.add("OverHaulDetailActivity");

        mActivityList.add("AdditionalItemActivity");

        mActivityList.add("PushUserActivity");

        mActivityList.add("PhonePushUserActivity");

        mActivityList.add("AgreeRepairActivity");

        mActivityList.add("QuotationTakeImagePhotosActivity");

        mActivityList.add("FillInInspectionResultsActivity");

        mActivityList.add("MaintenancePreparationActivity");

        mActivityList.add("ConfirmFaultRangeActivity");

        mActivityList.add("DiscountActivity");

        mActivityList.add("AcceptanceTestingActivity");

        mActivityList.add("CameraActivity");

        mActivityList.add("PhotoConfirmActivity");

        mActivityList.add("PhotoReminderActivity");

        mActivityList.add("TakeEquipmentActivity");

        mActivityList.add("PhotoEquipmentConfirmActivity");

        mActivityList.add("FeedbackActivity");

        mActivityList.add("FeedbackRecordActivity");

        mActivityList.add("FeedbackDetailActivity");

        mActivityList.add("RepairSourceOrderDetailActivity");

        mActivityList.add("RepairSourceRefundActivity");

        mActivityList.add("ShootAccessoriesActivity");

        mActivityList.add("ErrorCodeActivity");

        mActivityList.add("OverhaulModeActivity");

        mActivityList.add("EngineerListActivity");

        // To add warnings on another page, append its simple class name here; nothing else needs
        // to change.
        mActivityList.add("ConfirmFaultActivity");
    }
}
