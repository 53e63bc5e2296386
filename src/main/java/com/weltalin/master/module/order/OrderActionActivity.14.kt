package com.weltalin.master.module.order

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderItemDiscountBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.main.ui.entity.DiscountDetailsData
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.OrderFaultData
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonwidget.RichTextDialog
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), CoroutineScope, QRDialog.CallBack, View.OnClickListener {

    private var loanEnable = false

    @JvmField
    var orderId: String? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var orderPayId: String? = null

    /**
     * -1 means no deposit amount has been recorded yet. Every check tests for >= 0, so 0 counts as
     * a real amount.
     */
    private var mResultDepositAmount = -1

    /**
     * Uses the same -1 sentinel as mResultDepositAmount, here for the progress payment amount.
     */
    private var mProgressAmount = -1

    override fun startObserve() {
        mViewModel.apply {
            serviceCaseViewCount.observe(this@OrderActionActivity) {
                LogUtils.logi("服务案例", "更新查看次数：$it")
                // Service cases are refetched after a view-count change, but only once the work
                // detail is loaded.
                this@OrderActionActivity.masterWorkDetailDTO?.let { detail ->
                    mViewModel.getServiceCaseData(detail.servCategId, detail.categOneId, 1, 3)
                }
            }
            aiXiaoZhuoEnabled.observe(this@OrderActionActivity) { enabled: ResAIXiaoZhuoEnabled ->
                mBinding.aiXiaoZhuo = enabled
                // A null loanEnable is treated as false.
                loanEnable = enabled.loanEnable ?: false
                // AI setup runs only when the flag is exactly true, so null counts as off.
                if (enabled.aiXiaoZhuoEnabled == true) {
                    mViewModel.checkExistEngineerOrderPhenomenon(this@OrderActionActivity.orderId)
                    initAI()
                }
            }
            depositAcceptanceData.observe(this@OrderActionActivity) { data: OrderAcceptanceData ->
                if (mResultDepositAmount >= 0) {
                    goOrderAcceptance(mResultDepositAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT, data.isSendWeChatMessage, 3)
                }
            }
            finalPaymentAcceptanceData.observe(this@OrderActionActivity) { data: OrderAcceptanceData ->
                this@OrderActionActivity.masterWorkDetailDTO?.let { detail ->
                    if (data.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                        // A successful acceptance result passes newAcceptance = false. Any other
                        // status keeps the default true.
                        goOrderAcceptance(detail.masterAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT, data.isSendWeChatMessage, 1, false)
                    } else {
                        goOrderAcceptance(detail.masterAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT, data.isSendWeChatMessage, 1)
                    }
                }
            }
            progressPaymentAcceptanceData.observe(this@OrderActionActivity) { data: OrderAcceptanceData ->
                if (this@OrderActionActivity.masterWorkDetailDTO != null) {
                    if (data.acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                        // The progress amount is sent even if it is still -1, because this branch
                        // only checks that the work detail is loaded.
                        goOrderAcceptance(mProgressAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT, data.isSendWeChatMessage, 4, false)
                        // Tracking is recorded only for a successful progress acceptance.
                        addTrackPoint("check_charge")
                    } else {
                        goOrderAcceptance(mProgressAmount, data.temporaryQrCodeUrl, data.acceptanceId,
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT, data.isSendWeChatMessage, 4)
                    }
                }
            }
            orderFinished.observe(this@OrderActionActivity) {
                // The event is sent before finish() so listeners hear it before this screen
                // closes.
                EventBusUtil.sendEvent(Event<Any>(339))
                finish()
            }
            refreshWorkDetail.observe(this@OrderActionActivity) {
                val id = this@OrderActionActivity.orderId
                mViewModel.getWorkDetail(ReqOrder(id, id))
            }
            checkCompleteResult.observe(this@OrderActionActivity) {
                checkOrder(this@OrderActionActivity.masterWorkDetailDTO)
            }
            completeResult.observe(this@OrderActionActivity) {
                EventBusUtil.sendEvent(Event<Any>(339))
                finish()
            }
            // The work detail is refreshed on every result, whichever branch follows.
            discountDetails.observe(this@OrderActionActivity) { data: DiscountDetailsData ->
                mViewModel.getWorkDetail_2()
                // 有优惠说明时先弹窗展示，否则直接进入用户优惠券页面
                if (!data.discountMsg.isNullOrEmpty()) {
                    showDiscountDetailDialog(data.discountMsg!!, data.coupDiscountAmount ?: "", data.discountAmount ?: "")
                } else {
                    startUserDiscountPage(data.coupDiscountAmount ?: "", data.discountAmount ?: "")
                }
            }
        }
    }

    private fun  showDiscountDetailDialog(htmlContent: String, coupDiscountAmount: String, discountAmount: String) {
        RichTextDialog.showDialog(
            this, supportFragmentManager, BaseDialogStyleData(isShowNegative = false),
            BaseDialogContentData(content = htmlContent, confirmText = "查看"),
        ) {
            startUserDiscountPage(coupDiscountAmount, discountAmount)
        }
    }
    private fun  startUserDiscountPage(coupDiscountAmount: String, discountAmount: String) {
        // The URL needs orderId and workId, so nothing opens until the work detail is loaded.
        val workDetailDTO = this.masterWorkDetailDTO ?: return
        val url = BaseApiConstants.HTML.HTML_BASE + "/coupon/index?orderId=${workDetailDTO.orderId}&workId=${workDetailDTO.workId}" +
                "&coupDiscountAmount=${coupDiscountAmount}&discountAmount=${discountAmount}"
        WebViewWrapService
            .getInstance()
            .start(this, "用户优惠券", url)
    }
    // 渲染优惠明细
    private fun renderDiscountDetails(discountList: List<MasterWorkDetailDiscountDTO>?, orderCoupDiscountAmount: Int) {
        // Clearing first lets repeated renders rebuild the list without duplicating rows.
        mBinding.discountRoot.removeAllViews()
        // The coupon row is added before the empty check, so it still shows when discountList is
        // null or empty.
        addDiscountItem(orderCoupDiscountAmount)
        if (discountList.isNullOrEmpty()) return
        for (detail in discountList) {
            // Rows with a zero amount and category 34 are never shown.
            if (detail.amount == 0 || detail.categ == 34) continue
            val discountBinding = DataBindingUtil.inflate<OrderItemDiscountBinding>(LayoutInflater.from(this), R.layout.order_item_discount, null, false)
            discountBinding.tvName.text = detail.categName
            discountBinding.tvAmount.text = detail.amountDes
            // Only category 31 gets the highlighted, clickable amount style.
            if (detail.categ == 31) {
                renderAmountTextStyle(discountBinding)
            }
            mBinding.discountRoot.addView(discountBinding.root)
        }
    }

    /** 当优惠券没使用的时候也需要展示 [orderCoupDiscountAmount] 订单优惠金额 **/
    private fun addDiscountItem(orderCoupDiscountAmount: Int) {
        // A zero order coupon amount shows an "unused" coupon row in grey.
        if (orderCoupDiscountAmount == 0) {
            val discountBinding = DataBindingUtil.inflate<OrderItemDiscountBinding>(LayoutInflater.from(this), R.layout.order_item_discount, null, false)
            discountBinding.tvName.text = "优惠券"
            discountBinding.tvAmount.text = "未使用"
            renderAmountTextStyle(discountBinding, "#999999")
            mBinding.discountRoot.addView(discountBinding.root)
        }
    }
    private fun renderAmountTextStyle(discountBinding: OrderItemDiscountBinding, colorStr: String = "#FB605D") {
        discountBinding.tvAmount.setTextColor(android.graphics.Color.parseColor(colorStr))
        discountBinding.tvAmount.compoundDrawablePadding = getDp(8).toInt()
        discountBinding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.commisson_right, 0)
        // The click fetches discount details, and the discountDetails observer then shows a dialog
        // or opens the coupon page.
        discountBinding.tvAmount.setOnClickListener {
            addBuriedPoint("mine_achievements")
            mViewModel.getDiscountDetails(ReqOrder().apply {
                workId = masterWorkDetailDTO?.workId
                orderId = masterWorkDetailDTO?.orderId
            })
        }
    }
    private fun renderProgramList(faultList: List<OrderFaultData>?) {
        // The section is hidden for both null and empty lists before the early return.
        mBinding.overhaulModeContent.isVisible = !faultList.isNullOrEmpty()
        if (faultList.isNullOrEmpty()) return
        maintenanceProposalAdapter.setOrderParameter(masterWorkDetailDTO?.orderId ?: "", masterWorkDetailDTO?.workId ?: "")
        maintenanceProposalAdapter.setData(faultList)
    }

    private fun checkOrder(workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO ?: return
        // A null specialChannelPay counts as 1. Acceptance is also needed once a deposit or
        // progress amount has been recorded, even when the channel value differs.
        val needAcceptance = (workDetailDTO.specialChannelPay ?: 1) == 1 ||
                mResultDepositAmount >= 0 ||
                mProgressAmount >= 0
        if (needAcceptance &&
            workDetailDTO.acceptMaintainStatus == 1 &&
            workDetailDTO.servItemType == 4 &&
            workDetailDTO.needAcceptance == 2) {
            // Null servItemIds are kept, so the list lines up one-to-one with
            // orderServiceItemList.
            val itemIdList = ArrayList<Int?>().apply {
                workDetailDTO.orderServiceItemList.forEach {
                    this.add(it.servItemId)
                }
            }
            ARouter.getInstance().build("/order/AcceptanceTestingActivity")
                .withString("orderId", workDetailDTO.orderId)
                .withString("workId", workDetailDTO.workId)
                .withInt("bizType", workDetailDTO.bizType)
                .withInt("channelId", workDetailDTO.channelId)
                .withInt("productId", workDetailDTO.productId)
                .withIntegerArrayList("itemIdList", itemIdList)
                .navigation()
        } else {
            orderComplete()
        }
    }

    // 点击“提交”按钮
    private fun clickSubmitButton(workDetailDTO: MasterWorkDetailDTO?) {
        // The photo check runs before the null check on workDetailDTO. It returns early whenever
        // it reports true.
        if (SmileActionFunction.smileActionCheckPhotoDialog(8, orderId,
                isShowCodeScanningDialog = workDetailDTO?.servCategId == 1001)) return
        workDetailDTO ?: return
        // Review status 3 blocks submission before the replenish flag is even looked at.
        if (workDetailDTO.vasReviewStatus == 3){
            showWaitReviewingDialog()
            return
        }
        if (workDetailDTO.replenishVasFlag == 2){
           showVasPerfectInfoDialog()
            return
        }
        // The result arrives through checkCompleteResult, which then runs checkOrder.
        mViewModel.checkComplete(workDetailDTO.orderId, workDetailDTO.workId)
    }

    private fun goOrderAcceptance(
        payAmount: Int,
        temporaryQrCodeUrl: String = "",
        acceptanceId: String = "",
        acceptanceType: Int = Int.MAX_VALUE,
        isSendWeChatMessage: Boolean = false,
        payContent: Int,
        newAcceptance: Boolean = true,
    ) {
        // payAmount is divided by 100 with 2 as the scale argument before being passed on, e.g.
        // 12345 becomes 123.45.
        goPayActivity(null, payContent, MathsUtil.div(payAmount, 100.0, 2).toString(),
            orderPayId,
            acceptanceId,
            isHandleException = false,
            orderAcceptanceType = acceptanceType,
            temporaryQrCodeUrl = temporaryQrCodeUrl,
            isSendWeChatMessage = isSendWeChatMessage,
            isNewAcceptance = newAcceptance
        )
    }

}
