/*
 * Holds route path strings as compile-time constants grouped by feature, so callers use a named
 * constant instead of repeating a path. Each value has the slash-separated form /group/name, and
 * ARouter takes the first segment as the default group, so all paths starting with /order fall
 * into one group. A const val String is inlined at each use site, so a changed value reaches a
 * caller only when that caller is recompiled. The object has no state and needs no call order.
 */
package com.zallabex.base

/**
 * A singleton whose members are all const val Strings, so nothing here changes at runtime.
 */
object ARouterUri {

    /**
     * The Vas routes are split across two groups: these four start with /module, while
     * VasPayActivity below uses /vas.
     */
    const val VasOrderListActivity = "/module/VasOrderListActivity"
    const val VasPerfectInformationActivity = "/module/VasPerfectInformationActivity"
    const val VasPerfectInformationAgainActivity = "/module/VasPerfectInformationAgainActivity"
    const val VasSubmitInformationActivity = "/module/VasSubmitInformationActivity"
    const val VasPayActivity = "/vas/VasPayActivity"

    // 图片库路由
    const val CameraActivity = "/module/camera/CameraActivity"
    /**
     * Camera pages sit under /module/camera, but their group is still module, the same group as
     * the Vas routes above.
     */
    const val ZmnPhotoConfirmActivity = "/module/camera/ZmnPhotoConfirmActivity"
    const val TakeOrderPhotoActivity = "/module/camera/TakeOrderPhotoActivity.kt"

    /**
     * Three segments deep; only the first segment, module, picks the group, and the rest is just
     * part of the path.
     */
    const val ShootAccessoriesActivity = "/module/scm/accessories/ShootAccessoriesActivity"

    // 相机
    const val ZmnCameraActivity = "/module/camera/ZmnCameraActivity"

    // 视频
    const val RecordVideoActivity = "/video/RecordVideoActivity"
    /**
     * Both video routes share the video group, separate from the camera routes under module.
     */
    const val VideoPlayerActivity = "/video/VideoPlayerActivity"

    // 意见反馈
    const val FeedbackActivity = "/module/feedback/FeedbackActivity"
    /**
     * Feedback routes use the /module prefix too, so they land in the same module group as the
     * camera and Vas pages.
     */
    const val FeedbackDetailActivity = "/module/feedback/FeedbackDetailActivity"
    const val FeedbackRecordActivity = "/module/feedback/FeedbackRecordActivity"

    //主页
    const val MAIN_SERVICE = "/main/main_service"

    // 登录模块路由
    const val LoginActivity = "/login/LoginActivity"//主页面登录

    /**
     * These sit with the login routes, but their groups vary: login here, then order, temp, login,
     * login and register on the lines that follow.
     */
    const val REGISTER_SUCCESS = "/login/register/success" //注册成功
    const val REGISTER_REVIEWING_ACTIVITY = "/order/RegisterReviewingActivity"
    const val PsdForgetActivity = "/temp/PsdForgetActivity" // 忘记密码
    const val ReLoginActivity = "/login/ReLoginActivity"//重新登录
    const val CancellationActivity = "/login/CancellationActivity"//注销
    const val RegisterSendCodeActivity = "/register/RegisterSendCodeActivity"//注册

    //修改手机号
    const val PhoneChangeActivity = "/module/PhoneChangeActivity"

    //评价
    const val EwReviewingActivity = "/module/EwReviewingActivity"


    /**
     * Both AI routes are in group ai; AIXiaoZhuo and AiXiaoZhuo differ only in letter case, in the
     * constant names and in the paths alike, and a path string matches only exactly, so the two
     * cannot stand in for each other.
     */
    const val AIXiaoZhuoActivity = "/ai/AIXiaoZhuoActivity"
    const val AiXiaoZhuoDictionaryActivity = "/ai/AiXiaoZhuoDictionaryActivity"

    // 订单模块路由
    const val OrderReminderActivity = "/mc/OrderReminderActivity"
    /**
     * Order-centre routes mostly use group mc, but MCSNoticeDetailActivity below uses order and
     * MainActivity uses ui.
     */
    const val MCOrderListActivity = "/mc/MCOrderListActivity" //订单列表
    const val MCOrderDetailActivity = "/mc/MCOrderDetailActivity" //订单处理
    const val MCNoticeActivity = "/mc/MCNoticeActivity" //公告列表
    const val MCSystemNotificationListActivity = "/mc/MCSystemNotificationListActivity" //系统通知列表
    const val MCSystemNoticeDetailListActivity = "/mc/MCSystemNoticeDetailListActivity" //系统通知详情
    const val MCSNoticeDetailActivity = "/order/MCSNoticeDetailActivity" //公告详情
    /**
     * The constant name and the last path segment differ: MainActivity holds a path ending in
     * MainUIActivity.
     */
    const val MainActivity = "/ui/MainUIActivity"


    //历史订单页面
    const val HistoryOrderDetail = "/mine/HistoryOrderDetail"

    // 我的
    const val MineAgreementActivity = "/mine/AgreementActivity"
    /**
     * Routes in group mine; MineAgreementActivity's path ends in AgreementActivity, without the
     * Mine prefix of its constant name.
     */
    const val MineQRCodeActivity = "/mine/MineQRCodeActivity"


    //订单复查
    const val OrderAppealActivity = "/order/OrderAppealActivity"
    const val OrderAppealDetailActivity = "/order/OrderAppealDetailActivity"
    /**
     * In the notification group, while the routes around it use order.
     */
    const val OrderNewReminderActivity = "/notification/OrderNewReminderActivity"
    const val OrderDetailActivityNew = "/order/OrderDetailActivityNew"
    const val OrderFactoryActionActivity = "/order/OrderFactoryActionActivity"
    const val OperationRecordActivity = "/order/OperationRecordActivity"
    //报价平台
    const val QuotationPlatForm = "/order/QuotationPlatForm"

    //电子质保卡
    const val WarrantyCardActivity = "/order/WarrantyCardActivity"

    // 登录页面
    const val STARTUP = "/login/startup"//引导页
    /**
     * Startup, splash and guide pages share the login group with the login routes above.
     */
    const val SPLASH = "/login/splash"//启动页面
    const val GUIDE = "/login/guide"

    // 个人中心
    const val BASIC_INFORMATION_ACTIVITY = "/user/BasicInformationActivity"
    /**
     * Personal-centre routes all use group user; their constants are in upper snake case, while
     * most others here are named after the page.
     */
    const val PERSONAL_INFORMATION_ACTIVITY = "/user/PersonalInformationActivity"
    const val ELECTRONIC_BADGE_ACTIVITY = "/user/ElectronicBadgeActivity"
    const val SAFETY_CERTIFICATE_ACTIVITY = "/user/SafetyCertificateActivity"
    const val WITHDRAWAL_SETTING_ACTIVITY = "/user/WithdrawalSettingActivity"
    const val WAITING_SIGN_ACTIVITY = "/user/WaitingSignActivity"

    //选择服务商品类
    const val SelectProductActivity = "/order/SelectProductActivity"

    //维修服务单
    const val RepairSourceOrderDetailActivity = "/order/RepairSourceOrderDetailActivity"

    //维修退款
    const val RepairSourceRefundActivity = "/order/RepairSourceRefundActivity"

    //凭证详情
    const val VoucherActivity = "/order/VoucherActivity"

    //    ///提醒列表
    const val OrderHomeActivity = "/order/OrderHomeActivity"

    //公告、通知
    const val OrderFactoryHomeActivity = "/order/OrderFactoryHomeActivity"

    //维修商 更多-> 多次回访
    const val MultipleVisitsDetailActivity = "/order/rasiu/MultipleVisitsDetailActivity"

    //维修商 更多-> 多次回访 待回访
    const val RasiuPendingActivity = "/order/rasiu/RasiuPendingActivity"


    //拍照
    const val PhotoConfirmActivity = "/module/camera/PhotoConfirmActivity"

    /**
     * Unlike the camera routes around it, this path sits directly under /module, with no camera
     * segment.
     */
    const val TakeImagePhotos = "/module/TakeImagePhotos"

    //联网发货
    const val PhotoEquipmentConfirmActivity = "/module/camera/PhotoEquipmentConfirmActivity"

    //图像审核
    const val QuotationTakeImagePhotosActivity = "/order/QuotationTakeImagePhotosActivity"

    //拍摄详情
    const val GraphicDisplayActivity = "/order/graphic/display"

    //拍摄提醒详情
    const val PhotoReminderActivity = "/module/camera/PhotoReminderActivity"

    //金额确认
    const val OrderAmountConfirmActivity = "/order/pay/OrderAmountConfirmActivity"

    //服务凭证
    const val ServiceCaseActivity = "/order/service/case"

    //验收结果
    const val OrderAcceptanceResultActivity = "/order/pay/OrderAcceptanceResultActivity"
    //历史订单列表
    const val HistoricalOrderListActivity = "/order/historical/listActivity"

    //其他支付方式
    const val OtherPayModeActivity = "/order/pay/OtherPayModeActivity"
    //跟进
    const val OrderFollowUpActivity = "/order/OrderFollowUpActivity"

    /**
     * Task-centre routes use a capitalised Task group, which a lowercase task path would not
     * match.
     */
    const val TaskCenterActivity = "/Task/TaskCenterActivity"

    //任务中心  历史任务
    const val HistoricalTaskActivity = "/Task/HistoricalTaskActivity"
    /**
     * Same capitalised Task group as the task centre above, so both resolve within one group.
     */
    const val TaskCenterDetailActivity = "/Task/TaskCenterDetailActivity"

    //公告详情
    const val OrderActionActivity = "/ui/OrderActionActivity"

    //笑脸详情
    const val SmileActionDetailActivity = "/order/SmileActionDetailActivity"

    //笑脸
    const val SmileActionActivity = "/order/SmileActionActivity"

    //订单搜索
    const val OrderSearchActivity = "/order/OrderSearchActivity"

    //未读
    const val OrderUnReadActivity = "/order/OrderUnReadActivity"

    //选择品牌页面
    const val ChooseBrandActivity = "/order/ChooseBrandActivity"

    //交易流水
    const val ReceivePaymentActivity = "/order/rasiu/ReceivePaymentActivity"

    // 设置
    const val SettingActivity = "/order/SettingActivity"
    //支付页面
    const val OrderPayNewActivity = "/order/OrderPayNewActivity"

    //计划行程
    const val PlanItineraryActivity = "/order/trip/PlanItineraryActivity"

    //维保准备
    const val MaintenancePreparationActivity = "/order/MaintenancePreparationActivity"

    //维保流程
    const val OverHaulDetailActivity = "/order/overhaul/OverHaulDetailActivity"

    //故障码
    const val ErrorCodeActivity = "/quotation/overhaul/ErrorCodeActivity"

    //维保方式
    const val OverhaulModeActivity = "/quotation/overhaul/OverhaulModeActivity"

    //审核
    const val ConfirmFaultActivity = "/quotation/overhaul/ConfirmFaultActivity"

    //选择工程师
    const val EngineerListActivity = "/quotation/overhaul/EngineerListActivity"

    //填写验收结果
    const val FillInInspectionResultsActivity = "/order/FillInInspectionResultsActivity"

    //确认故障范围
    const val ConfirmFaultRangeActivity = "/order/ConfirmFaultRangeActivity"

    //质保卡
    const val BENEFIT_CARD_ACTIVITY = "/order/BenefitCardActivity"

    //推送人员
    const val PushUserActivity = "/order/overhaul/PushUserActivity"

    //折扣设置
    const val DiscountActivity = "/order/overhaul/DiscountActivity"

    //附加项
    const val AdditionalItemActivity = "/order/overhaul/AdditionalItemActivity"

    //同意维修
    const val AgreeRepairActivity = "/order/overhaul/AgreeRepairActivity"


    //推送人员（按账号推送）
    const val  PhonePushUserActivity = "/order/overhaul/PhonePushUserActivity"

    //验收确认
    const val AcceptanceTestingActivity = "/order/AcceptanceTestingActivity"

    // 品牌选择(服务商-售后设置)
    const val BrandSelectActivity = "/vas/BrandSelectActivity"

    // 微服务 logo 图片上传服务
    const val UPDATE_UPLOAD_SERVICE_PATH = "/upload/upload_service"

    // 微服务 logo 图片更新服务
    const val UPDATE_UPDATE_SERVICE_PATH = "/update/update_service"

    // webView跳转前的接口回调
    const val WEB_VIEW_SERVICE_PATH = "/webView/webView_service"

    ///支付中心
    const val OrderPartsActivity = "/scm/OrderPartsActivity"

    ///详情
    const val DetailActivity = "/scm/DetailActivity"

    ///库存
    const val StockActivity = "/scm/StockActivity"

    ///选配件
    const val InnerSelectActivity = "/scm/InnerSelectActivity"

    ///退货、申请售后
    const val BackListActivity = "/scm/BackListActivity"

    ///购买历史
    const val PurchaseHistoryActivity = "/scm/PurchaseHistoryActivity"

    ///购买确认
    const val PurchaseConfirmActivity = "/scm/PurchaseConfirmActivity"
    /**
     * Transfer and pay confirmation share the scm group with the purchase routes; PayActivity here
     * is /scm/PayActivity, a different path from VasPayActivity's /vas/VasPayActivity.
     */
    const val TransferConfirmActivity = "/scm/TransferConfirmActivity"
    const val PayActivity = "/scm/PayActivity"

    ///投诉记录
    const val ComplaintDetailActivity = "/ui/ComplaintDetailActivity"

    ///投诉标记
    const val ComplaintMarkActivity = "/ui/ComplaintMarkActivity"

    ///调货
    const val StockTransferActivity = "/scm/StockTransferActivity"

    ///下单时选择配件
    const val ScmSelectEngineerActivity = "/scm/ScmSelectEngineerActivity"

    ///调货记录
    const val StockTransferRecordActivity = "/scm/StockTransferRecordActivity"

    /// 退货单
    const val ScmBackSelectActivity = "/scm/ScmBackSelectActivity"

    /// 退货单详情
    const val ScmBackOrderDetailActivity = "/scm/ScmBackOrderDetailActivity"

    /// 调货单详情
    const val ScmTransferOrderDetailActivity = "/scm/ScmTransferOrderDetailActivity"

    // 配件发货提交成功
    const val OrderPartDeliverSubmitSuccessActivity = "/order/fitting/OrderPartDeliverSubmitSuccessActivity"

    // 订单备件调度-采购-创建采购单
    const val ScmPurchaseAddActivity = "/scm/ScmPurchaseAddActivity"
    /**
     * Goods-selection routes for the factory and purchase flows, both in the scm group beside the
     * purchase-order route.
     */
    const val ScmFactorySelectGoodsActivity = "/scm/ScmFactorySelectGoodsActivity"
    const val ScmPurchaseSelectGoodsActivity = "/scm/ScmPurchaseSelectGoodsActivity"

    // 订单备件调度-采购-采购单详情
    const val ScmPurchaseDetailActivity = "/scm/ScmPurchaseDetailActivity"

    // 订单备件调度-采购-创建供应商
    const val ScmPurchaseModifyActivity = "/scm/ScmPurchaseModifyActivity"

    // 零配件供应-运费管理-修改运费
    const val ScmFreightModifyActivity = "/scm/ScmFreightModifyActivity"

    // 零配件供应-运费管理-添加运费
    const val ScmFreightAddActivity = "/scm/ScmFreightAddActivity"
    /**
     * Freight options route, kept in scm with the other freight add, modify and detail routes.
     */
    const val ScmFreightOptionsActivity = "/scm/ScmFreightOptionsActivity"

    // 零配件供应-运费管理-运费详情
    const val ScmFreightDetailActivity = "/scm/ScmFreightDetailActivity"

    // 订单备件调度-调货确认
    const val ScmBackConfirmActivity = "/scm/ScmBackConfirmActivity"

    // 门店管理
    const val StoreActivity = "/scm/StoreActivity"

}
