package com.weltalin.master.module.order

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack,
        View.OnClickListener, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    /**
     * 是否点击了收款
     */
    @JvmField
    var clickReceivePayment = false

    /**
     * 是否检查服务已完成
     */
    @JvmField
    var isCheckIsComplete = false

    /**
     * 订单号
     */
    lateinit var orderId: String

    /**
     * 渠道id
     */
    private var mChannelId = 0

    /**
     * 订单详情
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * 是否是定金
     */
    private var isDeposit = false

    /**
     * 定金金额
     */
    private var mResultDepositAmount = 0

    /**
     * 订单支付id
     */
    private var orderPayId: String? = null

    /**
     * 预付款提示弹窗，确认后修改报价
     */
    private fun showPayInAdvanceDialog(
        masterWorkDetailDTO: MasterWorkDetailDTO,
        selectedServiceList: List<OrderServiceItemDTO>,
        orderProductExtend: MasterWorkDetailProductDTO
    ) {
        // The quotation is changed only when the button is pressed. Touching outside does not
        // close the dialog.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_bottom_one_button)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text =
                        this@OrderActionActivity.getString(
                            R.string.pay_in_advance_hint
                        )
                }
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    modifyQuotation(masterWorkDetailDTO, selectedServiceList, orderProductExtend)
                    // Allows state loss, so dismissing after the activity state is saved does not
                    // throw.
                    tDialog.dismissAllowingStateLoss()
                }
                .addOnClickListener(R.id.btnButton)
                .setCancelableOutside(false)
                .create()
                .show()
    }

    private fun checkPhoto() {
        val isNeedSmileAction = SmileActionFunction.smileActionCheckPhotoDialog(
            7, orderId,
            masterWorkDetailDTO?.servCategId == 1001
        )
        if (isNeedSmileAction) {
        }
    }


    override fun startObserve() {
        // true asks for a completion code first. false completes at once with the cached detail,
        // and does nothing if no detail has been loaded.
        mViewModel.needCompleteCode.observe(this) {
            if (it) {
                //需要输入完成码
                showCompletionCodeDialog()
                return@observe
            }
            //无需完成码，直接完成服务
            masterWorkDetailDTO?.apply {
                doServiceComplete(this)
            }
        }
        mViewModel.operateResult.observe(this) {
            // A null or empty result shows no banners.
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            masterWorkDetailDTO?.run {
                // Banners appear only while acceptance is pending or not required.
                if (paymentAcceptanceResultStatus == CommonConstants.OrderAcceptanceType.PENDING_ACCEPTANCE || paymentAcceptanceResultStatus == CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED) {
                    //待验收或者无需验收时，展示订单提醒
                    showOrderReminderBanners(it)
                }
            }
        }
        mViewModel.checkReworkServiceCompleteBean.observe(this) {
            // Only needAddTrack == 2 shows the follow-up dialog. Any other value triggers
            // submitAddTrack, and its observer below completes the service.
            if (it.needAddTrack == 2) {
                showOrderFollowUpDialog(it.trackReasonList, it.contentId)
            } else {
                mViewModel.submitAddTrack.call()
            }
        }
        mViewModel.submitAddTrack.observe(this) {
            // Completion needs the cached detail, so the signal is dropped until the detail has
            // loaded.
            if (null == masterWorkDetailDTO) {
                return@observe
            }
            masterWorkDetailDTO?.apply {
                doServiceComplete(this)
            }
        }
        mViewModel.workDetail.observe(this) {
            // The photo config is requested on every detail emission, before the finish checks.
            mCameraViewModel.checkPhotoConfig(ReqOrder(it.orderId, it.workId))
            // Only stops the spinner when a pull-to-refresh is in progress.
            if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
                findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            }
            // Calls finish() and then keeps going, so the later steps in this observer still run
            // for this same detail.
            if (it.status >= 71) {
                EventBusUtil.sendEvent(Event(276))
                mViewModel.finish()
            }
            // This status pair sends the same event as above, opens the contact page and finishes.
            if (it.multiplePayStatus == 4 && (it.multipleVisitStatus == 10 || it.multipleVisitStatus == 20)) {
                EventBusUtil.sendEvent(Event(276))
                ActivityHelper.goContactPage(it.workId, it.bizType, 1)
                mViewModel.finish()
            }
            if (clickReceivePayment) {
                // The flag is cleared before navigating, so a later detail reload does not open
                // the receive-payment screen again.
                clickReceivePayment = false
                ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
                        .withString("orderId", orderId)
                        .withString("workId", orderId)
                        .withInt("isShowDeposit", it.showDeposit)
                        .withInt("isShowDepositGate", it.showDepositGate)
                        .withDouble(
                                "lastAmountReceivable",
                                MathsUtil.div(it?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)
                        )
                        .navigation()
            }
            // Checked before the detail is cached and bound, so on this path masterWorkDetailDTO
            // and the layout keep their previous values. Status 71 also meets the check above, so
            // Event(276) has already been sent.
            if (isCheckIsComplete && it.status == 71) {
                mViewModel.finish()
                return@observe
            }
            mBinding.bean = it
            masterWorkDetailDTO = it
            mChannelId = it.channelId
            mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
            //监听拿到订单详情之后,获取详情相似案例的信息
            mViewModel.getServiceCaseData(it.servCategId,it.categOneId,1,3)
            setUI(it)
            showHint()
            renderProgramList(it.faultList)
            // A null coupon amount counts as 0, and any fraction is truncated by toInt.
            renderDiscountDetails(it.orderDiscountList, it.orderCoupDiscountAmount?.toInt() ?: 0)
        }
        mViewModel.serviceComplete.observe(this) {
            mViewModel.toast(this, R.string.please_wait)
        }
        mViewModel.popAction.observe(this) {
            showMenuPop()
        }
        mViewModel.discountInfo.observe(this) {
            // The checks run in order: under review, then over the limit, then the mini-program
            // route, and last the discount dialog. Each earlier check stops the later ones.
            if (it.isReviewing() == 2) {
                mViewModel.toast(this, R.string.discount_apply_reviewing)
                return@observe
            }
            if (it.applyDiscountFlag == 1) {
                mViewModel.toast(this, R.string.discount_over_limit)
                return@observe
            }
            masterWorkDetailDTO?.apply {
                // Only service item types 2 and 3 with a non-empty quotationId go to the mini
                // program. Everything else gets the fee-discount dialog.
                if (servItemType == 3 || servItemType == 2) {
                    if (!it.quotationId.isNullOrEmpty()) {
                        //小程序优惠
                        goQuotationDiscountMiniProgram(it.quotationId, servCategId)
                        return@observe
                    }
                }
                //费用优惠
                showDiscountDialog(it)
            }
        }

        mViewModel.changeProduct.observe(this) {
            //选机型

            selectProduct()
        }
        mViewModel.maxDeposit.observe(this) {

            showDepositDialog(it.maxDepositAmount)
        }
        mViewModel.vasEnter.observe(this) {
            if (it) {
                showVasEnterDialog()
                return@observe
            }
            // Without the VAS entry, the warranty QR code is fetched directly.
            mViewModel.getWarrantyQRCode(ReqOrder(orderId))

        }
        mViewModel.changeDeposit.observe(this) {
            // Only a positive amount replaces the cached deposit. Zero or a negative value still
            // reloads the detail. The !! throws if no detail has been loaded yet.
            if (it > 0) {
                masterWorkDetailDTO!!.depositAmount = it
            }

            // The detail is reloaded whether or not the deposit changed.
            mViewModel.getWorkDetail_2()
        }

        mViewModel.supportedPayList.observe(this) {
            // Marks the payment being started as a deposit.
            isDeposit = true
            goPayActivity(
                it.payChannelList,
                3,
                "¥" + MathsUtil.div(mResultDepositAmount, 100.0, 2),
                orderPayId
            )
        }
        mViewModel.supportedPayListByReceivePayment.observe(this) {
            handleSupportedPayListByReceivePayment(this, it)
        }
        mOrderPayVM.paymentMessage.observe(this) {
            handlePaymentMessage(this, it)
        }

        mViewModel.quotation.observe(this) {
            handleQuotation(this, it)
        }
        mViewModel.showMobileDialog.observe(this) {
            handleShowMobileDialog(this, it)
        }
        mViewModel.warrantyQRCode.observe(this) {
            handleWarrantyQRCode(this, mViewModel, it)
        }
        mViewModel.completeOrder.observe(this) {
            handleCompleteOrder(this, it)
        }
        mViewModel.easyLiao.observe(this) {
            handleEasyLiao(this, mViewModel, it)
        }
        mViewModel.modifyReadStatusAll.observe(this) {
            handleModifyReadStatusAll(this, it)
        }
        mViewModel.resMCUnReadStatistics.observe(this) {
            handleResMCUnReadStatistics(this, it)
        }
        mViewModel.resMCSListEngineerSend.observe(this) {
            handleResMCSListEngineerSend(mViewModel, this, it)
        }
        mViewModel.queryTheProgressOfAnEngineerSTask.observe(this) {
            handleQueryTheProgressOfAnEngineerSTask(this, it)
        }
        mViewModel.resCheckExistEngineerOrderPhenomenon.observe(this) {
            handleResCheckExistEngineerOrderPhenomenon(this, it)
        }
        mViewModel.serviceCaseLiveData.observe(this) {
            handleServiceCaseLiveData(this, it)
        }
        mViewModel.recordSeeFrequency.observe(this) {
            handleRecordSeeFrequency(this, it)
        }
        mViewModel.resCheckAIXiaoZhuoEnabled.observe(this) {
            handleResCheckAIXiaoZhuoEnabled(this, it)
        }
        mViewModel.depositLiveData.observe(this) {
            handleDepositLiveData(this, it)
        }
        mViewModel.finalPaymentLiveData.observe(this) {
            handleFinalPaymentLiveData(this, it)
        }
        mViewModel.progressPaymentLiveData.observe(this) {
            handleProgressPaymentLiveData(this, it)
        }
        mMainUIVM.resReviewOrderCancelByTheUserDoesNotFixIt.observe(this) {
            handleResReviewOrderCancelByTheUserDoesNotFixIt(mViewModel, it)
        }
        mMainUIVM.resReviewOrderCancelByContinueToRepair.observe(this) {
            handleResReviewOrderCancelByContinueToRepair(this, it)
        }
        mViewModel.resCheckComplete.observe(this) {
            handleResCheckComplete(this, it)
        }
        mViewModel.resReworkNewOrder.observe(this) {
            handleResReworkNewOrder(mViewModel, it)
        }
        mViewModel.discountDetailsLiveEvent.observe(this) {
            handleDiscountDetailsLiveEvent(this, it)
        }
    }
}
