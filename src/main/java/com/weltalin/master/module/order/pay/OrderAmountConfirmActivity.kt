/*
 * Runs the amount-confirmation page. From here the engineer pushes a payment, deposit-confirmation
 * or acceptance message to the customer. A user who scanned a code is messaged directly, and
 * everyone else is shown a QR code. The engineer can also switch to the other-payment-mode page.
 * initView takes the entity from the route extra, derives the order and amount types from its
 * flags and sets the starting button state. startObserve turns view-model results into changes on
 * the entity, rebinds it and calls setUi, which runs a 60-second resend countdown after a
 * successful send. EventBus events cover price changes, acceptance results and payment success.
 */
package com.weltalin.master.module.order.pay

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderAcceptanceParams
import com.weltalin.master.databinding.ActivityOrderAmountConfirmBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.event.Event
import com.zallabex.tool.CountDownUtil
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 等待用户支付，服务师傅录入验收出结果后，金额确认页
 */
const val PAGE_TITLE_WAITING_FOR_USER_TO_PAY = "等待用户支付"
/**
 * 等待用户验收服务，等待用户验收服务后，金额确认页
 */
const val PAGE_TITLE_WAITING_FOR_USER_ACCEPTANCE_SERVICE = "等待用户验收服务"
/**
 * 等待用户确认定金，提交定金收款后，金额确认页
 */
const val PAGE_TITLE_WAITING_FOR_THE_USER_TO_CONFIRM_THE_DEPOSIT = "等待用户确认定金"

/**
 * Describe:订单待报价金额确认，微信推送和二维码推送
 */
@Route(path = ARouterUri.OrderAmountConfirmActivity)
class OrderAmountConfirmActivity : BaseVMActivity<OrderActionViewModel>() {
    /**
     * Working copy used by every part of the page. initView replaces it with the route extra when
     * one is present, and send results change its flags afterwards.
     */
    var mAmountConfirmEntity: AmountConfirmEntity = AmountConfirmEntity()
    private val mBinding: ActivityOrderAmountConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderAmountConfirmBinding>(
            this,
            R.layout.activity_order_amount_confirm
        ).apply {
            lifecycleOwner = this@OrderAmountConfirmActivity
        }
    }
    /**
     * A second view model, obtained lazily beside mViewModel. Message sending and acceptance
     * lookups go through it, while mViewModel only fetches the QR code.
     */
    private val mOrderPayVM: OrderPayVM by lazy {
        getViewModel()
    }

    // Filled from the "amountConfirmEntity" route extra
    @JvmField
    var amountConfirmEntity: AmountConfirmEntity? = null
    /**
     * Order type handed to OtherPayModeActivity. It takes the same values as that file's
     * DEPOSIT_CONFIRMATION (300), ORDER_ACCEPTANCE (301) and ORDER_NO_ACCEPTANCE (302), and
     * initView recomputes it.
     */
    private var mOrderType = 302
    /**
     * Amount type sent with newest-acceptance lookups. It uses the PayConstants numbers: 13 for
     * deposit, 14 for PAY_MASTER and 15 for progress payment.
     */
    private var mAmountType: Int = 14
    /**
     * Countdown job started by setUi. It is overwritten each time a successful send starts a new
     * countdown.
     */
    private var job: Job? = null
    /**
     * Returning true opts into EventBus delivery, which receiveEvent needs for codes 343, 327 and
     * 281.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM(): OrderActionViewModel {
        return getViewModel()
    }

    override fun initView() {
        // mOrderPayVM is not the model returned by createVM, so it is handed to registerViewChange
        // separately here.
        registerViewChange(mOrderPayVM)
        amountConfirmEntity?.run {
            mAmountConfirmEntity = this
        }
        // Deposit is checked first, so an entity with both isDeposit and hasAcceptance gets 300.
        mOrderType =
            if (mAmountConfirmEntity.isDeposit) 300
            else if (mAmountConfirmEntity.hasAcceptance) 301
            else 302
        // Here progress payment is checked before deposit, so an entity with both
        // isProgressPayment and isDeposit gets 15.
        mAmountType = if (mAmountConfirmEntity.isProgressPayment) 15
        else if (mAmountConfirmEntity.isDeposit) 13
        else 14


        // Only scan-code users on a deposit or acceptance order get the pushed-state handling
        // below. Every other case just runs setUi, and setUi changes nothing unless
        // isScanCodeUsers is true.
        if ((mAmountConfirmEntity.isDeposit || mAmountConfirmEntity.hasAcceptance) && mAmountConfirmEntity.isScanCodeUsers) {
            // Success or no-acceptance-required means the customer is already done. The button is
            // therefore re-enabled with its push label instead of starting a countdown.
            if (mAmountConfirmEntity.paymentAcceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL
                || mAmountConfirmEntity.paymentAcceptanceResultStatus == CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED
            ) {
                mAmountConfirmEntity.isSentSuccessfully = true
                mBinding.bean = mAmountConfirmEntity
                mBinding.btnResendPaymentMessage.run {
                    text =
                        if (mAmountConfirmEntity.isDeposit) "推送确认消息"
                        else if (mAmountConfirmEntity.hasAcceptance) "推送验收消息"
                        else "发送支付消息"
                    isEnabled = true
                    setBackgroundResource(R.drawable.bg_blue_with_radius_8)
                }

            } else {
                // isSendWeChatMessage decides which state setUi shows: the running countdown, or
                // the failed-send label that asks for a retry.
                if (mAmountConfirmEntity.isSendWeChatMessage) {
                    //消息已发送过，且成功了。直接在界面上提醒
                    mAmountConfirmEntity.isSentSuccessfully = true
                    mBinding.bean = mAmountConfirmEntity
                    setUi()
                } else {
                    //消息未发送过
                    mAmountConfirmEntity.isSentSuccessfully = false
                    mBinding.bean = mAmountConfirmEntity
                    setUi()
                }
            }
        } else {
            setUi()
            mBinding.bean = mAmountConfirmEntity

        }
        mBinding.titleBar.run {
            buttomLine.visibility = View.GONE
            centerTextView.paint.isFakeBoldText = true
            leftImageButton.setOnClickListener {
                finish()
            }
            setBackgroundResource(R.color.main_color)
            // A blank pageTitle keeps whatever title the layout already shows.
            if (mAmountConfirmEntity.pageTitle.isNotBlank()) {
                centerTextView.text = mAmountConfirmEntity.pageTitle
            }
        }
        initClick()
    }

    private fun initClick() {
        mBinding.run {
            btnResendPaymentMessage.setOnClickListener {
                pushMessage()
            }
            // This button and tvOther send the same newest-acceptance lookup, and its observers
            // open OtherPayModeActivity. The fourth argument is 2 when acceptance is required and
            // 1 otherwise. A null acceptanceId is sent as an empty string.
            btnOtherToSendPaymentMessage.setOnClickListener {
                mOrderPayVM.getNewestAcceptance(
                    mAmountConfirmEntity.orderId,
                    mAmountConfirmEntity.workId,
                    mAmountConfirmEntity.acceptanceId ?: "",
                    if (mAmountConfirmEntity.hasAcceptance) 2 else 1,
                    mAmountType
                )
            }
            tvOther.setOnClickListener {
                mOrderPayVM.getNewestAcceptance(
                    mAmountConfirmEntity.orderId,
                    mAmountConfirmEntity.workId,
                    mAmountConfirmEntity.acceptanceId ?: "",
                    if (mAmountConfirmEntity.hasAcceptance) 2 else 1,
                    mAmountType
                )
            }
            tvPushMsg.setOnClickListener {
                pushMessage()
            }
        }
    }

    /**
     * Chooses the request from the flags. Deposit and acceptance orders send a template message
     * keyed by acceptanceType. Any other order sends a payment message to WeChat, and only
     * progress payments put orderPayId into that request's constructor.
     */
    private fun pushMessage() {
        if (mAmountConfirmEntity.isDeposit || mAmountConfirmEntity.hasAcceptance) {
            mOrderPayVM.sendTemplateMessage(
                mAmountConfirmEntity.acceptanceType,
                mAmountConfirmEntity.orderId,
                mAmountConfirmEntity.workId,
                mAmountConfirmEntity.acceptanceId ?: ""
            )
        } else {
            if (mAmountConfirmEntity.isProgressPayment) {
                val reqSendPaymentMessageToWechatWork =
                    ReqSendPaymentMessageToWechat(mAmountConfirmEntity.orderPayId)
                reqSendPaymentMessageToWechatWork.orderId = mAmountConfirmEntity.orderId
                reqSendPaymentMessageToWechatWork.workId = mAmountConfirmEntity.workId
                mOrderPayVM.sendPaymentMessageToWechat(reqSendPaymentMessageToWechatWork)
            } else {
                val reqSendPaymentMessageToWechat = ReqSendPaymentMessageToWechat()
                reqSendPaymentMessageToWechat.orderId = mAmountConfirmEntity.orderId
                reqSendPaymentMessageToWechat.workId = mAmountConfirmEntity.workId
                mOrderPayVM.sendPaymentMessageToWechat(reqSendPaymentMessageToWechat)
            }
        }
    }

    override fun initData() {
        // Scan-code users are messaged directly, so only the other users need the QR code. Result
        // code 0 later fetches it too, after clearing isScanCodeUsers.
        if (!mAmountConfirmEntity.isScanCodeUsers) {
            mViewModel.getWeChatQrCode(mAmountConfirmEntity.orderId, mAmountConfirmEntity.workId)
        }

    }


    override fun startObserve() {
        mOrderPayVM.apply {
            // For scan-code users, codes -1 and 1 mark the send as failed, 0 moves the page to the
            // QR-code path, and 2 marks success. For other users each code only shows a toast.
            // Unlisted codes go straight to setUi.
            paymentMessage.observe(this@OrderAmountConfirmActivity) {
                when (it) {
                    -1, 1 -> {
                        if (mAmountConfirmEntity.isScanCodeUsers) {
                            mAmountConfirmEntity.isSentSuccessfully = false
                            mBinding.bean = mAmountConfirmEntity
                        } else {
                            toast(this@OrderAmountConfirmActivity, "用户未关注")
                        }
                    }

                    0 -> {
                        if (mAmountConfirmEntity.isScanCodeUsers) {
                            //微信用户取关了
                            mAmountConfirmEntity.isScanCodeUsers = false
                            mBinding.bean = mAmountConfirmEntity
                            mViewModel.getWeChatQrCode(
                                mAmountConfirmEntity.orderId,
                                mAmountConfirmEntity.workId
                            )
                        } else {
                            toast(this@OrderAmountConfirmActivity, "用户未关注")
                        }
                    }

                    2 -> {
                        //成功
                        if (mAmountConfirmEntity.isScanCodeUsers) {
                            mAmountConfirmEntity.isSentSuccessfully = true
                            mBinding.bean = mAmountConfirmEntity
                        } else {
                            toast(this@OrderAmountConfirmActivity, "消息发送成功")
                        }

                    }
                }
                // Runs after every code, so a success starts the resend countdown and a failure
                // sets the retry label.
                setUi()
            }
            // Any template-message result counts as sent, whatever its payload.
            sendTemplateMessage.observe(this@OrderAmountConfirmActivity) {
                mAmountConfirmEntity.isSentSuccessfully = true
                mBinding.bean = mAmountConfirmEntity
                setUi()
            }
            sendTemplateMessageError.observe(this@OrderAmountConfirmActivity) {
                mAmountConfirmEntity.isSentSuccessfully = false
                mBinding.bean = mAmountConfirmEntity
                setUi()
            }
            // The newest acceptance id is stored before navigating, so the entity passed on
            // carries it. A null id becomes an empty string.
            resGetNewestAcceptance.observe(this@OrderAmountConfirmActivity) {
                val resultStatus = it.acceptanceResultStatus
                mAmountConfirmEntity.acceptanceId = it.acceptanceId ?: ""
                // A finished status, either success or no acceptance required, opens the next page
                // already at step 3 with stepFinish 3 and finished set. That page's back handling
                // then closes it instead of walking back through earlier steps.
                if (resultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL
                    && resultStatus != CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED
                ) {
                    ARouter.getInstance()
                        .build("/order/pay/OtherPayModeActivity")
                        .withInt("orderType", mOrderType)
                        .withSerializable("amountConfirmEntity", mAmountConfirmEntity)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/order/pay/OtherPayModeActivity")
                        .withInt("orderType", mOrderType)
                        .withInt("step", 3)
                        .withInt("stepFinish", 3)
                        .withBoolean("finished", true)
                        .withSerializable("amountConfirmEntity", mAmountConfirmEntity)
                        .navigation()
                }
            }
            // Without acceptance data the other-payment page opens at its default first step.
            resGetNewestAcceptanceNotData.observe(this@OrderAmountConfirmActivity) {
                ARouter.getInstance()
                    .build("/order/pay/OtherPayModeActivity")
                    .withInt("orderType", mOrderType)
                    .withSerializable("amountConfirmEntity", mAmountConfirmEntity)
                    .navigation()
            }
        }
        mViewModel.run {
            // A null QR content is replaced by an empty string before the image is drawn into
            // ivQRCode.
            resWeChatQrCodeLiveData().observe(this@OrderAmountConfirmActivity) {
                QRCodeUtil.createQRImage(
                    it ?: "", 0,
                    mBinding.ivQRCode, DisplayUtil.dip2px(10f),
                    DisplayUtil.dip2px(200f)
                )
            }
        }

    }


    @SuppressLint("SetTextI18n")
    private fun setUi() {
        if (mAmountConfirmEntity.isScanCodeUsers) {
            //关注用户
            if (mAmountConfirmEntity.isSentSuccessfully) {
                job = CountDownUtil.countDownCoroutines(60,
                    lifecycleScope,
                    onTick = {
                        mBinding.btnResendPaymentMessage.text =
                            if (mAmountConfirmEntity.isDeposit) {
                                "确认消息发送成功，${it}s后可重发"
                            } else if (mAmountConfirmEntity.hasAcceptance) {
                                "验收消息发送成功，${it}s后可重发"
                            } else {
                                "${it}s后可重发支付消息"
                            }
                    },
                    onStart = {
                        mBinding.btnResendPaymentMessage.isEnabled = false
                        mBinding.btnResendPaymentMessage.setBackgroundResource(R.drawable.bg_light_blue_with_radius_8)
                    },
                    onFinish = {
                        mBinding.btnResendPaymentMessage.text =
                            if (mAmountConfirmEntity.isDeposit) {
                                "推送确认消息"
                            } else if (mAmountConfirmEntity.hasAcceptance) {
                                "推送验收消息"
                            } else {
                                "发送支付消息"
                            }
                        mBinding.btnResendPaymentMessage.isEnabled = true
                        mBinding.btnResendPaymentMessage.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
                    })
            } else {
                mBinding.btnResendPaymentMessage.text =
                    if (mAmountConfirmEntity.isDeposit) "推送确认消息失败，重新推送"
                    else if (mAmountConfirmEntity.hasAcceptance) "推送验收消息失败，重新推送"
                    else "发送支付消息失败，重新发送"
            }
        }
    }

    override fun onDestroy() {
        job.run {
            if (this != null && !this!!.isActive) {
                if (this!!.isCompleted) {
                    this!!.cancel()
                }
            }
        }
        super.onDestroy()
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.run {
            when (code) {
                // Code 343 shows a price-change dialog that cannot be cancelled. Its callback
                // posts 261 and finishes the payment-mode page, this page and OrderPayNewActivity.
                343 -> {
                    BasePublicDialog.showDialog(
                        this@OrderAmountConfirmActivity, supportFragmentManager,
                        BaseDialogStyleData(
                            cancelable = false
                        ),
                        BaseDialogContentData(
                            dialogContentText = getString(R.string.price_change_dialog_title),
                            dialogHintText = getString(R.string.price_change_dialog_content),
                            dialogLeftText = getString(R.string.price_change_dialog_back),
                        )
                    ) {
                        EventBusUtil.sendEvent(Event(261))
                        AppManager.getAppManager().finishActivity(OtherPayModeActivity::class.java)
                        AppManager.getAppManager().finishActivity(OrderAmountConfirmActivity::class.java)
                        AppManager.getAppManager().finishActivity(OrderPayNewActivity::class.java)
                    }
                }
                // Code 327 carries OrderAcceptanceParams. For a non-zero price, only a failed
                // acceptance opens the result page. For a zero price, any status opens it. For
                // example, price "0" with status success navigates, while "12.5" with success
                // returns early.
                327 -> {
                    val orderAcceptanceParams = event.data as OrderAcceptanceParams
                    if ((0.toDouble() != mAmountConfirmEntity.price.toDouble())
                        && (orderAcceptanceParams.acceptanceResultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_FAILED)
                    ) {
                        return@run
                    }
                    ARouter.getInstance()
                        .build("/order/pay/OrderAcceptanceResultActivity")
                        .withString(
                            "acceptanceId",
                            orderAcceptanceParams.acceptanceId
                        )
                        .withString("orderId", orderAcceptanceParams.order_id)
                        .withString("workId", orderAcceptanceParams.work_id)
                        .navigation()
                }
                // payContent must also be 1 for the invite dialog, so any other payContent gets
                // the plain success dialog.
                281 -> {
                    //关闭H5界面
                    WebViewWrapService.getInstance().closeWebView()
                    //需要引导评价
                    if (mAmountConfirmEntity.needGuideInviteComment == 2
                        && mAmountConfirmEntity.inviteCommentInfo.isNotEmpty()
                        && mAmountConfirmEntity.payContent == 1
                    ) {
                        showPaySuccessInviteCommentDialog()
                        //不需要引导评价
                    } else {
                        showPaySuccessDialog()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Both buttons dismiss the dialog, and the dismiss listener then calls pageFinish. tv_invite
     * first opens the comment page in a web view.
     */
    private fun showPaySuccessInviteCommentDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnDismissListener(DialogInterface.OnDismissListener {
                pageFinish()
            })
            .setOnBindViewListener { viewHolder ->
                viewHolder.getView<TextView>(R.id.tv_pay_content).text =
                    mAmountConfirmEntity.inviteCommentInfo
            }
            .addOnClickListener(R.id.tv_ok, R.id.tv_invite)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.tv_ok -> {
                        // The dismiss listener ends the page once the dialog closes below.
                    }
                    R.id.tv_invite -> {
                        // For example, channelId 5 gives HTML_BASE + "/appraise?channelId=5", and
                        // "&type=1" is appended when the page is started.
                        val url: String =
                            BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + mAmountConfirmEntity.channelId
                        WebViewWrapService.getInstance().start(
                            this,
                            getString(R.string.channel_description),
                            "$url&type=1"
                        )
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * 支付成功弹窗
     */
    private fun showPaySuccessDialog() {
        // Only btn_confirm is wired. It dismisses the dialog and calls pageFinish directly,
        // because this dialog has no dismiss listener. dismissDialog runs before the new dialog is
        // shown.
        val dialog: TDialog = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        pageFinish()
                    }
                    else -> {}
                }
            }.create()
        dismissDialog()
        dialog.show()
    }

    /**
     * payContent 1 posts event 263, and 2, 3 and 4 post 261. Any other value posts nothing. The
     * page finishes in every case.
     */
    private fun pageFinish() {
        when (mAmountConfirmEntity.payContent) {
            1 -> {
                EventBusUtil.sendEvent(Event(263))
            }
            2 -> {
                EventBusUtil.sendEvent(Event(261))
            }
            3, 4 -> {
                EventBusUtil.sendEvent(Event(261))
            }
            else -> {}
        }
        finish()
    }
}
