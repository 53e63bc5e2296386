package com.weltalin.master.module.order

import android.view.View
import android.widget.TextView
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.camera.TakeOrderPhotoEvent
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.photo.PhotoRefreshResults
import com.weltalin.master.module.order.receivepayment.SubmittedSuccessData
import com.weltalin.master.module.ui.main.bean.RasiuPendingEventData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants.OrderAcceptanceType
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
    CoroutineScope by MainScope(),QRDialog.CallBack, View.OnClickListener {
   private var acceptanceDialog: TDialog? = null
   private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var payType : Int = 0
    /**
     * Starts payment for the acceptance type given by needAcceptance. Values other than 1 and 2 do
     * nothing.
     */
    private fun paymentOfProgressPayment(money: Int, visitId: String? = null, refreshWork: Boolean = false) {
        // Returns early until event 291 has delivered the work detail, since every branch below
        // needs its orderId and workId.
        masterWorkDetailDTO ?: return
        masterWorkDetailDTO?.run {
            when (needAcceptance) {
                1 -> {
                    // With needAcceptance 1 and nothing to pay, this goes straight to the contact
                    // page and closes this screen; any non-zero amount first asks for the
                    // available payment methods.
                    if (money == 0) {
                        ActivityHelper.goContactPage(workId, bizType, 1)
                        AppManager.getAppManager().finishActivity(this@OrderActionActivity)
                    } else {
                        //查询可用支付方式
                        mViewModel.getSupportPayList(ReqOrder(orderId, workId), true)
                    }
                }
                //付进度款
                2 -> {
                    //获取进度验收详情
                    mViewModel.getOrderAcceptance(
                        OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT,
                        orderId,
                        workId, visitId, refreshWork
                    )
                }
            }
        }
    }

    @JvmField
    var orderId: String? = null //订单id
    private var mVisitId: String? = null//当前验收id
    private var mResultDepositAmount: Int = 0//支付的定金
    private var mPhotoEntity: PhotoEntity? = null //图片服务
    private var mProgressAmount: Int = 0//进度验收支付金额
    private var orderPayId : String ? = null //支付本次支付的id
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            // Each of these events only reloads the work detail; the new detail arrives later
            // through event 291.
            261, 274, 292, 354 -> {
                mViewModel.getWorkDetail_2()
            }
            //进度验收申请
            340 -> {
                (event.data as SubmittedSuccessData).run {
                    mVisitId = resAddAcceptance.visitId
                    this@OrderActionActivity.orderPayId = resAddAcceptance.orderPayId
                    if (paymentMethod == 1) {
                        // The deposit path stores Int.MIN_VALUE here so a progress amount from an
                        // earlier event is not left behind; the amount actually paid goes to
                        // mResultDepositAmount.
                        mProgressAmount = Int.MIN_VALUE
                        mResultDepositAmount = money
                        mViewModel.getOrderAcceptance(
                            OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            orderId, workId, resAddAcceptance.visitId, refreshWork = true
                        )
                    } else {
                        mProgressAmount = money
                        // The non-deposit path passes the progress amount and the new visit id,
                        // with refreshWork set so the work detail is reloaded.
                        paymentOfProgressPayment(mProgressAmount, resAddAcceptance.visitId, refreshWork = true)
                    }
                }
            }
            320 -> {
                mViewModel.mcGetAppFirstPageUnReadStatistics(orderId, orderId)
            }
            341 -> {
                (event.data as RasiuPendingEventData).run {
                    mVisitId = visitId
                    this@OrderActionActivity.orderPayId = orderPayId
                    mResultDepositAmount = depositAmount
                    // Skipped when no work detail has been loaded yet, so the deposit query is
                    // never sent with missing ids.
                    masterWorkDetailDTO?.let {
                        mViewModel.getOrderAcceptance(
                            OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            it.orderId, it.workId, visitId, true
                        )
                    }
                }
            }
            291 -> {
                val workDetail  = event.data as MasterWorkDetailDTO?
                workDetail?.let {
                    // A null payload is ignored, so the previous detail and UI stay in place.
                    masterWorkDetailDTO = it
                    setUI(it)
                }
            }
            344 -> {
                orderComplete()
            }
            325 -> {
                mViewModel.getWorkDetail_2()
            }
            263 -> {
                // Event 276 is sent before this screen closes, so receivers get it while the
                // activity is still running.
                EventBusUtil.sendEvent(Event(276))
                orderFinish()
            }
            262 -> {
                showOrderStatusErrorDialog()
            }
            311 -> {
                (event.data as OrderModifyAttachmentEventBean?)?.run {
                    val reqOperatorAttachmentUpload = ReqOperatorAttachmentUpload(
                        type = item.type, action = 2,
                        attachmentId = "", index = index,
                        orderId = this@OrderActionActivity.orderId, workId = this@OrderActionActivity.orderId
                    )
                    mViewModel.uploadOrderAttachment(
                        reqOperatorAttachmentUpload
                    )
                }

            }
            //支付成功提示
            281 -> {
                val str = masterWorkDetailDTO?.inviteCommentInfo
                // The invite dialog needs all three: needGuideInviteComment equal to 2, non-empty
                // invite text, and payType equal to 1. In every other case the plain success
                // dialog is shown.
                if (masterWorkDetailDTO?.needGuideInviteComment == 2 && !str.isNullOrEmpty() && payType == 1) {
                    showPaySuccessInviteCommentDialog()
                } else {
                    showPaySuccessDialog()
                }
            }
            //申请优惠
            313 -> {
                showDiscountApplyDialog(event.data as String)
            }
            360 -> {
                mViewModel.getUseNewDiscount(orderId, orderId)
            }
            345 -> {
                var imagePath = (event.data as TakeOrderPhotoEvent).imagePath

                uploadPic(imagePath)
            }
            277 -> {
                deletePic()
            }
            324 -> {
                val index =
                    (event.data as DeteteOrderServiceVideoEventBean).index
                val reqOperatorAttachmentUpload = ReqOperatorAttachmentUpload(
                    type = mPhotoEntity?.serviceVideoList?.get(index)?.type,
                    action = 2,
                    attachmentId = "",
                    index = 0,
                    orderId = orderId,
                    workId = orderId,
                )
                mViewModel.uploadOrderAttachment(
                    reqOperatorAttachmentUpload
                )
                toast(this, getString(R.string.video_load_success))
            }
            368 -> {
                val results = event.data as PhotoRefreshResults
                var list = mOrderPhotoAdapter.data
                // With no photos in the adapter there is no row to update.
                if(list.isNullOrEmpty())return

                // A match on either the work id or the order id is enough to apply the audit
                // result.
                if(results.workId == masterWorkDetailDTO?.workId ||results.orderId == masterWorkDetailDTO?.orderId) {
                   var attachmentIdTemp = results.attachmentId ?: ""
                    val index = list.indexOfFirst { it.attachmentId == attachmentIdTemp }
                    if( index != -1){
                        var attachTemp = list[index]
                        // A missing audit status is stored as 0 and a missing description as an
                        // empty string.
                        attachTemp.auditStatus = results.aiAuditStatus ?: 0

                        val attachTempDesc = list[index]
                        attachTempDesc.auditDesc = results.aiAuditDesc ?: ""
                        // Rebinds only the changed row instead of the whole list.
                        mOrderPhotoAdapter.setData(index,  list[index])
                    }

                }


            }



        }
    }

    private fun showPaySuccessDialog() {
        var activity = this
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    mViewModel.getWorkDetail_2()
                    mBinding.btnComplete.text = activity.getString(R.string.order_over)
                    mBinding.btnCompleteBottom.text = activity.getString(R.string.order_over)
                    // The acceptance dialog is closed only when it is cancelable; otherwise it
                    // stays open.
                    acceptanceDialog?.let {
                        if (it.isCancelable) {
                            it.dismissAllowingStateLoss()
                        }
                    }
                    // dismissAllowingStateLoss lets the dialog close even if the activity state
                    // has already been saved.
                    tDialog.dismissAllowingStateLoss()
                }
            }
            .create()
            .show()
    }

    private fun showPaySuccessInviteCommentDialog() {
        var activity = this
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnBindViewListener { it ->
                it.getView<TextView>(R.id.tv_pay_content).text =
                    masterWorkDetailDTO?.inviteCommentInfo
            }
            .addOnClickListener(R.id.tv_ok, R.id.tv_invite)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.tv_ok) {
                    mViewModel.getWorkDetail_2()
                    mBinding.btnComplete.text = activity.getString(R.string.order_over)
                    mBinding.btnCompleteBottom.text = activity.getString(R.string.order_over)
                    acceptanceDialog?.let {
                        if (it.isCancelable) {
                            it.dismissAllowingStateLoss()
                        }
                    }
                } else {
                    var cId = masterWorkDetailDTO?.channelId
                    val url = BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + cId
                    WebViewWrapService.getInstance().start(
                        activity,
                        getString(R.string.channel_description),
                        "$url&type=1"
                    )
                }
                // Both buttons close this dialog. The invite button first opens the appraise page
                // with the channel id and type=1 added.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    companion object
}
