package com.weltalin.master.module.order

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.pay.ReqSendPaymentMessageToWechat
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack,
    View.OnClickListener, CoroutineScope by MainScope() {

    companion object

    private var mIsSpecialPaymentChannel = false

    /*
     * 是否发送上门支付码
     */
    private var mIsSentSuccessfully = false;

    @JvmField
    var orderId: String? = null

    /**
     * 定价金额（单位分）
     */
    var mProgressAmount = 0

    private var mOrderPayChannelList: MutableList<OrderPayChannel> = mutableListOf()

    private var isDeposit = false //是否定金

    var orderPayId: String? = null

    private var loadMore = false
    /**
     * Page number of the reminder list; page 1 is the one that opens the reminder dialog.
     */
    private var mPageIndex = 0
    private val allMCSList = mutableListOf<MCDetailItem>()

    /**
     * 未读消息状态
     */
    private var mUnreadMessage = false

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private fun handlePayChannels(payChannels: ResCompleteOrder) {
        // The stored channels are reused when the send result arrives in handlePaymentResult.
        mOrderPayChannelList = payChannels.payChannelList
        // The send request goes out only when orderPayId is set, and carries orderId as both
        // orderId and workId.
        orderPayId?.let {
            mOrderPayVM.sendPaymentMessageToWechat(ReqSendPaymentMessageToWechat(it).apply {
                this.orderId = this@OrderActionActivity.orderId
                this.workId = this@OrderActionActivity.orderId
            })
        }
    }

    private fun handlePaymentResult(integer: Int?) {
        // Every result opens payment with type 4 and the amount from mProgressAmount in fen, e.g.
        // 12345 is shown as ¥123.45; only result 2 marks the payment code as sent. Null or any
        // other value does nothing.
        when (integer) {
            -1 -> {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isDistantPayment = true
                )
            }

            0 -> {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isDistantPayment = true
                )
            }

            2 -> {
                mIsSentSuccessfully = true
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isDistantPayment = true
                )
            }

            1 -> {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    mOrderPayChannelList,
                    4,
                    "¥" + MathsUtil.div(mProgressAmount.toDouble(), 100.0, 2),
                    orderPayId, isDistantPayment = true
                )
            }
        }
    }


    private fun handleQuotation(it: ResCheckQuotation) {
        // A missing quotation id goes to the local quotation; otherwise the work detail must
        // already be loaded, or nothing happens.
        if (it.quotationId.isNullOrEmpty()) {
            goQuotationLocal(it)
        } else {
            mViewModel.workDetail.value?.let { model ->
                goQuotation(it, model.servCategId, it.quotationId!!)
            }
        }
    }

    private fun handleMobileRequest(refresh: Boolean) {
        showMobileDialog()
    }

    private fun handleWarranty(viewModel: OrderActionViewModel, dro: MasterWorkWarrantyDRO) {
        // Only show == 2 displays the QR code; any other value toasts the message and closes the
        // screen.
        if (dro.show == 2) {
            showQRCodeDialog(dro.qrCode)
        } else {
            viewModel.toast(this, dro.msg)
            viewModel.finish()
        }
    }

    private fun handleCompleteOrder(it: ResCompleteOrder) {
        LogUtils.logd("it.payFlag -> ${it.payFlag}")
        // Flags 1, 6, 7 and 8 open payment with type 1 and require masterWorkDetailDTO to be set;
        // 6 marks a special channel, 7 marks the code as sent, 8 clears it, and 1 leaves it
        // unchanged.
        when (it.payFlag) {
            // The completed work list is posted as event 288 before the screen closes.
            0, 2 ->
            {
                EventBusUtil.sendEvent(
                    Event(
                        288,
                        it.workList
                    )
                )
                orderFinish()
            }

            1 ->
            {
                addTrackPoint("order_operation_unpaid")
                isDeposit = false

                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            // The return dialogs for flags 3, 9 and 10 are skipped when the work detail is not
            // loaded yet; 3 and 10 both pass dialog type 3 but use different actions.
            3 -> {//工程师返款-显示弹窗
                if (masterWorkDetailDTO != null) {
                    InviteCommentManager.showInviteCommentDialog(
                        3,
                        this@OrderActionActivity, supportFragmentManager,
                        it.msg, masterWorkDetailDTO!!.channelDesc ?: "", masterWorkDetailDTO!!.channelId, it.needPayImmediately, InviteCommentAction1(this, it, masterWorkDetailDTO!!))
                }
            }

            4 -> {//提示
                // Flag 4 requires a non-null message.
                showPromptDialog(it.msg!!)
            }

            6 -> {//线下支付
                mIsSpecialPaymentChannel = true
                isDeposit = false
                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            7 -> {// 上门支付
                mIsSentSuccessfully = true
                isDeposit = false
                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            8 ->// 远程支付
            {
                mIsSentSuccessfully = false
                isDeposit = false
                goPayActivity(
                    it.payChannelList,
                    1,
                    masterWorkDetailDTO!!.masterAmountDes
                )
            }

            9 -> { //工程师返款-显示弹窗
                if (masterWorkDetailDTO != null) {
                    InviteCommentManager.showInviteCommentDialog(
                        2,
                        this@OrderActionActivity, supportFragmentManager,
                        it.msg, masterWorkDetailDTO!!.channelDesc ?: "",  masterWorkDetailDTO!!.channelId, it.needPayImmediately, InviteCommentAction2(this,
                            it,masterWorkDetailDTO!!))
                }
            }

            10 -> {//工程师返款-显示弹窗
                if (masterWorkDetailDTO != null) {
                    InviteCommentManager.showInviteCommentDialog(3, this@OrderActionActivity, supportFragmentManager,
                        it.msg,masterWorkDetailDTO!!.channelDesc ?: "",  masterWorkDetailDTO!!.channelId, it.needPayImmediately, InviteCommentAction3(this,
                            it,masterWorkDetailDTO!!))

                }
            }

            5 -> {//服务异常
                // Navigation happens only with a non-blank message; a missing workId is sent as an
                // empty string.
                if (it.msg.isNullOrBlank().not()) {
                    ARouter.getInstance()
                        .build("/order/OrderFollowUpActivity")
                        .withString("workId", masterWorkDetailDTO?.workId ?: "")
                        .withString("abnormalMsg", "提示：${it.msg!!}")
                        .navigation()
                }
            }
        }
    }

    private fun handleEasyLiao(viewModel: OrderActionViewModel, liao: ResGetEasyLiao) {
        val resMainLoginInfo =
            ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        // Without cached login info the chat page is not opened at all.
        if (resMainLoginInfo != null) {
            // City, engineer name, phone and order number are joined with ';' into the msg query
            // parameter.
            WebViewWrapService.getInstance().start(
                this,
                viewModel.getString(R.string.mc_consult_cus),
                "https://group-live.easyliao.com/live/chat.do?c=YOUR_EASYLIAO_COMPANY_ID&config=YOUR_EASYLIAO_CONFIG_ID&g=${liao.groupId}&msg=" +
                        "城市:${resMainLoginInfo.cityName};" +
                        "工程师:${resMainLoginInfo.masterName};" +
                        "电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};" +
                        "订单号:$orderId"
            )
        }
    }

    /**
     * 修改消息已读状态
     */
    private fun handleReadStatusRefresh(refreshReadStatus: Boolean) {
        mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
    }

    /**
     * 显示未读消息
     */
    private fun handleUnReadStatistics(it: ResMCUnReadStatistics) {
        mBinding.include.ivOrderRemind.setTipsCount(it.orderUnReadCount)
        // The unread flag is true only for a positive count.
        mUnreadMessage = (it.orderUnReadCount > 0)
    }

    /**
     * 展示催单弹窗
     */
    private fun handleReminderList(
        viewModel: OrderActionViewModel,
        mcsListEngineerSend: ResMCSListEngineerSend
    ) {
        val listItem = mcsListEngineerSend.items ?: emptyList()
        // An empty page returns before clearing, so the adapter's rows and the loadMore flag from
        // earlier pages stay as they were.
        if (listItem.isEmpty()) {
            viewModel.toast(
                this,
                viewModel.getString(R.string.order_no_reminder)
            )
            return
        }

        allMCSList.clear()
        allMCSList.addAll(listItem)
        if (loadMore) {
            orderRemindAdapter.loadMoreModule.loadMoreComplete()
        }
        // The first page marks both its first and last items; later pages clear the last flag on
        // their own items and mark only the newest item as last before appending.
        if (orderRemindAdapter.data.size == 0) {
            allMCSList[0].setFirst(true)
            allMCSList[allMCSList.size - 1].setLast(true)
            orderRemindAdapter.setList(allMCSList)
        } else {
            allMCSList.forEach { item ->
                item.setLast(false)
            }
            allMCSList[allMCSList.size - 1].setLast(true)
            orderRemindAdapter.addData(allMCSList)
        }

        // More pages are offered while fewer rows are shown than the server total, e.g. 20 shown
        // of 45 keeps loading enabled.
        loadMore = orderRemindAdapter.data.size < mcsListEngineerSend.totalCount
        orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore

        // The dialog is opened only for the first page; later pages append into the adapter it
        // already shows.
        if (mPageIndex == 1) {
            showOrderReminderDialog()
        }
    }

    private fun handleTask(ResQueryProgressOfAnEngineerSTask: ResQueryProgressOfAnEngineerSTask) {
        mBinding.taskBean = ResQueryProgressOfAnEngineerSTask

        if (!TextUtils.isEmpty(ResQueryProgressOfAnEngineerSTask.text)) {
            mBinding.clTaskHint.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    val clTask = mBinding.clTask
                    val clHint = mBinding.clTaskHint
                    val clTaskWidth = clTask.width
                    val clHintWidth = clHint.width
                    // Example: a task width of 600 gives minWidth 300; a hint wider than 300 loses
                    // its start and end constraints, and one wider than 600 is capped at 300,
                    // otherwise it wraps its content.
                    val expendHeight = clTask.height * 2 / 3
                    val minWidth = clTaskWidth / 2
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mBinding.clTaskRoot)
                    val layoutParams = clHint.layoutParams

                    if (clHintWidth > minWidth) {
                        constraintSet.clear(clHint.id, ConstraintSet.END)
                        if (clHintWidth > minWidth * 2) {
                            layoutParams.width = minWidth
                        } else {
                            layoutParams.width =
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                        constraintSet.clear(clHint.id, ConstraintSet.START)
                    }
                    val textHeight = mBinding.tvHint.height * 1.5.toInt()
                    if (textHeight < expendHeight) {
                        // The height check stops re-applying the same constraints on every pass,
                        // since changing layout params triggers another layout and calls this
                        // listener again.
                        if (mBinding.bgHint.height != textHeight && textHeight > 0) {
                            clHint.layoutParams = layoutParams
                            constraintSet.applyTo(mBinding.clTaskRoot)
                            (mBinding.bgHint.layoutParams as ConstraintLayout.LayoutParams).apply {
                                height = textHeight
                            }
                            if (textHeight > layoutParams.height) {
                                layoutParams.height = textHeight
                                clHint.layoutParams = layoutParams
                            }
                        }
                    }
                    if (clHint.height < expendHeight) {

                        // Each early return leaves any remaining height sync for the next layout
                        // pass, which these param changes trigger.
                        if (clHint.height > layoutParams.height && clHint.height > 0) {
                            layoutParams.height = clHint.height
                            clHint.layoutParams = layoutParams
                            return
                        }

                        if (layoutParams.height > clHint.height && layoutParams.height > 0) {
                            (mBinding.bgHint.layoutParams as ConstraintLayout.LayoutParams).apply {
                                height = layoutParams.height
                            }
                            return
                        }
                    } else {
                        clHint.visibility = View.GONE
                        mBinding.ivAIHint.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    private fun handleAiHint(goAway: Boolean) {
        if (goAway) {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivAIHint).visibility = View.VISIBLE
        }
    }

    private fun handleServiceCase(data: ServiceCaseDetailData) {
        // A null or empty case list hides the section, but rendering still runs.
        mBinding.serviceCaseContent.visibility =
            if (data.serviceCaseList.isNullOrEmpty()) View.GONE else View.VISIBLE
        renderServiceCaseUi(data)
    }
}
