/*
 * Collects the request paths the app's server calls use, as string constants whose leading segment
 * marks the service, such as /sys, /master, /work, /work/quotation3, /complaint, /scspot,
 * /masterstock, /captcha and the /gateway/<service> family. Nearly every entry is a const val, so
 * the Kotlin compiler copies the literal into each place that reads it, and an edited value only
 * reaches code compiled against it. The nested HTML object holds page paths, most of them
 * query-string prefixes that callers finish by appending a value, plus a few complete URLs. The
 * object keeps no state and needs no call order; SYS_GROUP in HTML is the one value computed at
 * run time.
 */
package com.weltalin.master.api

import com.weltalin.master.function.ShowAFunction

/**
 ** 接口常量类

 */
object ApiConstants {

    /**
     * Most paths here start with a slash and carry no scheme or host. A request can only use them
     * once they are joined to a base address by the code that sends it.
     */
    const val LOGOUT = "/sys/logout"//登出
    /**
     * Paths under /gateway/ carry a service segment after it, such as erp, mcs, ums, engineer,
     * scm2, vas, kws, okr, market, price, product, plat or common_data. Moving an endpoint to
     * another service therefore means editing the literal here.
     */
    const val GET_ENGINEER_RESERVE_AMOUNT = "/gateway/erp/api/getEngineerReserveAmount"//查询补助款
    const val REGISTER = "/master/register"//注册
    const val GET_REGISTER_INFO = "/master/getRegisterInfo"//查询师傅信息
    const val GET_REGISTER_STATUS = "/master/getRegisterStatus"//查询申请状态
    const val MODIFY_REGISTER_INFO = "/master/modifyRegisterInfo"//修改师傅信息
    const val GET_MASTER_INFO = "/master/getMasterInfo"//师傅基本信息
    const val GET_MASTER_HEALTH_ATTENDANCE = "/master/getMasterHealthAttendance"//查询师傅健康值和考勤
    /**
     * The leave lookups and actions live under /master, while the leave request itself, LEAVE,
     * sits under /work. The two groups are separate prefixes.
     */
    const val GET_LEAVELIST = "/master/getLeaveList"//查询请假列表
    const val PROC_LEAVE = "/master/procLeave"//处理请假
    const val CANCEL_LEAVE = "/master/cancelLeave"//撤销请假
    const val GET_LEAVE_STATUS = "/master/getLeaveStatus"//查询请假状态
    const val GET_NOTICE_LIST = "/sys/getNoticeList"//查询系统公告列表
    const val GET_NEW_NOTICE = "/sys/getNewNotice"//查询最新一条系统公告
    const val SAVE_COOPERATE_AGREEMENT = "/sys/saveCooperateAgreement"//签署合作框架协议
    const val GET_COOPERATE_AGREEMENT = "/sys/getCooperateAgreement"//查询合作框架协议是否已签
    /**
     * Captcha sending is spread over several distinct paths: this one, SEND_REGISTER_CAPTCHA,
     * SEND_EDIT_MOBILE_CAPTCHA, SEND_VERIFICATION_CODE under /work/quotation3 and SEND_MESSAGE
     * under /captcha. Swapping one constant for another calls a different server action.
     */
    const val SEND_CAPTCHA = "/sys/sendCaptcha"//发送验证码
    const val SEND_REGISTER_CAPTCHA = "/sys/sendRegisterCaptcha"//发送注册验证码
    const val RESET_PWD = "/sys/resetPwd"//重置密码
    const val FIND_PWD = "/sys/findPwd"//找回密码
    /**
     * Checking a code likewise has a second path, CHECK_MESSAGE under /captcha. Sending and
     * checking should come from the same family when a flow relies on both.
     */
    const val VERIFY_CAPTCHA = "/sys/verifyCaptcha"//验证短信验证码
    const val HEART_BEAT = "/sys/heartbeat"//心跳
    const val FEEDBACK = "/sys/feedback"//反馈
    const val GET_SERVER_INFO = "/sys/getServerInfo"//查询serverInfo
    const val EDIT_MOBILE = "/sys/editMobile"//修改登录手机号
    const val SEND_EDIT_MOBILE_CAPTCHA = "/sys/sendEditMobileCaptcha"//发送验证码
    const val GET_EASY_LIAO_PARAMS = "/sys/getEasyLiaoParams"//查询EasyLiao参数
    const val GET_TRACK_ITEM_LIST = "/sys/getTrackItemList"//查询跟踪项列表
    const val GET_SERVICE_ITEM_LIST = "/sys/getServiceItemList"//查询服务项列表
    const val GET_WARRANTY_ITEMS_DETAIL = "/sys/getWarrantyItemsDetail"//查询保修项详情
    const val SAVE_PERMISSION = "/sys/save/phone/permi"//保存手机权限
    /**
     * GET_DISCOUNT_DETAILS further down maps to useNewDiscountWithResponseMsg, the same method
     * name with a suffix. The two are separate endpoints even though their names and paths look
     * alike.
     */
    const val GET_USE_NEW_DISCOUNT = "/work/useNewDiscount"
    const val LEAVE = "/work/leave"//请假
    /**
     * Three work-detail reads exist: this /work one, GET_HIS_WORK_DETAIL for history, and
     * QUOTATION3_GET_WORK_DETAIL, which has the same method name under /work/quotation3.
     */
    const val GET_WORK_DETAIL = "/work/getWorkDetail"//查询工单详情
    const val GET_WORK_SIMPLE_DETAIL = "/work/getWorkSimpleDetail"//查询工单概要信息
    const val GET_HIS_WORK_DETAIL = "/work/getHisWorkDetail"//查询历史工单详情
    const val GET_PRODUCT_LIST = " /work/getProductList"//查询产品列表 新版
    const val MODIFY_PRODUCT = " /work/modifyProduct"//修改产品信息 新版
    const val TAKE_WORK = "/work/takeWork"//接受工单
    /**
     * Shares the existing comment with TAKE_WORK, but it resolves to /work/yeyxTakeWork, a
     * separate path from /work/takeWork.
     */
    const val XYEYX_TAKE_WORK = "/work/yeyxTakeWork"//接受工单
    const val GRAB_ORDER = "/work/grab/grabOrderWork"//抢单
    const val GET_GRAB_ORDER_LIST = "/work/grab/listGrabOrder"//查询抢单工单列表
    /**
     * The visit entries here sit directly under /work. VISIT_CODE adds a /qrcode segment, and
     * CHECK_VISIT_SCAN_QR is a separate lookup by its own path.
     */
    const val VISIT = "/work/visit"//到访
    const val SKIP_VISIT_SCAN = "/work/skipVisitScan"//到访跳过扫码(未到访新建)
    const val VISIT_CODE = "/work/visit/qrcode"//到访码
    const val CHECK_VISIT_SCAN_QR = "/work/checkVisitScanQr"//到访扫码是否成功
    const val GET_DISTRIBUTE_MASTER_LIST = "/work/getDistributeMasterList"//查询分配师傅列表
    const val CHANGE_MASTER = "/work/changeMaster"//更换师傅
    const val CONTACT_USER = "/work/contactUser"//联系用户
    const val CONTACT_USER_AGAIN = "/work/contactUserAgain"//联系用户2
    const val AGAIN_VISIT = "/work/againVisit"//再次到访
    const val CANCEL_AGAIN_VISIT = "/work/cancelAgainVisit"//取消再次到访
    const val CHECK_QUOTATION = "/work/checkQuotation"//检查报价
    const val USER_QUOTATION = "/work/userQuotation"//用户报价
    const val GET_TRACK_LIST = "/work/getTrackList"
    const val ADD_TRACK = "/work/addTrack"//添加跟踪
    const val ADD_TRACK_REMARK = "/work/addTrackRemark"//添加跟踪备注
    const val TRACK_CATEG_LIST = "/work/getTrackContentList"//查询跟踪内容列表
    const val REMARK = "/work/remark"//添加备注
    const val GET_TIP_LIST = "/work/getTipList"//查询提示列表
    const val GET_OPERATE_LIST = "/work/getOperateList"//查询操作项列表
    const val OPERATE_RESULT = "/work/getOperateResult"//查询操作项打分结果
    const val ADD_MULTIPLE_VISIT = "/work/addMultipleVisit"//多次上门
    const val GET_REWORK_REFUND_CONFIG = "/work/getReworkRefundConfig"//查询返修退款配置
    /**
     * The literal continues on the next line only for length. Like SKIP_SCAN_AND_VISIT, it lives
     * under /work/quotation3 and is a different endpoint from the /work visit paths above.
     */
    const val VISIT_AND_SEND_FAULT_CONFIRM_MESSAGE =
        "/work/quotation3/visitAndSendFaultConfirmMessage"
    const val SKIP_SCAN_AND_VISIT = "/work/quotation3/skipScanAndVisit"
    /**
     * Resolves to /work/quotation3/getMaintainItem. By contrast, GET_MAINTAIN_ITEM further down
     * resolves to getCheckReportMetaData and GET_MAINTAINITEM_INFO to getMaintainItemById, so
     * choose among them by path rather than by name.
     */
    const val GET_AI_MAINTAIN_ITEM = "/work/quotation3/getMaintainItem"
    /**
     * Acceptance paths are scattered through the object: addAcceptance here, getAcceptance next,
     * modifyAcceptance as NO_ACCEPTANCE_REQUIRED, getNewestAcceptance as GET_NEWEST_ACCEPTANCE,
     * and sendAcceptanceMessage as AGAIN_SEND_TEMPLATE_MESSAGE.
     */
    const val ORDER_ACCEPTANCE = "/work/addAcceptance"
    const val ACCEPTANCE_INFORMATION = "/work/getAcceptance"
    /**
     * Completion has several distinct paths. Besides this check and COMPLETE_ORDER there are
     * COMPLETE_SERVICE_ORDER, CHECK_REWORK_SERVICE_COMPLETE_ORDER and TELEPHONE_SOLUTION, which
     * ends in completeOrder under /work/telephoneSolution.
     */
    const val CHECK_COMPLETE = "/work/checkComplete"
    const val COMPLETE_ORDER = "/work/completeOrder"//完成工单
    const val COMPLETE_SERVICE_ORDER = "/work/serviceCompleteOrder"//完成服务单
    const val REVERT_SERVICE_COMPLETE_ORDER = "/work/revertServiceCompleteOrder"//还原服务单完成
    const val PROC_SERVICE_ITEM = "/work/procServiceItem"//处理服务项
    const val PROC_PART = "/work/procPart"//处理配件
    const val CANCEL_PART = "/work/cancelPart"//取消配件
    const val PROC_DISCOUNT = "/work/procDiscount"//处理优惠
    const val PROC_DZ_RECEIPT_CONSUME = "/work/procDzReceiptConsume"//处理券码核销
    const val PROC_WARRANTY = "/work/procWarranty"//处理保修
    const val PROC_ORDER_IMAGE = "/work/procOrderImage"//处理工单照片
    const val PROC_MASTER_IMAGE = "/work/procMasterImage"//处理师傅照片
    const val PROC_APPLIQUE_IMAGE = "/work/procAppliqueImage"//处理贴花照片
    const val QUOTATION3_GET_WORK_DETAIL = "/work/quotation3/getWorkDetail"
    const val REWORK_NEW_ORDER = "/work/reworkNewOrder"//返修下单
    const val USE_DISCOUNT = "/work/quotation3/grantDiscountAndGetQrCode"//发放优惠券并获取用户二维码
    const val GET_MODIFY_CHECK_REPORT_META_DATA =
        "/work/quotation3/getModifyCheckReportMetaData"//获取故障项明细表
    /**
     * The name does not echo the path. This constant resolves to /work/getOrderVisitList.
     */
    const val COLLECTION_RECORD = "/work/getOrderVisitList"
    const val SUBMIT_CHECK_REPORT = "/work/quotation3/submitCheckReport"//提交故障报告
    const val REFRESH_ORDER_AMOUNT = "/work/quotation3/refreshOrderAmount"//刷新工单总金额并返回总金额
    const val PUSH_USER_DISCOUNT_INFO = "/work/quotation3/sendDiscountToUser"
    const val CHECK_UPDATE_PRODUCT = "/work/checkUpdateProduct"//查询产品数据
    const val CHECK_MASTER_PICTURE = "/work/checkMasterPicture"//查询师傅上传照片
    /**
     * Resolves to preModifyDutyTime. CHECK_MODIFY_DUTY_TIME_BY_PLAN_ITINERARY, which checks the
     * time against the route plan, is a separate path under /work/scheduling.
     */
    const val NEW_MODIFY_DUTY_TIME = "/work/preModifyDutyTime"//修改服务时间
    const val BUSINESS_CARD = "/work/businessCard"
    const val WORK_MODIFY_DIFFICULT_RATIO =
        "/work/modifyDiffcultRatio"//修改工单难度系数
    const val GET_DISCOUNT_DETAILS = "/work/useNewDiscountWithResponseMsg"//计算优惠金额
    const val REWORK_REFUND = "/work/save/reworkRefund"//提交保存返修退款
    const val CHECK_MODIFY_DUTY_TIME = " /work/checkModifyDutyTime"//查询修改上门时间
    const val AGAIN_SET_OUT = "/work/againSetOut"//再次出发
    const val NEED_COMPLETE_CODE = "/work/needCompleteCode"//检测是否需要输入完工码
    const val VERIFY_COMPLETE_CODE = "/work/verifyCompleteCode"//验证完工码是否正确
    const val MODIFY_ORDER_ATTACHMENT =
        "/work/attachment/modifyOrderAttachment" //订单附件信息修改集合(修改码/填写工单自定义数据)
    const val LIST_ORDER_ATTACHMENT =
        "/work/attachment/listOrderAttachment" //判断当前订单是否存在自定义数据
    /**
     * GET_ORDER_ATTACHMENT and SAVE_ATTACHMENT point directly under /work. LIST_ORDER_ATTACHMENT
     * and MODIFY_ORDER_ATTACHMENT add an /attachment segment, so the two pairs with matching
     * method names reach different endpoints.
     */
    const val GET_ORDER_ATTACHMENT =
        "/work/listOrderAttachment"
    const val SAVE_ATTACHMENT = "/work/modifyOrderAttachment"
    /**
     * Message-center entries all go through /gateway/mcs/api. The list, detail, read-status and
     * delete paths are independent constants with no shared base string.
     */
    const val MCS_MODIFY_READ_STATUS = "/gateway/mcs/api/modifyReadStatus"//修改读取状态（根据接收人查）
    const val MCS_LIST_DELETE_RECORD = "/gateway/mcs/api/deleteRecord"//删除消息记录
    const val MCS_LIST_PAGE_ENGINEER_SEND_RECORD =
        "/gateway/mcs/api/listPageEngineerSendRecord"//根据接收人查询消息推送历史记录
    const val MCS_LIST_PAGE_ENGINEER_SEND_RECORD_DETAIL =
        "/gateway/mcs/api/listPageEngineerSendRecordDetail"//根据接收人查询消息推送内容
    const val MCS_GET_APP_FIRST_PAGE_UNREAD_STATISTICS =
        "/gateway/mcs/api/getAppFirstPageUnReadStatistics"//app首页未读数统计
    /**
     * Although it is named for recruitment, this sits under the engineer gateway service next to
     * the profile entries below, not under /master with REGISTER.
     */
    const val ENGINEER_RECRUITMENT_FOR_YEYX_APP =
        "/gateway/engineer/api/engineerRecruitmentForYEYXApp"//提交新接单大师注册信息
    const val MCS_LIST_FIRST_PAGE_POP_UP = "/gateway/mcs/api/listFirstPagePopup"//查询app首页弹窗列表
    const val APPEAL = "/gateway/ums/api/complain/app/appealDutyPersonForApp"//申诉
    const val GET_APPEAL_DETAIL =
        "/gateway/ums/api/complain/app/getDutyPersonComplainDetailByMasterIdAndComplainId"//查询申诉详情
    const val GET_WECHAT_QR_CODE = "/work/getWeChatQrCode"//查询评价二维码
    const val GET_FC_PART_EXPRESS_INFO = "/work/getFcPartExpressInfo"//获取用户寄出快递信息
    const val GET_FC_PART_EXPRESS_INFO_BY_ID = "/work/getFcPartExpressInfoById"//获取用户寄出快递信息
    const val POST_RETURN_FC_PART = "/work/postReturnFcPart"//派发返件,贴单，待寄出
    const val GET_TO_POST_RETURN_FC_PART = "/work/getToPostReturnFcPart"//查询待寄出返件
    const val GET_EXPRESS_LIST = "/work/getExpressList"//查询快递公司列表
    const val LIST_WORK_COUPON = "/work/discount/listWorkCoupon"
    /**
     * The penalty lists and the appeal entries above share the /gateway/ums/api/complain/app
     * prefix. One list is paged and the other is keyed by master id.
     */
    const val GET_LIST_PAGE_DUTY_PERSON_COMPLAIN = "/gateway/ums/api/complain/app/listPageDutyPersonComplain"//查询大师处罚列表
    const val GET_LIST_DUTY_PERSON_COMPLAIN_BY_MASTER_ID =
        "/gateway/ums/api/complain/app/listDutyPersonComplainByMasterId"//通过师傅ID查询大师处罚列表
    const val GET_LIST_COMPLETE_WORK = "/work/listCompleteWork"//查询完成单列表
    const val GET_DOING_WORK_LIST = "/work/getDoingWorkList"//查询在做单列表
    /**
     * The /complaint prefix is its own group. It is separate from the /gateway/ums feedback
     * entries further down, which also concern complaints but use the word feedback in their
     * paths.
     */
    const val GET_DOING_COMPLAINT_LIST = "/complaint/getDoingComplaintList"//查询在做投诉列表
    const val TAKE_COMPLAINT = "/complaint/takeComplaint"//领取投诉
    const val LOAD_HANDLE_RESULT = "/complaint/loadHandleResult"//加载处理结果
    const val PROC_COMPLAINT = "/complaint/procComplaint"//处理投诉
    const val GET_COMPLAINT_DETAIL = "/complaint/getComplaintDetail"//投诉详情
    const val PROC_COMPLAINT_REMARK = "/complaint/procComplaintRemark"/*处理投诉备注*/
    const val AGAIN_SEND_TEMPLATE_MESSAGE = "/work/sendAcceptanceMessage"//再次发送接单模板消息
    /**
     * The engineer profile reads and the save path all sit under /gateway/engineer/api. The
     * province, city and county list comes from the common_data service instead.
     */
    const val CHECK_ENGINEER_INFO_COMPLETE_BY_ENGINEER_ID =
        "/gateway/engineer/api/checkEngineerInfoCompleteByEngineerId"   // 查询资料是否填写
    const val GET_TST_DRIP = "/work/quotation3/getTstDripByServCategIdAndCategId"
    const val GET_ENGINEER_PERSON_INFO_BY_ENGINEERID =
        "/gateway/engineer/api/getEngineerPersonInfoByEngineerId"           // 查询个人资料
    const val SAVE_AND_EDIT_ENGINEER = "/gateway/engineer/api/saveAndEditEngineer"      // 保存大师信息
    const val GET_ENGINEER_WORK_CARD_BY_ENGINEER_ID = "/gateway/engineer/api/getEngineerWorkCardByEngineerId"  // 拉取健康证
    const val LIST_BANK_INFO = "/gateway/engineer/api/listBankInfo"                     // 拉取银行信息
    const val GET_ENGINEER_SIGN_BY_MOBILE = "/gateway/engineer/api/getEngineerSignByMobile"  // 拉取电子签名
    const val LIST_OPTION_PROVINCE_CITY_COUNTY_CHILDREN =
        "/gateway/common_data/api/listOptionProvinceCityCountyChildren"  // 拉取省市区
    const val CHECK_SHOW_PHONE_INPUT = "/work/checkShowPhoneInput"//查询是否显示手机号输入
    /**
     * This VAS check sits here, apart from the main vas group further down, while the two voucher
     * entries that follow use plain /work paths.
     */
    const val VAS_ORDER_EXIST_CHECK = "/gateway/vas/app/order/check/isExistByWorkId"//增值服务是否购买售后单
    const val VOUCHER_GET_CODE_CHANNEL_LIST = "/work/getCodeChannelList"//增值服务获取购券渠道
    const val VOUCHER_GET_COUP_CODE = "/work/getCoupCode"//增值服务获取优惠券
    /**
     * The part paths nest one level deeper, under /work/part. This is unlike PROC_PART and
     * CANCEL_PART, which sit directly under /work.
     */
    const val GET_MASTER_SOURCING_PART = "/work/part/getMasterInSourcingPart"//获取配件列表信息
    const val CHECK_FITTING_QUANTITY = "/work/part/checkOrderPartIndicators"//检查配件数量
    const val QR_CODE = "/work/warranty/qrcode"//查询报修码
    const val ADD_MODIFY_DUTY_TIME_TRACK = " /work/addModifyDutyTimeTrack"//新加修改上门时间记录
    const val CHECK_MODIFY_DUTY_TIME_BY_PLAN_ITINERARY =
        "/work/scheduling/checkModifyDutyTime"//修改上门时间和路线计划时间是否吻合

    /**
     * The check-photo entries share the /scspot/checkPhoto prefix. countdown/add is nested one
     * segment deeper than the config, add, list and get paths.
     */
    const val CHECK_PHOTO_COUNTDOWN_ADD = "/scspot/checkPhoto/countdown/add"
    const val CHECK_PHOTO_CONFIG =  "/scspot/checkPhoto/config"
    const val CHECK_PHOTO_ADD = "/scspot/checkPhoto/add"
    const val CHECK_PHOTO_LIST = "/scspot/checkPhoto/list"
    const val GET_PHOTO_DETAIL = "/scspot/checkPhoto/get"

    /**
     * Many scm2 paths end in V2 or V3, and the suffix is part of the literal. Purchase add, modify
     * and detail use V3, purchase list uses V2, and purchase cancel has no suffix.
     */
    const val SCM_TRANSFER_RECORD = "/gateway/scm2/engineer/transfer/listByQueryV2"//查询调拨记录
    const val SCM_TRANSFER_DETAIL = "/gateway/scm2/engineer/transfer/getByTransferIdV2"//查询调拨申请某条记录
    const val SCM_TRANSFER = "/gateway/scm2/engineer/transfer/addV2"//提交调拨申请
    const val SCM_GET_PARTS_BY_ORDER_ID = "/gateway/scm2/maintenance/order/getMaintenanceOrderUseByWorkId"//根据订单id获取配件分页数据
    const val SCM_LIST_FACTORY_GOODS = "/gateway/scm2/factory/goods/listFactoryGoods"//查询厂家商品
    const val SCM_PURCHASE_MODIFY = "/gateway/scm2/engineer/purchase/modifyV3"   //编辑采购申请
    const val SCM_LIST_SALE_ORDER = "/gateway/scm2/sale/order/listSaleOrderByEngineerIdV2"   //查询销售单据（中转仓）
    const val SCM_LIST_ENGINEER_WAREHOUSE = "/gateway/scm2/engineer/warehouse/listEngineerWarehouseRelationByEngineerId"   //查询所有相关仓库
    const val SCM_LIST_ENGINEER_STOCK = "/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQueryV2"   //查询当前仓库物料
    const val SCM_LIST_GOODS = "/gateway/scm2/warehouse/listPageGoodsToEngineerForShoppingV2"//查询可购买商品（中转仓）
    const val SCM_CATEGORY_LIST = "/gateway/scm2/goods/listCategory"//查询商品分类
    const val SCM_TRANSFER_ENGINEERS = "/gateway/scm2/engineer/listByQuery"//查询此师傅下的其他师傅
    const val SCM_PURCHASE_CANCEL = "/gateway/scm2/engineer/purchase/cancel"//撤销采购申请
    const val SCM_SALE_PAY = "/gateway/scm2/sale/order/pay"//销售单支付
    const val SCM_SALE_PAY_LIST = "/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId"//根据销售订单id查询支付渠道
    const val SCM_PURCHASE_LIST = "/gateway/scm2/engineer/purchase/listByQueryV2"//查询采购申请记录
    const val SCM_PURCHASE_DETAIL = "/gateway/scm2/engineer/purchase/getByApplyIdV3"//查询某条采购申请记录
    const val SCM_PURCHASE_ADD = "/gateway/scm2/engineer/purchase/addV3" //采购申请实现
    /**
     * The freight options path has no version suffix, while freight detail, list, modify and add
     * use V2 and freight cancel has none. Each variant has to be kept exactly as written.
     */
    const val SCM_FREIGHT_OPTIONS = "/gateway/scm2/engineer/freight/listFreightItem"
    const val SCM_PURCHASE_GOODS_LIST  = "/gateway/scm2/wms/goods/listPageByQueryV2"
    const val SCM_FREIGHT_DETAIL = "/gateway/scm2/engineer/freight/getByFreightIdV2"
    const val SCM_FREIGHT_LIST = "/gateway/scm2/engineer/freight/listByQueryV2"//查询物流运费列表
    const val SCM_FREIGHT_MODIFY = "/gateway/scm2/engineer/freight/modifyV2"//修改物流运费
    /**
     * The sale-return entries say BACK in their names but all sit under
     * /gateway/scm2/sale/returns. Add and cancel have no suffix, while list and detail use V2.
     */
    const val SCM_SALE_BACK_ADD = "/gateway/scm2/sale/returns/add"
    const val SCM_SALE_ORDER_CANCEL = "/gateway/scm2/sale/order/cancelSaleOrder"//取消销货单
    const val SCM_SALE_ORDER_ADD = "/gateway/scm2/sale/order/addSaleOrderV2"//新增销货单
    const val SCM_BACK_LIST = "/gateway/scm2/sale/returns/listByQueryV2"//查询退货单列表（商城退货）
    const val SCM_BACK_DETAIL = "/gateway/scm2/sale/returns/getByReturnsIdV2"//查询退货单详情（商城退货）
    const val SCM_SALE_ORDER_DETAIL = "/gateway/scm2/sale/order/getSaleOrderBySaleOrderIdV2"//销货单详情
    const val SCM_FREIGHT_ADD = "/gateway/scm2/engineer/freight/addV2"
    const val SCM_BACK_ORDER_CANCEL = "/gateway/scm2/sale/returns/cancel"
    const val SCM_FREIGHT_CANCEL = "/gateway/scm2/engineer/freight/cancel"

    const val GET_BUY_COUP_SHOP = "/gateway/market/api/engineer/getBuyCoupShop"//查询增值店铺
    /**
     * This reads the ratio list from the /gateway/price service. WORK_MODIFY_DIFFICULT_RATIO, by
     * contrast, sets a work order's ratio under /work.
     */
    const val PLAT_DIFFICULT_RATIO = "/gateway/price/api/RatioDifficultListRemoteService/listAll"//平台返回系数

    //投诉优化
    const val FEEDBACK_DETAIL = "/gateway/ums/app/engineer/feedback/getChsFeedbackById"//获取单个投诉详情
    /**
     * The feedback entries here and FEEDBACK_DETAIL just above share
     * /gateway/ums/app/engineer/feedback. That differs from the /gateway/ums/api/complain prefix
     * used by the appeal entries.
     */
    const val FEEDBACK_WHETHER_SOLVE = "/gateway/ums/app/engineer/feedback/resolveFeedback"//投诉是否有解决
    const val SUBMIT_FEEDBACK = "/gateway/ums/app/engineer/feedback/addChsFeedback"//提交投诉
    const val HANDLING_FEEDBACK = "/gateway/ums/app/engineer/feedback/tagReadHasHandleFeedback"//投诉处理中标志已读
    const val FEEDBACK_SORT_LIST = "/gateway/ums/app/engineer/feedback/listChsFeedbackCategory"//投诉分类
    const val FEEDBACK_SORT_CONTENT_LIST = "/gateway/ums/app/engineer/feedback/listChsFeedbackContentByCategoryId"//投诉分类内容
    const val FEEDBACK_RECORD_LIST = "/gateway/ums/app/engineer/feedback/listPageChsFeedback"//投诉投诉记录
    const val LIST_OPTION_TREE = "/gateway/product/api/serv/categ/product/listOptionTree"   // app 产品故障分类
    const val SERVICE_CASE_URL = "/gateway/kws/api/eng/service/listPageByServiceCategoryIdAndCategoryOneId"// 维修案例-页

    /**
     * Shares the scm2 reimbursed/later prefix with ADD_IMG_TEMP further down.
     */
    const val LIST_BY_WORD_ID = "/gateway/scm2/api/reimbursed/later/listByWordId"//查询字典值

    //vas
    const val VAS_BRAND_LIST = "/gateway/plat/capi/brand/listByPage"//品牌列表
    /**
     * Despite the VAS prefix in its name, this path is under /work. The rest of the group goes
     * through /gateway/vas or /gateway/plat.
     */
    const val VAS_ORDER_VERIFY_MEMBER_ORDER = "/work/verifyMemberOrder"//校验会员码
    const val VAS_ORDER_CREATE = "/gateway/vas/app/order/creat"    //创建订单
    const val VAS_ORDER_PAY = "/gateway/vas/app/order/pay"    //支付
    const val VAS_DATA_LIST = "/gateway/vas/app/order/data/list"   //查看订单资料上传
    const val VAS_PERFECT_DATA = "/gateway/vas/app/order/perfect/data"   //保存与修改资料上传
    const val VAS_PRODUCT_SALE = "/gateway/vas/order/product/check"   //平台、品类、品牌、是否在售
    const val VAS_ORDER_WARRANTY = "/gateway/vas/app/order/get/extended/warranty"  //校验序列号在保期限
    const val VAS_ORDER_CHECK = "/gateway/vas/app/order/check/extension/insurance"//校验是否已有意外险
    const val VAS_GET_PAY_STATUS_BY_ORDER_ID = "/gateway/vas/app/order/getPayStatusByOrderId" //查询订单支付状态
    const val VAS_AUDIT = "/gateway/vas/app/order/get/aduit"//查询订单审核状态
    /**
     * The two audit-array lookups take different keys, one by order id and one by product id, and
     * resolve to sibling paths under /gateway/vas/app/order.
     */
    const val VAS_GET_AUDIT_ARRAY_BY_ORDER_ID =
        "/gateway/vas/app/order/getAuditArrayByOrderId"//查询订单对应资料状态
    const val VAS_GET_AUDIT_ARRAY_BY_PRODUCT_ID =
        "/gateway/vas/app/order/getAuditArrayByProductId"//查询产品对应资料状态

    /**
     * Every entry from here to QUOTATION_GET_SERVICE_ITEM_LIST lives under /work/quotation3,
     * except GET_QUOTATION_SHOW, which sits directly under /work.
     */
    const val GET_MASTER_CONTACT_LIST = "/work/quotation3/listOnlineMaster"
    const val SUBMIT_CONFIRM_FAULT_INFO = "/work/quotation3/submitConfirmFaultInfo"
    const val GET_FAULT_CONFIRM_INFO = "/work/quotation3/getFaultConfirmInfo"
    const val SEND_FAULT_CONFIRM_MESSAGE = "/work/quotation3/sendFaultConfirmMessage"
    const val CLEAR_ENGINEER_DISCOUNT = "/work/quotation3/clearEngineerDiscount"
    const val GET_FAULT_PHENOMENON_LIST = "/work/quotation3/getFaultPhenomenonList"
    const val GET_LIST_FAULT_CODE = "/work/quotation3/listFaultCode"
    const val GET_MAINTAIN_ITEM = "/work/quotation3/getCheckReportMetaData"
    const val GET_MAINTAINITEM_INFO = "/work/quotation3/getMaintainItemById"
    const val GET_ACCEPT_ITEM_LIST = "/work/quotation3/getAcceptItemList"
    const val GET_ACCEPT_MAINTAIN_ITEM_LIST = "/work/quotation3/getAcceptMaintainItemList"
    const val SUBMIT_ACCEPT_MAINTAIN = "/work/quotation3/submitAcceptMaintain"
    const val START_CHECK = "/work/quotation3/startCheck"
    const val GET_CHECK_MODE = "/work/quotation3/checkCheckMode"//查询检测模式
    const val GET_BRAND_LIST = "/work/quotation3/getBrandList"
    /**
     * This product list is the quotation3 variant. GET_PRODUCT_LIST near the top is a separate
     * /work endpoint with the same method name.
     */
    const val GET_PRODUCT = "/work/quotation3/getProductList"
    const val GET_CHECK_REPORT = "/work/quotation3/getCheckReport"
    const val SEND_VERIFICATION_CODE = "/work/quotation3/captcha/send"
    const val CONFIRM_CHECK_REPORT = "/work/quotation3/confirmCheckReport"
    const val SUBMIT_FAULT_CODE = "/work/quotation3/submitFaultCode"
    const val GET_QUOTATION_SHOW = "/work/getQuotationShow"
    const val GET_DISCOUNT_DATA = "/work/quotation3/getDisountList"
    const val GET_ADDITIONAL_DATA = "/work/quotation3/getAdditionalServiceItemList"
    const val QUOTATION_GET_SERVICE_ITEM_LIST = "/work/quotation3/getServiceItemList"
    /**
     * The QUERY_ entries read from /gateway/kws/api/eng, while GET_LIST_FAULT_CODE and
     * GET_FAULT_PHENOMENON_LIST above hit /work/quotation3. The same concept therefore has two
     * paths in two services.
     */
    const val QUERY_PRODUCT_BRAND = "/gateway/kws/api/eng/brand/listBrandByQuery"        //品牌
    const val QUERY_BRAND_MODEL_NUMBER = "/gateway/kws/api/eng/model/listModel"           //型号
    const val QUERY_FAULT_CODE_LIST = "/gateway/kws/api/eng/faultcode/listFaultCode"      //故障码
    const val QUERY_FAULT_PHENOMENON_LIST = "/gateway/kws/api/eng/fault/phenomenon/listFaultPhenomenonBase" //故障现象
    const val QUERY_JUDGE_FAULT_CAUSE_LIST = "/gateway/kws/api/eng/fault/cause/listJudgeFaultCause"     //故障原因
    const val SUBMIT_ENGINEER_ORDER_FAULT_PHENOMENON = "/gateway/kws/api/eng/order/submitEngineerOrderFaultPhenomenon" //提交工单故障现象
    const val CHECK_EXIST_ENGINEER_ORDER_PHENOMENON = "/gateway/kws/api/eng/order/checkExistEngineerOrderPhenomenon" //查询工单是否已有故障现象
    /**
     * This path is under /work even though it sits among the kws gateway entries.
     */
    const val CHECK_ORDER_WORK_SERV_ITEM_TYPE = "/work/checkOrderWorkServItemType"//服务项选择
    const val SUBMIT_REPAIRED_SUCCESSFUL = "/gateway/kws/api/eng/order/repair/submitRepairedSuccessful"     //维修成功
    const val SUBMIT_REPAIRED_FAIL = "/gateway/kws/api/eng/order/repair/submitRepairedFail"     //维修失败
    const val SUBMIT_NO_REPAIR_FAULT_CAUSE = "/gateway/kws/api/eng/order/repair/submitNoRepairFaultCause"               //提交不能维修原因
    const val SUBMIT_CONFIRM_REPAIR_RESULT = "/work/quotation3/submitConfirmRepairResult"//提交维修结果
    /**
     * The resubmit path differs from the submit path above only in its reSubmit prefix. Each is a
     * separate endpoint.
     */
    const val RESUBMIT_CONFIRM_REPAIRRESULT = "/work/quotation3/reSubmitConfirmRepairResult"//重新提交维修结果
    const val QUERY_INFER_FAULT_PHENOMENON_LIST = "/gateway/kws/api/eng/fault/phenomenon/listInferFaultPhenomenonBase"//查询推荐故障现象
    const val QUERY_REPAIR_FAIL_CAUSE_LIST = "/gateway/kws/api/eng/order/repair/fail/cause/listRepairFailCause"//查询维修报修原因
    const val DETECT_METHOD_AND_TOOL =
        "/gateway/kws/api/eng/detect/getDetectMethodAndTool"//查询检测方法和检测工具
    const val GET_SUPPORT_PAY_LIST = "/work/getSupportPayList"//查询支持付款方式列表
    const val REPAIR_METHOD = "/gateway/kws/api/eng/repair/method/getRepairMethod"     //维修方式
    /**
     * Shares the existing comment with REPAIR_METHOD but adds ByFaultCodeId. The server keys this
     * lookup by fault code rather than by the inputs of the plain call.
     */
    const val REPAIR_METHOD_BY_FAULT_CODE_ID =
        "/gateway/kws/api/eng/repair/method/getRepairMethodByFaultCodeId"     //维修方式
    const val SUBMIT_ENGINEER_ORDER_REPAIR =
        "/gateway/kws/api/eng/order/repair/submitEngineerOrderRepair"         //提交工单已维修信息
    const val RECORD_SEE_FREQUENCY = "/gateway/kws/api/eng/watch/time/statistics/statisticsWatchTime" //记录师傅查看的故障码和检测方法
    /**
     * The name does not echo the path. This resolves to /work/config/workDetail.
     */
    const val CHECK_AI_XIAO_ZHUO_ENABLED = "/work/config/workDetail" //检测小卓是否可用
    const val GET_FAULT_LIST = "/work/quotation3/getFaultList"

    const val CONFIRM_USER_AGREE_RESULT = "/work/quotation3/confirmUserAgreeResult"// 二次同意提交（自有用户优惠）
    const val CONFIRM_CHECK_TYPE = "/work/quotation3/confirmCheckType"//检测维修类型（自有用户优惠）

    /**
     * Shares the /gateway/okr/api prefix with the task-center entries below.
     */
    const val QUERY_THE_PROGRESS_OF_AN_ENGINEERS_TASK =
        "/gateway/okr/api/getEngineerTaskProgressByQuery"

    const val NO_ACCEPTANCE_REQUIRED = "/work/modifyAcceptance"  //取消需要验收

    //查询最新验收信息
    const val GET_NEWEST_ACCEPTANCE = "/work/getNewestAcceptance"

    const val GET_WORK_OPERATE_CHECK_INFO = "/work/getWorkOperateCheckInfo"//查询工单操作检查信息
    const val ORDER_LIST_SEARCH = "/work/listPageOrder"//工单搜索

    //任务中心
    const val TASK_CENTER_TAB =
        "/gateway/okr/api/countObjectiveSceneEngineerByMasterIdAndType" //查询任务中心tab
    const val TASK_CENTER_DATA =
        "/gateway/okr/api/listPageObjectiveSceneEngineerByQueryDIO" //查询任务中心数据
    /**
     * The HTML object also declares a TASK_CENTER_DETAIL, set to the page path "/task?". Inside
     * ApiConstants the bare name means this API path, and the page needs HTML.TASK_CENTER_DETAIL.
     */
    const val TASK_CENTER_DETAIL =
        "/gateway/okr/api/getObjectiveSceneEngineerBySceneIdAndMasterId" //查询任务中心详情
    const val TASK_CENTER_NEWS = "/gateway/okr/api/getIsHaveUnreadTaskByMasterId" //查询任务中心未读消息
    /**
     * Despite the REMOTE_SERVICE name, this resolves to markTaskReadByMasterId.
     */
    const val TASK_CENTER_REMOTE_SERVICE =
        "/gateway/okr/api/markTaskReadByMasterId" //标记任务中心已读任务

    //查询缴纳保证金参数
    const val GET_ORDER_PAY_PARAM = "/work/getOrderPayParam"

    //查询订单缴纳保证金页面信息
    const val GET_ORDER_PAY_INFO = "/work/getOrderPayInfo"

    //查询订单进店保证金页面信息
    const val GET_VISIT_DEPOSIT_PAY_PARAM = "/work/getVisitDepositPayParam"

    //根据工单查询还可退保证金金额
    const val GET_MAX_DEPOSIT_AMOUNT = "/work/getMaxDepositAmount"

    //变更保证金支付金额
    const val CHANGE_DEPOSIT_AMOUNT = "/work/changeDepositAmount"

    //查询订单变更保证金页面信息
    const val GET_DEPOSIT_PAY_PARAM = "/work/getDepositPayParam"

    //查询渠道变更保证金页面信息
    const val GET_PROGRESS_PAY_PARAM = "/work/getProgressPayParam"

    //阶段收款短信通知
    const val SEND_WAIT_PAY_MESSAGE = "/work/sendProgressWaitPayMessage"

    //保证金短信通知
    const val SEND_AGENT_PAY_MESSAGE = "/work/sendAgentPayMessage"

    //缴纳保留证金
    const val RETAIN_24_HOURS_PARTS = "/work/retain24hoursParts"  //缴纳保留证金

    const val ADD_IMG_TEMP = "/gateway/scm2/engineer/reimbursed/later/addImgTemp"//上传临时图片
    /**
     * These three are the only entries under the /masterstock prefix.
     */
    const val GET_OCCUPIED_QUANTITY = "/masterstock/countThreeDaysStockUsedByEngineerId"//查询三天内配件占用数量
    const val GET_STOCK_USED_ORDER_DETAIL = "/masterstock/listRoute"//查询路线明细
    const val GET_PLAN_INFO = "/masterstock/getRoutePlan"//查询路线计划

    const val CHANGE_TIME = "work/scheduling/dutyTime/v2"//修改上门时间

    /**
     * The name says review, but the path is /work/reviewOrderCancel.
     */
    const val REVIEW_ORDER_CANCEL =
        "/work/reviewOrderCancel"//申请公海（撤销工单）

    /**
     * Return-part entries also appear earlier, from GET_FC_PART_EXPRESS_INFO to
     * GET_TO_POST_RETURN_FC_PART. APPLY_FC_PART_CHECK is a separate path from this one.
     */
    const val APPLY_FC_PART = "/work/applyFcPart"//返件
    const val APPLY_FC_PART_CHECK = "/work/applyFcPartCheck"//查询是否上门,配件是否足够
    /**
     * This is the AI counterpart of SUBMIT_CHECK_REPORT. GET_AI_CHECK_REPORT further down likewise
     * adds ForAI to the path of GET_MODIFY_CHECK_REPORT_META_DATA.
     */
    const val SUBMIT_AI_CHECK_REPORT_INFO = "/work/quotation3/submitCheckReportInfoWithAI"//AI故障确认提交

    /**
     * The times-discount entries sit under /work/discount, as LIST_WORK_COUPON does, rather than
     * under /work/quotation3.
     */
    const val  GET_ORDER_TIMES_DISCOUNT_INFO = "/work/discount/getOrderTimesDiscountInfo"//查询使用次数优惠券可优惠页面是否展示
    const val  USE_TIMES_DISCOUNT = "/work/discount/useTimesDiscount"//使用次数优惠券

    const val CHECK_HAS_PRODUCT = "/work/checkHasProduct"//检查是否有产品

    /**
     * The /captcha prefix pairs this check with SEND_MESSAGE below. It is separate from
     * VERIFY_CAPTCHA under /sys.
     */
    const val CHECK_MESSAGE = "/captcha/check"//校验验证码
    const val GET_QUOTATION_AND_DISCOUNT_INFO = "/work/getQuotationAndDiscountInfo"//查询报价信息和优惠券信息
    const val SEND_MESSAGE = "/captcha/send/message"//发送验证码

    const val CHECK_REWORK_SERVICE_COMPLETE_ORDER = "/work/checkReworkServiceCompleteOrder"

    /**
     * Resolves to tag/listTypeTagByName. QUERY_JUDGE_FAULT_CAUSE_LIST, by contrast, resolves to
     * fault/cause/listJudgeFaultCause, so the two similarly named constants reach different kws
     * paths.
     */
    const val GET_JUDGE_FAULT_CAUSE_LIST = "/gateway/kws/api/eng/tag/listTypeTagByName"

    const val  GET_AI_CHECK_REPORT = "/work/quotation3/getModifyCheckReportMetaDataForAI"//获取故障明细

    const val TELEPHONE_SOLUTION = "/work/telephoneSolution/completeOrder"//电话解决

    const val DELAY_BIND     =  "/work/delayBind"//延时绑定
    const val GET_SERV_CATEG_LIST = "/sys/getServCategList"//查询服务品类列表

    /**
     * A plain val, not a const. Callers read it through the ApiConstants instance instead of
     * having it copied in at compile time.
     */
    val MINI_PROGRAM_TYPE = 0

    /**
     * Page paths and a few complete URLs. Entries ending in "=" expect a value appended, and
     * entries ending in "?" expect whole name=value pairs. SYS_GROUP is the only non-const member,
     * so it is computed once, when HTML is initialised, from ShowAFunction.SHOW_NEW_YEYX_FUNCTION.
     * Reading a const member does not initialise the object, because its value is copied in at
     * compile time.
     */
    object HTML {
        /**
         * For example, appending the city id 10 gives "/engineer/index?cityId=10".
         */
        const val ACCOUNT_INDEX = "/engineer/index?cityId="
        /**
         * Already carries one fixed query pair and the "&", so the caller appends only the cityId
         * value.
         */
        const val ADD = "/add?receiveEntranceId=5011&cityId="
        const val APARE = "/apare/index "
        /**
         * Ends in "?", so the caller appends full pairs. For example, "a=1&b=2" gives
         * "/loan/index?a=1&b=2".
         */
        const val APPLY_ADVANCE = "/loan/index?"
        const val BUY_PROJECT = "/agreement/buyproject"
        /**
         * For example, masterId 123 gives "/engineer/card?masterId=123".
         */
        const val CARD = "/engineer/card?masterId="
        const val COOPER = "/direct/cooper"
        const val DISPATCH_PAGE = "/servePoint/isFirst?"
        /**
         * Like HELP_CENTER, this ends in "plat=", so the caller appends the platform value.
         */
        const val FAULT_QUERY = "/failtQuery/index?plat="
        const val GRADE = "/engineer/grade?masterId="
        const val HELP_CENTER = "/helpCenter/index?plat="
        const val HOUSE_CHECK = "/houseCheck?orderId="
        const val INVITE_COMMENT_URL = "/appraise?channelId="
        const val LEADERBOARD_URL = "/ranking-list"
        const val LEI_DUO_DUO = "/leiduoduo?masterId="
        const val LEI_DUO_DUO_RULES = "/rules/leiduoduo?"
        /**
         * A complete URL with scheme and host, like the next three. Prefixing it with a base
         * address, as the relative paths are, would produce an unusable address.
         */
        const val MALL = "https://shop44874227.m.youzan.com/v2/feature/4w5SdotvDg"
        const val MASTER_LEARNING_WORLD = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=5&sn=bc3ef497c4c3837a2aa4a995e13e5f6a"
        const val MASTER_TO_READ = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=8"
        const val MC_CUSTOMER_SERVICE = "http://group-live.easyliao.com/live/chat.do?c=12729&g=31819&config=49109"
        /**
         * Ends with an open parameter, so the caller supplies its value. MC_CUSTOMER_SERVICE above
         * is complete as written.
         */
        const val MC_TEC = "http://group-live.easyliao.com/live/chat.do?c=12729&config=49110&g="
        const val NEWMEMBER = "/newMember/zhuoanbao?orderId="
        const val ORDER_PRICE_TABLE = "/price/detail?"
        const val PACKAGE_CASHBACK = "/cashback"
        /**
         * The engineerId parameter sits after "#", inside the URL fragment. Browsers do not send
         * the fragment to the server, so the page reads the value on the client side.
         */
        const val PACKAGE_MALL = "/applet/#/engineer-mall/index?engineerId="
        const val PERFORMANCE_DETAIL = "/engineer/perform?masterId="
        /**
         * The protocol pages from here to PROTOCOL_YEYX all end in "?" and need their query pairs
         * appended.
         */
        const val PROTOCOL_CNHB = "/agreement/cnhb?"
        const val PROTOCOL_JXH = "/agreement/jiaxiuhui?"
        const val PROTOCOL_XYEYX = "/agreement/newYeyx?"
        const val PROTOCOL_YBWX = "/agreement/ybwx?"
        const val PROTOCOL_YEYX = "/agreement/yeyx?"
        const val QUALITY = "/quality/cooper"
        const val RECEIPT_ERROR = "/servePoint/ldxq?servePointId="
        const val ROYALTY = "/engineer/royalty?orderId="
        const val RULES_EQUIPMENT = "/rules/equipment"
        const val RULES_SMILE = "/rules/smile"
        const val SERVICE_POINTS = "/servePoint/index?"
        const val SF = "/channel/shunfeng/index?orderId="
        const val SHARE = "/share?masterId="
        const val SHARE_RULES = "/rules/share"
        const val STAR = "/xingji/index?"
        /**
         * The four privacy pages are complete as written, each with its platform value fixed in
         * the literal.
         */
        const val SYS_PRIVACY_CNHB = "/rules/privacy?platform=cnhb"
        const val SYS_PRIVACY_XYEYX = "/rules/privacy?platform=xyeyx"
        const val SYS_PRIVACY_YEYX = "/rules/privacy?platform=yeyx"
        const val SYS_PRIVACY_ZMN = "/rules/privacy?platform=zmn"
        /**
         * This is the page path. The API path of the same name lives in the outer object.
         */
        const val TASK_CENTER_DETAIL = "/task?"
        const val USER_DISCOUNT_PAGE_URL = "/coupon/index?"
        /**
         * A complete URL that still ends in "?". The caller appends query pairs directly to it
         * rather than to a base address.
         */
        const val VAS_PROTOCOL = "https://h5.service-platform.example/validatefile/agreement.html?"
        /**
         * Like SF, YUN_DING and ZHIMI, this is a channel page path that expects an order id value
         * appended.
         */
        const val VERIFICATION_CODE = "/channel/jingdong/index?orderId="
        const val YUN_DING = "/channel/yunding/index?orderId="
        const val ZHIMI = "/channel/zhimi/index?orderId="

        //合作规则页，按是否启用新版功能区分
        val SYS_GROUP = if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION)
            "/rules/newCooperation?name=" else "/rules/cooperation?name="
    }
}
