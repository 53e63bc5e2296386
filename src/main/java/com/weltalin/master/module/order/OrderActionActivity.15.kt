package com.weltalin.master.module.order

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.order.pay.AmountConfirmEntity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(),
        QRDialog.CallBack,
        CoroutineScope by MainScope(),
        View.OnClickListener {

    private var mVisitId: String? = null

    private var mIsSentSuccessfully = false

    private var isDeposit = false

    /**
     * 是否为特殊支付通道
     */
    private var mIsSpecialPaymentChannel = false

    private var mResultDepositAmount: Int = Int.MIN_VALUE

    /**
     * 过程款金额
     */
    private var mProgressAmount: Int = Int.MIN_VALUE

    @JvmField
    var orderId: String? = null

    /**
     * 支付类型
     */
    private var payType: Int = 0


    /**
     * 工单详情数据
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var mChannelId: Int = 0
    /**
     * 跳转到支付页或金额确认页
     */
    private fun goPayActivity(
            orderPayChannelList: List<OrderPayChannel>?,
            payContent: Int,
            price: String,
            orderPayId: String?,
            acceptanceId: String?,
            isProgressPayment: Boolean,
            acceptanceType: Int,
            temporaryQrCodeUrl: String?,
            isSendWeChatMessage: Boolean,
            newAcceptance: Boolean
    ) {
        // Without loaded detail data neither page can be built, so the call does nothing.
        if (masterWorkDetailDTO == null) {
            return
        }
        // A missing specialChannelPay counts as 1 and goes to the amount confirmation page, as
        // does any deposit or progress amount of zero or more. Every other case goes to the pay
        // page.
        if ((masterWorkDetailDTO!!.specialChannelPay ?: 1) == 1 || mResultDepositAmount >= 0 || mProgressAmount >= 0) {
            //金额确认
            val amountConfirmEntity =
                    AmountConfirmEntity().apply {
                        when {
                            // Branch order matters: a deposit wins over a pending acceptance
                            // (needAcceptance 2), even when both hold.
                            mResultDepositAmount != Int.MIN_VALUE || isDeposit -> {
                                deposit = true
                                pageTitle = "等待用户确认定金"
                            }
                            masterWorkDetailDTO?.needAcceptance == 2 -> {
                                hasAcceptance = true
                                pageTitle = "等待用户验收服务"
                            }
                            else -> pageTitle = "等待用户支付"
                        }
                        this.orderPayId = orderPayId ?: ""
                        this.orderId = this@OrderActionActivity.orderId
                        // The same orderId fills both orderId and workId.
                        this.workId = this@OrderActionActivity.orderId
                        this.acceptanceId = when {
                            // 不是新流程时，payContent为1取paymentAcceptanceId，3、4取payStatus为1的acceptanceId，其他取acceptanceId
                            newAcceptance -> acceptanceId
                            payContent == 1 -> masterWorkDetailDTO?.paymentAcceptanceId ?: acceptanceId
                            // Takes the acceptanceId of the first amount entry with payStatus 1. A
                            // null list, an empty list or no match falls back to the passed
                            // acceptanceId.
                            payContent == 3 || payContent == 4 -> masterWorkDetailDTO?.amountList?.let {
                                it.indexOfFirst { amount ->
                                    amount.payStatus == 1
                                }.takeIf { index ->
                                    it.isNotEmpty() && index != -1
                                }?.let { index ->
                                    it[index].acceptanceId
                                }
                            } ?: acceptanceId
                            else -> acceptanceId
                        }
                        this.price = if (price.contains("¥")) price.replace("¥", "") else price
                        this.temporaryQrCodeUrl = temporaryQrCodeUrl ?: ""
                        this.visitId = mVisitId ?: ""
                        // Any payContent other than 1, 3 or 4 uses the deposit pay endpoint.
                        this.payUrl = when (payContent) {
                            1 -> "/work/getOrderPayParam"
                            3 -> "/work/getVisitDepositPayParam"
                            4 -> "/work/getProgressPayParam"
                            else -> "/work/getDepositPayParam"
                        }
                        this.acceptanceType = acceptanceType
                        this.payContent = payContent
                        // A scan user exists when visitUserId or weChatScanUserId is non-blank and
                        // not "0". The string "0" counts as no user.
                        this.scanCodeUsers = (!this@OrderActionActivity.masterWorkDetailDTO?.visitUserId.isNullOrBlank()
                                    && this@OrderActionActivity.masterWorkDetailDTO?.visitUserId != "0")
                                || (!this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId.isNullOrBlank()
                                    && this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId != "0")
                        this.progressPayment = isProgressPayment
                        this.sentSuccessfully = mIsSentSuccessfully
                        this.sendWeChatMessage = isSendWeChatMessage
                        // A missing status becomes Int.MAX_VALUE, so later equality checks against
                        // a real status fail.
                        this.paymentAcceptanceResultStatus = masterWorkDetailDTO?.paymentAcceptanceResultStatus
                                ?: Int.MAX_VALUE
                        this.needGuideInviteComment = masterWorkDetailDTO?.needGuideInviteComment ?: 0
                        this.inviteCommentInfo = masterWorkDetailDTO?.inviteCommentInfo ?: ""
                        this.channelId = masterWorkDetailDTO?.channelId ?: 0
                        this.acceptMaintainStatus = masterWorkDetailDTO?.acceptMaintainStatus ?: 1
                        this.bizType = masterWorkDetailDTO?.bizType ?: 1
                        this.productId = masterWorkDetailDTO?.productId ?: 1
                        this.servItemType = masterWorkDetailDTO?.servItemType ?: 1
                    }
            ARouter.getInstance().build("/order/pay/OrderAmountConfirmActivity")
                    .withSerializable("amountConfirmEntity", amountConfirmEntity)
                    .navigation()
        } else {
            // Only the pay page needs channels. The confirmation branch proceeds with a null or
            // empty list.
            if (orderPayChannelList.isNullOrEmpty()) {
                toast(this, "没有可用的支付方式")
                return
            }
            //支付页
            payType = payContent
            val payEventBean = OrderPayEventBean().apply {
                workId = orderId
                payChannelList = orderPayChannelList
                this.payContent = payContent
                this.price =
                        if (!price.contains("¥")) "¥$price"
                        else price
                this.specialPaymentChannel = mIsSpecialPaymentChannel
                this.qrCodeUsers = (!this@OrderActionActivity.masterWorkDetailDTO?.visitUserId.isNullOrBlank()
                        && this@OrderActionActivity.masterWorkDetailDTO?.visitUserId != "0")
                        || (!this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId.isNullOrBlank()
                        && this@OrderActionActivity.masterWorkDetailDTO?.weChatScanUserId != "0")
                this.sentSuccessfully = mIsSentSuccessfully
                this.channelId = mChannelId
            }
            // The sticky event holds this same instance. qrCodeUsers is cleared afterwards, so
            // later readers see false, but subscribers delivered during the post saw the value
            // computed above.
            EventBus.getDefault().postSticky(payEventBean)
            if (masterWorkDetailDTO?.paymentAcceptanceResultStatus == 2) {
                payEventBean.qrCodeUsers = false
            }
            ARouter.getInstance().build("/order/OrderPayNewActivity")
                .withSerializable("eventBean", payEventBean)
                .withString("orderId", orderId)
                .withString("acceptanceId", acceptanceId)
                .withString("orderPayId", orderPayId ?: "")
                .withInt("needGuideInviteComment", masterWorkDetailDTO?.needGuideInviteComment ?: 0)
                .withInt("channelId", masterWorkDetailDTO?.channelId ?: 0)
                .withString("inviteCommentInfo", masterWorkDetailDTO?.inviteCommentInfo ?: "")
                .navigation()
        }
    }

    /**
     * 展示主要操作指引
     */
    private fun showHint() {
        // The flag is stored per masterId. The main guide shows while its flag is false; once set,
        // the refund guide is checked instead.
        when (!SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES" + ReqBase().masterId)!!) {
            true -> mBinding.includeToHint.clContent.visibility = View.VISIBLE
            false -> {
                showRefundHint()
            }
        }
    }

    /**
     * 展示退款指引
     */
    private fun showRefundHint() {
        when (!SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId)!!) {
            true -> {
                // The refund guide needs both type 2 and supportRefund 2 (refund supported), and
                // shows only while its own flag is unset.
                if (masterWorkDetailDTO?.type == 2) {
                    // supportRefund: 是否支持退款 1:否 2:是
                    if (masterWorkDetailDTO?.supportRefund == 2) {
                        mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    //初始化图片
    private fun initOrderPhoto() {
        (mBinding.rvOrderPhoto.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (mViewModel as OrderActionViewModel).resListOrderAttachmentLiveData()
                .observe(this, { mPhotoEntity ->
                    mPhotoEntity.attachmentList = mPhotoEntity.attachmentList.filter { it.imgSource?.toInt() == 2 }
                    mOrderPhotoAdapter.setNewInstance(mPhotoEntity.attachmentList.toMutableList())
                    mOrderPhotoAdapter.setOnItemClickListener { _, _, position ->
                        this.let {
                            PhotoViewActivity.start(
                                    mContext,
                                    mOrderPhotoAdapter.data[position].imgUrl ?: "",
                                    BaseApplication.instance.filesDir.absolutePath
                            )
                        }
                    }
                })
        (mViewModel as OrderActionViewModel).getResModifyOrderAttachment().observe(this, { b ->
            if (b == true) {
                mOrderPhotoAdapter.remove(mOrderPhotoAdapter.getItem(photoPosition))
            }
        })
        mBinding.rvOrderPhoto.adapter = mOrderPhotoAdapter
        // Child views must be registered here, or the child click listener below never fires for
        // them.
        mOrderPhotoAdapter.addChildClickViewIds(
                R.id.llUpload,
                R.id.ivOrderImage,
                R.id.ivDelete,
                R.id.tvAuditStatusNotPass
        )
        mOrderPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivOrderImage -> {
                    PhotoViewActivity.start(mContext, mOrderPhotoAdapter.data[position].imgUrl
                            ?: "", BaseApplication.instance.filesDir.absolutePath)
                }
                R.id.ivDelete -> {
                    // 删除图片
                    PopDialog.newInstance(title = "确认要删除图片吗?", confirmation = "确认") {
                        photoPosition = position
                        orderId?.let { mViewModel?.deleteImageList(it, mOrderPhotoAdapter.data[position].attachmentId
                                ?: "") }
                    }.show(supportFragmentManager)
                }
                R.id.tvAuditStatusNotPass -> {
                    // Only status 4 (rejected) opens the rejection dialog. Other statuses ignore
                    // the tap.
                    when (mOrderPhotoAdapter.data[position].auditStatus) {
                        // 1待审核, 2审核通过 4审核未通过
                        4 -> {
                            PopRejectDialog.newInstance(title = "审核未通过", hint = mOrderPhotoAdapter.data[position].rejectReason
                                    ?: "") {
                                // How the keyboard is hidden depends on whether the action tab bar
                                // is visible.
                                if (llTabAction.visibility == View.GONE) {
                                    getWindow().decorView.checkAndHide()
                                } else {
                                    hideKeyboard()
                                }
                            }.show(supportFragmentManager)

                        }
                    }
                }
            }
        }
    }

}
