package com.weltalin.master.module.order.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.R
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.modifytime.CheckModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener, CoroutineScope {

    lateinit var workId: String

    @JvmField
    var goOrderHomeType = 0

    private var resVisit: ResVisit? = null

    private var mTime: String? = null // 修改后时间

    var workDetailDTO: MasterWorkDetailDTO? = null

    private var mUnreadMessage = false // 是否有未读

    private var mNotTipList = false // 标签列表是否为空

    private var isShowNoNeedToPayAttentionAgainToast = false

    private var mServItemType: Int = 0

    private var loadMore = false // 加载更多

    private var mPageIndex = 1

    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    private val NO_CAN_BE_MODIFIED: Int // 不允许修改

    private val CAN_BE_MODIFIED: Int // 允许修改

    private fun handleVisitResponse(activity: OrderHomeActivity, resVisit: ResVisit) {
        // The visit result is stored even when no work detail is loaded yet; only the next step is
        // skipped.
        activity.resVisit = resVisit
        val detail = activity.workDetailDTO ?: return
        // Type 1 orders must pass the value-added service check before leaving this page; all
        // other types go straight to goPage.
        if (detail.type == 1) {
            // 增值服务检查
            activity.mViewModel.vasOrderCheck(
                ReqVasOrderCheck(
                    detail.userId,
                    detail.type,
                    detail.servCategId,
                    detail.showCategOneId,
                    detail.showCategId,
                    detail.channelId
                )
            )
        } else {
            activity.goPage(resVisit)
        }
    }

    private fun onOrderActionAllowed(activity: OrderHomeActivity, allowed: Boolean) {
        val workDetail = activity.workDetailDTO ?: return
        ActivityHelper.goOrderActionPageWithBizType(
            workDetail.workId,
            workDetail.bizType
        )
        // Event 276 is sent before finishing, as after every other state-changing step in this
        // class.
        EventBusUtil.sendEvent(Event<Any>(276))
        activity.finish()
    }

    private fun onOperateCheckInfo(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        info: ResOrderOperationCheckInfo
    ) {
        EventBusUtil.sendEvent(Event<Any>(276))
        // This flag is set only when the warranty result has show other than 2. It is cleared
        // before the toast, so the toast and sound happen once per set.
        if (activity.isShowNoNeedToPayAttentionAgainToast) {
            activity.isShowNoNeedToPayAttentionAgainToast = false
            val workDetail = activity.workDetailDTO
            if (workDetail != null && workDetail.vipChannel == 2) {
                // Only vipChannel 2 plays a sound. A refund sound takes precedence over the
                // quotation sound, which needs servItemType 2 or 3.
                if (workDetail.allowRefund == 2) {
                    // 播放语音
                    SystemUtil.playSound(activity, R.raw.notify_refund_allow_vip)
                } else if (workDetail.servItemType == 3 || workDetail.servItemType == 2) {
                    SystemUtil.playSound(activity, R.raw.notify_quotation_vip)
                }
            }
            viewModel.toast(
                activity,
                viewModel.getString(R.string.NO_NEED_TO_PAY_ATTENTION_AGAIN)
            )
        }
        // The visit request is sent whether or not the toast was shown; its result comes back to
        // handleVisitResponse.
        viewModel.visit(ReqOrder(activity.workId))
    }

    private fun onReminderText(activity: OrderHomeActivity, orderReminderStr: String?) {
        // TextUtils.isEmpty is also true for null, so the non-null assertion below always holds.
        if (TextUtils.isEmpty(orderReminderStr)) {
            return
        }
        activity.showOrderReminderBanners(orderReminderStr!!)
    }

    private fun onWorkDetailLoaded(
        viewModel: OrderHomeVM,
        activity: OrderHomeActivity,
        dto: MasterWorkDetailDTO
    ) {
        val tags = dto.tagList
        // Any tag with id 824 while multipleVisitStatus is 0 sends the user to another page and
        // finishes this one, so none of the loading below runs for that order.
        val isSpecialQuote = tags.any { it.tagId == 824 }
        if (isSpecialQuote && dto.multipleVisitStatus == 0) {
            if (dto.servItemType == 4) {
                ARouter.getInstance()
                    .build("/order/MaintenancePreparationActivity")
                    .withString("orderId", dto.orderId)
                    .withString("workId", dto.workId)
                    .withBoolean("scanCode", false)
                    .navigation()
            } else {
                ARouter.getInstance().build("/order/QuotationPlatForm").apply {
                    // quotationOrder is true only for servItemType 2; other types open the same
                    // route with false.
                    withBoolean("quotationOrder", dto.servItemType == 2)
                    withString("orderId", dto.orderId)
                }.navigation()
            }
            viewModel.finish()
            return
        }
        // The pay-in-advance dialog needs both the entry type 2 and isPayInAdvance 2.
        if (activity.goOrderHomeType == 2 && dto.isPayInAdvance == 2) {
            activity.showPayInAdvanceDialog()
        }
        // Emptying the reminder adapter here makes the next reminder page count as the first one:
        // it is passed to setList with its first and last items flagged, instead of being
        // appended.
        activity.getOrderRemindAdapter().data.clear()
        if (activity.findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
            activity.findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
        }
        activity.mServItemType = dto.servItemType

        // 未读提醒数
        viewModel.mcGetAppFirstPageUnReadStatistics(activity.workId, activity.workId)

        // 标签列表获取
        val tipIds = viewModel.getTipIds(dto)
        viewModel.getTipList(ReqOrderTipsList(tipIds))

        activity.setUI(dto)
        activity.getMCameraViewModel().checkPhotoConfig(ReqOrder(dto.orderId, dto.workId))
        viewModel.getServiceCaseData(dto.servCategId, dto.categOneId, 1, 3)

        // Only type 2 orders check for working tools. Without a tool, the tool check page opens
        // with request code 0; with one, a consult group is requested with type 12.
        if (dto.type == 2) {
            activity.lifecycleScope.launch {
                val hasWorkingTool = viewModel.hasWorkingTool(activity.workId)
                if (!hasWorkingTool) {
                    startActivityForResult(
                        Intent(activity, CheckToolsActivity::class.java).apply {
                            putExtra(RouterParameterConstants.WORK_ID, activity.workId)
                            putExtra(
                                RouterParameterConstants.CATEGORY_ID,
                                dto.categOneId.toLong()
                            )
                            putExtra(RouterParameterConstants.ORDER_ID, dto.orderId)
                        }, 0
                    )

                } else {
                    viewModel.getEasyLiao(GetEasyLiaoReq(type = 12, workId = activity.workId))
                }
            }
        }
    }

    private fun onOrderTipsLoaded(activity: OrderHomeActivity, list: List<OrderTipsBean>) {
        //标签数据为空时，适配器不刷新，标签布局不让其显示
        if (list.isEmpty()) {
            activity.mNotTipList = true
            return
        } else {
            activity.mNotTipList = false
        }
        val tipStrList = mutableListOf<String>()
        list.forEach {
            tipStrList += it.title.toString()
        }
        activity.getOrderTipsAdapter().setList(list)
        if (tipStrList.size <= 0) {
            if (activity.workDetailDTO!!.vipChannel == 2) {
                activity.mBinding.clLabel.visibility = View.VISIBLE
                activity.mBinding.tv3.visibility = View.VISIBLE
                activity.mBinding.btnIntroduce.visibility = View.VISIBLE
            }
        } else {
            activity.mBinding.clLabel.visibility = View.VISIBLE
            activity.mBinding.tv3.visibility = View.VISIBLE
            activity.mBinding.btnIntroduce.visibility = View.VISIBLE
        }

        if (tipStrList.size > 0) {
            val adapter: TagAdapter<String> = OrderTagAdapter(activity, tipStrList)
            activity.mBinding.orderTagFlowLayout.adapter = adapter
            activity.mBinding.orderTagFlowLayout.maxSelectCount = 0
        }
    }

    private fun onMobileDialogRequested(activity: OrderHomeActivity, show: Boolean) {
        activity.showMobileDialog()
    }

    private fun onDutyTimeModified(activity: OrderHomeActivity, dto: ModifyDutyTimeDTO) {
        // On success the detail is reloaded and the shown duty time is set from mTime. On failure
        // the returned reasons are listed instead.
        if (dto.modifyStatus == ModifyDutyTimeDTO.MODIFIED_SUCCESS) {
            activity.mViewModel.getWorkDetail(ReqOrder(activity.workId))
            EventBusUtil.sendEvent(Event<Any>(276))
            activity.mBinding.tvDutyTime.text = activity.mTime
            activity.mBinding.tvDutyTime.setBackgroundColor(
                ContextCompat.getColor(activity, R.color.white)
            )
            // 重新查询按钮文字
            activity.modifyButtonWidget(
                activity.workDetailDTO!!.programme?.operateText.toString(),
                activity.workDetailDTO!!.programme?.programmeStr.toString(),
                activity.workDetailDTO!!.programme?.operateTextStatus
            )
        } else if (dto.modifyStatus == ModifyDutyTimeDTO.MODIFIED_FAIL) { // 失败
            val reasonList = dto.reasonList
            activity.showReasonForChangingTimeDialog(reasonList)
        }
    }

    private fun onDutyTimeRefreshed(activity: OrderHomeActivity, success: Boolean) {
        EventBusUtil.sendEvent(Event<Any>(276))
        // 重新查询按钮文字
        activity.modifyButtonWidget(
            activity.workDetailDTO!!.programme?.operateText.toString(),
            activity.workDetailDTO!!.programme?.programmeStr.toString(),
            activity.workDetailDTO!!.programme?.operateTextStatus
        )
    }

    private fun onWarrantyLoaded(activity: OrderHomeActivity, dro: MasterWorkWarrantyDRO) {
        val detail = activity.workDetailDTO ?: return
        // show 2 reports operate id "3" and opens the arrive-home QR code. Any other value arms
        // the one-time toast and posts the arrive-home event.
        if (dro.show == 2) {
            val result = ReqOperateResult().apply {
                operateId = "3"
                orderId = activity.workDetailDTO!!.orderId
                workId = activity.workDetailDTO!!.workId
            }
            activity.mViewModel.getOperateResult(result)
            activity.goArriveHomeQRCode(dro.qrCode, detail.allowRefund == 2)
        } else {
            activity.isShowNoNeedToPayAttentionAgainToast = true
            EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION")
        }
    }

    private fun onMenuRequested(activity: OrderHomeActivity, resId: Int?) {
        activity.showMenuPop()
    }

    private fun onApplicationSucceeded(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        success: Boolean
    ) {
        viewModel.toast(activity, viewModel.getString(R.string.successful_application))
    }

    private fun onCheckModifyDutyTime(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        dto: CheckModifyDutyTimeDTO
    ) {
        // Any value other than the two constants does nothing.
        if (dto.value == activity.CAN_BE_MODIFIED) activity.changeDutyTime() // 允许修改
        else if (dto.value == activity.NO_CAN_BE_MODIFIED) { // 不允许修改
            viewModel.toast(activity, dto.comment)
        }
    }

    private fun onEasyLiaoLoaded(activity: OrderHomeActivity, viewModel: OrderHomeVM, liao: ResGetEasyLiao) {
        // The consult chat opens only when login info is cached. Its message carries the city, the
        // engineer's name, the stored mobile and the workId.
        val masterInfo = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (masterInfo != null) {
            WebViewWrapService.getInstance().start(
                activity,
                viewModel.getString(R.string.mc_consult_cus),
                "https://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&config=YOUR_CONFIG_ID&g=${liao.groupId}&msg=城市:${masterInfo.cityName};工程师:${masterInfo.masterName};电话:${
                    SpUtil.decodeString(
                        "MAIN_LOGIN_MOBILE"
                    )
                };订单号:${activity.workId}"
            )
        }
    }

    private fun onReadStatusRequested(activity: OrderHomeActivity, modify: Boolean) {
        // 修改消息提醒的已读状态
        activity.mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
    }

    private fun onUnreadStatisticsLoaded(
        activity: OrderHomeActivity,
        statistics: ResMCUnReadStatistics
    ) {
        activity.mBinding.ivOrderRemind.setTipsCount(statistics.orderUnReadCount)
        // The unread flag is set whenever the order's unread count is above zero.
        activity.mUnreadMessage = statistics.orderUnReadCount > 0
    }

    private fun onMcsListLoaded(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        data: ResMCSListEngineerSend
    ) {
        val pageList = data.items.orEmpty()
        // An empty page only shows a toast; the adapter, loadMore and the load-more switch keep
        // their previous state.
        if (pageList.isEmpty()) {
            viewModel.toast(activity, viewModel.getString(R.string.order_no_reminder))
            return
        }

        // allMCSList holds only the page just received, so addData below appends this page alone
        // and never repeats earlier pages.
        activity.allMCSList.clear()

        activity.allMCSList.addAll(pageList)
        // loadMore still holds the value from the previous page here, so loading is completed only
        // when that page had asked for more.
        if (activity.loadMore) {
            activity.getOrderRemindAdapter().loadMoreModule.loadMoreComplete()
        }
        // With nothing shown yet, the first item of the page is flagged first and the last flagged
        // last. Otherwise this page's flags are reset and only its final item is flagged last.
        if (activity.getOrderRemindAdapter().data.size == 0) {
            activity.allMCSList[0].isFirst = true
            activity.allMCSList[activity.allMCSList.size - 1].isLast = true
            activity.getOrderRemindAdapter().setList(activity.allMCSList)
        } else {
            activity.allMCSList.forEach {
                it.isLast = false
            }
            activity.allMCSList.last().isLast = true
            activity.getOrderRemindAdapter().addData(activity.allMCSList)
        }
        // More pages are allowed while fewer items are shown than totalCount. For example, 20
        // shown of 45 keeps loading on, and 45 of 45 turns it off.
        activity.loadMore = activity.getOrderRemindAdapter().data.size < data.totalCount
        activity.getOrderRemindAdapter().loadMoreModule.isEnableLoadMore = activity.loadMore
        // The reminder dialog opens only while mPageIndex is 1.
        if (activity.mPageIndex == 1) {
            activity.showOrderReminderDialog()
        }
    }

}
