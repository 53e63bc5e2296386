/*
 * Takes the engineer through an alternative confirmation and payment flow as a step wizard. The
 * engineer SMS-es the customer and waits for them to confirm or give the code, then picks cash or
 * friend pay, then pays by WeChat or Alipay. Every step shares one layout. Each step method
 * reconfigures visibility and progress icons and sets currentStep plus a numeric tag on tvButton.
 * A single tvButton listener dispatches on that tag. A price of zero or below runs a two-part
 * flow, step 7, that ends at OrderAcceptanceResultActivity. View-model LiveData results move the
 * wizard forward, and returnStep maps currentStep back to the previous screen.
 */
package com.weltalin.master.module.order.pay

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderAcceptanceParams
import com.weltalin.master.databinding.ActivityOtherPayModeBinding
import com.weltalin.master.module.ui.order.bean.ReqGetPay
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl
import com.weltalin.master.util.AppInstalledUtil
import com.weltalin.master.util.PayResult
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.CountDownUtil
import com.zallabex.tool.EventBusUtil

import java.util.regex.Pattern

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  微信支付
 */
const val WX_PAY = 100
/**
 * 阿里支付
 */
const val ALI_PAY = 101
/**
 * 代付
 */
const val FRIEND_PAY = 201
/**
 * 代付并发送短信给客户
 */
const val FRIEND_PAY_SEND_MS = 202
/**
 * 现金支付
 */
const val CASH_PAY = 200
/**
 * 定金待确认(确认定金)
 */
const val DEPOSIT_CONFIRMATION = 300
/**
 * 订单待验收
 */
const val ORDER_ACCEPTANCE = 301
/**
 * 订单验收无需验收
 */
const val ORDER_NO_ACCEPTANCE = 302
/**
 * 第一步
 */
const val STEP_ONE = 1
/**
 * 第二步
 */
const val STEP_TWO = 2
/**
 * 第三步
 */
const val STEP_THREE = 3
/**
 * 第四步
 */
const val STEP_FOUR = 4
/**
 * 去收款
 */
const val STEP_GO_RECEIVE_PAYMENT = 5
/**
 * 返回订单详情
 */
const val STEP_RETURN_ORDER_DETAIL = 6
/**
 * 第二小步
 */
const val TWO_STEP = 7
/**
 * 第二小步选择发送短信
 */
const val TWO_STEP_SEND_MS = 8
/**
 * 第二小步，确认验收
 */
const val TWO_STEP_ACCEPTANCE = 9
/**
 * 第二小步，验证码输入
 */
const val TWO_STEP_VERIFICATION_CODE = 10

/**
 * OrderAmountConfirmActivity navigates here with the orderType, step, stepFinish, finished and
 * amountConfirmEntity extras.
 */
@Route(path = CommonConstants.Routerpath.App.ROUTER_ORDER_PAY_OTHER_PAY_MODE)
class OtherPayModeActivity : BaseVMActivity<OrderPayVM>() {

    private val binding: ActivityOtherPayModeBinding by binding(R.layout.activity_other_pay_mode)

    /**
     * Route extra. initView copies it into mAmountConfirmEntity when it is non-null.
     */
    @JvmField
    @Autowired
    var amountConfirmEntity: AmountConfirmEntity? = null

    /**
     * Working entity read by every request builder. It stays a default instance if no extra
     * arrived.
     */
    private var mAmountConfirmEntity: AmountConfirmEntity = AmountConfirmEntity()

    //步骤
    @JvmField
    var step = 1

    /**
     * Together with stepFinish, this lets back close the page outright once currentStep equals
     * stepFinish, instead of stepping back.
     */
    @JvmField
    var finished = false

    /**
     * Selects the progress labels and button texts. Values other than DEPOSIT_CONFIRMATION,
     * ORDER_ACCEPTANCE and ORDER_NO_ACCEPTANCE leave the layout's labels and give empty button
     * texts.
     */
    @JvmField
    var orderType = ORDER_NO_ACCEPTANCE

    //当前步骤
    private var currentStep = 1

    //完成时的步骤
    @JvmField
    var stepFinish = 1

    //验证手机号
    private var phoneStr = ""

    /**
     * Set when the first choice is made, to CASH_PAY or FRIEND_PAY. It is 0 until a radio is
     * checked, and the tag-3 branch rejects 0 with a toast.
     */
    private var payMode = 0

    //支付平台
    private var payPlatform = 0

    /**
     * Created in initView with a null app id. payByWechat sends through it only when WeChat
     * reports as installed.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Last pay request sent. Its payChannelId, 1 for Alipay and 2 for WeChat, decides which SDK
     * handles the resGetAppParams result. It stays null until a pay request is built.
     */
    private var currentReq: ReqGetPay? = null

    /**
     * Set in initView to 13 for deposit, 15 for progress payment and 14 otherwise. Deposit is
     * checked first here.
     */
    private var mAmountType: Int = Integer.MAX_VALUE

    /**
     * 2 when the order is a deposit or needs acceptance, otherwise 1. It is sent inside
     * ReqSendMessage.
     */
    private var mHasAcceptance: Int = 1

    /**
     * Acceptance id used by code checks and acceptance lookups. It starts from the entity, and
     * each send result that returns a non-blank id replaces it.
     */
    private var mAcceptanceId = ""

    /**
     * The resend link repeats the customer SMS while currentStep is 1, 2 or 9. Any other step
     * resends the friend-pay SMS to friendPhoneNumber, for example at step 6 after the friend SMS
     * went out.
     */
    private fun initClick() {
        binding.tvReSend.setOnClickListener {
            if (currentStep <= 2 || currentStep == 9) {
                sendMessage()
            } else {
                mAmountConfirmEntity.run {
                    val req = ReqSendAgentPayMessage(friendPhoneNumber, orderPayId)
                    req.orderId = this.orderId
                    req.workId = this.workId
                    mViewModel.sendAgentPayMessage(req)
                }
            }
        }
    }

    /**
     * Friend phone number captured by showFriendPaySendMs and reused by the resend link.
     */
    private var friendPhoneNumber = ""

    override fun initView() {
        amountConfirmEntity?.let {
            mAmountConfirmEntity = it
        }

        // A price of zero or below switches to the two-part flow, step 7, before anything reads
        // step. For example, price "0" gives step 7, while "25" keeps the starting step.
        if (0.toDouble() >= mAmountConfirmEntity.price.toDouble()) {
            step = 7
        }
        wxApi = WXAPIFactory.createWXAPI(this, null)

        // Deposit is checked before progress payment, so an entity flagged as both gets 13.
        mAmountType = if (mAmountConfirmEntity.isDeposit) {
            13
        } else if (mAmountConfirmEntity.isProgressPayment) {
            15
        } else {
            14
        }

        mHasAcceptance =
            if (mAmountConfirmEntity.isDeposit || mAmountConfirmEntity.hasAcceptance) 2 else 1

        mAcceptanceId = mAmountConfirmEntity.acceptanceId ?: ""

        initClick()

        binding.run {
            constraintLayout.setOnClickListener {
                hideKeyboard(it)
            }
            titleBar.leftImageButton.setOnClickListener {
                // Same rule as onBackPressed: close only when the page is finished and sitting at
                // stepFinish, otherwise go back one step.
                if (finished && currentStep == stepFinish) {
                    finish()
                } else {
                    returnStep()
                }
            }
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.centerTextView.text =
                if (mAmountConfirmEntity.isDeposit) "其他确认方式" else if (mAmountConfirmEntity.hasAcceptance) "其他验收方式" else "其他支付方式"
            titleBar.buttomLine.visibility = View.GONE
            ivProgress1.isSelected = true
            // Tapping a label checks its radio, which runs the check listeners below.
            tvPayMode1.setOnClickListener { rbPay1.isChecked = true }
            tvPayMode2.setOnClickListener { rbPay2.isChecked = true }
        }

        // Step 7 uses its own two-part progress views, so the four-step labels are not set for it.
        if (step != 7) {
            whenOrderType(binding)
        }

        // The two radios act as one group: checking one clears the other, and the unchecked
        // callback returns early. What a check means depends on the label text set by stepThree or
        // stepFour. Cash sets payMode and retags tvButton with CASH_PAY, while WeChat only records
        // payPlatform.
        binding.rbPay1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding.rbPay2.isChecked = false
            when (binding.tvPayMode1.text) {
                getString(R.string.pay_for_customer_cash) -> {
                    payMode = CASH_PAY
                    binding.tvButton.visibility = View.VISIBLE
                    binding.tvButton.text = "用户已现金支付，去代付款"
                    binding.tvButton.tag = payMode
                }
                getString(R.string.pay_by_wechat) -> {
                    payPlatform = WX_PAY
                }
            }
        }

        // Friend pay also moves currentStep to FRIEND_PAY, so going back returns to the payment
        // choice. Alipay only records payPlatform.
        binding.rbPay2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding.rbPay1.isChecked = false
            when (binding.tvPayMode2.text) {
                getString(R.string.pay_for_friends_pay) -> {
                    payMode = FRIEND_PAY
                    binding.tvButton.visibility = View.VISIBLE
                    binding.tvButton.text = "邀请用户好友代付"
                    binding.tvButton.tag = payMode
                    currentStep = payMode

                }
                getString(R.string.pay_by_alibaba) -> {
                    payPlatform = ALI_PAY
                }
            }
        }

        // Dispatches on the tag the current step set. Tags 8 and 1 send the customer SMS, and 9
        // and 2 ask whether the customer confirmed. Tag 3 and CASH_PAY go to stepFour, and 4
        // requests pay parameters. Tags 10 and 5 check the typed code. FRIEND_PAY and
        // FRIEND_PAY_SEND_MS handle friend pay, and 6 returns to the order. The first number of
        // each listed pair belongs to the step-7 flow.
        binding.tvButton.setOnClickListener {

            when (it.tag) {
                8, 1 -> {
                    phoneStr = binding.etPhone.text.toString()
                    // With the phone field hidden, no number is validated and phoneStr is sent
                    // exactly as read.
                    if (showPhoneInput) {
                        if (checkPhoneNumber(phoneStr)) {
                            sendMessage()
                        }
                    } else {
                        sendMessage()
                    }
                }
                9, 2 -> getAcceptanceInfo()
                3 -> {
                    if (payMode == 0) {
                        toast(this, "请选择付款方式！")
                    } else {
                        stepFour()
                    }
                }
                4 -> {
                    // payPlatform stays 0 until a WeChat or Alipay radio is checked in stepFour.
                    if (payPlatform == 0) {
                        toast(this, "请选择付款方式！")
                    } else {
                        mAmountConfirmEntity.run {
                            when (payPlatform) {
                                WX_PAY -> {
                                    if (AppInstalledUtil.isWeiXinInstalled(this@OtherPayModeActivity)) {
                                        // payType is 2 for both platforms, and payChannelId 2
                                        // marks WeChat for the resGetAppParams observer. The
                                        // request is stored in currentReq before the call, so the
                                        // observer can read its channel.
                                        ReqGetPay().apply {
                                            payType = 2
                                            payChannelId = 2
                                            workId = this@run.workId
                                            orderPayId = this@run.orderPayId
                                            currentReq = this
                                            mViewModel.getPayUrl(this@run.payUrl, this)
                                        }
                                    } else {
                                        toast(this@OtherPayModeActivity, "暂未安装微信")
                                    }
                                }
                                ALI_PAY -> {
                                    if (AppInstalledUtil.isAliPayInstalled(this@OtherPayModeActivity)) {
                                        ReqGetPay().apply {
                                            payType = 2
                                            payChannelId = 1
                                            workId = this@run.workId
                                            orderPayId = this@run.orderPayId
                                            currentReq = this
                                            mViewModel.getPayUrl(this@run.payUrl, this)
                                        }
                                    } else {
                                        toast(this@OtherPayModeActivity, "暂未安装支付宝")
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                10, 5 -> {
                    val qrCode = binding.etQrCode.text.toString()
                    if (qrCode.isEmpty() || qrCode.isBlank()) {
                        toast(this, "请输入用户短信里的确认码！")
                    } else {
                        mAmountConfirmEntity.run {
                            // The final flag is true only in the step-7 flow. This page observes
                            // separate Two results for that flow.
                            mViewModel.checkMessage(
                                ReqCheckMessage(
                                    phoneStr,
                                    orderId,
                                    workId,
                                    mAcceptanceId,
                                    qrCode
                                ),
                                step == 7
                            )
                        }
                    }
                }

                CASH_PAY -> {
                    stepFour()
                }

                FRIEND_PAY -> {
                    showFriendPayUi()
                }

                FRIEND_PAY_SEND_MS -> {
                    showFriendPaySendMs(binding)
                }

                // Posts 261 and also closes the amount-confirm page, so leaving returns past both
                // payment pages.
                6 -> {
                    EventBusUtil.sendEvent(Event(261))
                    AppManager.getAppManager().finishActivity(OrderAmountConfirmActivity::class.java)
                    finish()
                }
                else -> {
                    toast(this, "其他")
                }
            }
        }
    }

    /**
     * mAmountType 15代表尾款，14代表全款，13代表定金
     */
    private fun sendMessage() {
        // phoneStr is whatever was last read from etPhone. A null visitId becomes an empty string.
        mAmountConfirmEntity.run {
            val req = ReqSendMessage(
                phoneStr,
                orderId,
                workId,
                visitId ?: "",
                mAmountType,
                mHasAcceptance,
                mAcceptanceId
            )
            // The flag tells the view model which flow is running. The step-7 flow answers through
            // resSendMessageTwo.
            mViewModel.sendMessage(req, step == 7)
        }
    }

    /**
     * Asks whether the customer has confirmed. The answer arrives in resGetAcceptanceInfo, or in
     * resGetAcceptanceInfoTwo for the step-7 flow.
     */
    private fun getAcceptanceInfo() {
        mAmountConfirmEntity.run {
            mViewModel.getAcceptanceInfo(orderId, workId, mAcceptanceId, step == 7)
        }
    }

    /**
     * Entry to the step-7 flow. It hides the four-step area, shows the two-part one, and then
     * draws its first part.
     */
    private fun showTwoStep() {
        binding.run {
            fourStepContent.visibility = View.GONE
            twoStepContent.visibility = View.VISIBLE
        }
        showTwoStepOne()
    }

    /**
     * First part of the step-7 flow, with currentStep and tag both set to 8. When phone input is
     * allowed, the field is cleared and editable. Otherwise it becomes a read-only note and the
     * hint is hidden.
     */
    private fun showTwoStepOne() {
        binding.run {
            currentStep = 8
            ivProgressTwo1.isSelected = false
            tvProgressTwo1.isSelected = true
            viewTwo1.isSelected = false
            ivProgressTwo2.setImageResource(R.drawable.ic_other_pay_progress_two)
            tvProgressTwo2.isSelected = false
            etPhone.visibility = View.VISIBLE
            if (showPhoneInput) {
                etPhone.text.clear()
                etPhone.inputType = InputType.TYPE_CLASS_PHONE
                etPhone.setBackgroundResource(R.drawable.bg_white_eee_radius_8)
                tvHint.visibility = View.VISIBLE
            } else {
                etPhone.inputType = InputType.TYPE_NULL
                etPhone.hint = "短信会同时发送给下单人、订单联系人，如用户反馈钱款不符，赔付金额由工程师承担！"
                etPhone.setBackgroundResource(R.drawable.bg_white_with_radius_eight)
                tvHint.visibility = View.INVISIBLE
            }
            sendMsContent.visibility = View.GONE
            etQrCode.visibility = View.GONE
            otherPayContent.visibility = View.GONE
            tvPrecautions.visibility = View.GONE
            tvPrecautionDesc.visibility = View.GONE
            tvTips.visibility = View.GONE
            tvButton.visibility = View.VISIBLE
            tvButton.tag = 8
            tvButton.text = when (orderType) {
                DEPOSIT_CONFIRMATION -> "向用户发送短信，确认支付消息"
                ORDER_ACCEPTANCE -> "向用户发送短信，确认验收信息"
                ORDER_NO_ACCEPTANCE -> "向用户发送付款短信"
                else -> ""
            }
            // With controlButton true and hidden phone input, the button is enabled at once.
            // Otherwise it waits for 11 characters.
            enabledButton(binding, true)
        }
    }

    /**
     * Second part, shown after a successful send. Tag 9 checks for confirmation. Tapping the tip
     * switches both tag and currentStep to 10 and shows the code field.
     */
    private fun showTwoStepTwo(phoneStr: String) {
        binding.run {
            currentStep = 9
            ivProgressTwo1.isSelected = true
            tvProgressTwo1.isSelected = false
            viewTwo1.isSelected = true
            ivProgressTwo2.setImageResource(R.drawable.bg_other_pay_select)
            ivProgressTwo2.isSelected = false
            tvProgressTwo2.isSelected = true
            etPhone.visibility = View.GONE
            sendMsContent.visibility = View.VISIBLE
            etQrCode.visibility = View.GONE
            otherPayContent.visibility = View.GONE
            tvPrecautions.visibility = View.GONE
            tvPrecautionDesc.visibility = View.GONE
            tvTips.visibility = View.VISIBLE
            tvTips.text = "用户无法打开链接，使用验证码确认"
            tvPhone.text = ""
            if (showPhoneInput) {
                "已发送至 $phoneStr".let {
                    tvPhone.append(SpannableString(it).apply {
                        // The span starts at index 5, the length of the fixed prefix, so only the
                        // phone number is coloured.
                        setSpan(ForegroundColorSpan(0xFF333333.toInt()), 5, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                }
            } else {
                tvPhone.text = "已发送至 ${getString(R.string.other_pay_mode_hint)}"
            }
            tvHint.visibility = View.INVISIBLE
            tvButton.tag = 9
            tvButton.isEnabled = true
            tvTips.setOnClickListener {
                tvButton.tag = 10
                currentStep = 10
                tvTips.visibility = View.GONE
                sendMsContent.visibility = View.GONE
                etQrCode.visibility = View.VISIBLE
            }
            tvButton.text = "用户已验收"
        }
    }

    /**
     * Sets the four progress labels for the order type. All three types share the same precaution
     * text, and an unknown type leaves the layout's labels in place.
     */
    private fun whenOrderType(binding: ActivityOtherPayModeBinding) {
        when (orderType) {
            DEPOSIT_CONFIRMATION -> {
                binding.run {
                    tvProgress1.text = "发送短信"
                    tvProgress2.text = "用户确认"
                    tvProgress3.text = "选择付款方式"
                    tvProgress4.text = "收取定金"
                    tvPrecautionDesc.text = getString(R.string.other_pay_mode_tips1)
                }
            }
            ORDER_ACCEPTANCE -> {
                binding.run {
                    tvProgress1.text = "发送短信"
                    tvProgress2.text = "用户验收"
                    tvProgress3.text = "选择付款方式"
                    tvProgress4.text = "完成服务"
                    tvPrecautionDesc.text = getString(R.string.other_pay_mode_tips1)
                }
            }
            ORDER_NO_ACCEPTANCE -> {
                binding.run {
                    tvProgress1.text = "发送短信"
                    tvProgress2.text = "用户确认"
                    tvProgress3.text = "选择付款方式"
                    tvProgress4.text = "完成收款"
                    tvPrecautionDesc.text = getString(R.string.other_pay_mode_tips1)
                }
            }

        }
    }

    /**
     * Resets the wizard to step 1 and clears the phone field. The field is shown only if phone
     * input is allowed. Tag 1 and the send-SMS label are set for the order type.
     */
    private fun stepOne() {
        binding.run {
            currentStep = 1
            ivProgress1.isSelected = false
            tvProgress1.isSelected = true
            view1.isSelected = false
            ivProgress2.setImageResource(R.drawable.ic_other_pay_progress_two)
            tvProgress2.isSelected = false
            view2.isSelected = false
            ivProgress3.setImageResource(R.drawable.ic_other_pay_progress_three)
            tvProgress3.isSelected = false
            view3.isSelected = false
            ivProgress4.setImageResource(R.drawable.ic_other_pay_progress_four)
            tvProgress4.isSelected = false
            etPhone.text.clear()
            etPhone.inputType = InputType.TYPE_CLASS_PHONE
            etPhone.visibility = if (showPhoneInput) View.VISIBLE else View.GONE
            sendMsContent.visibility = View.GONE
            etQrCode.visibility = View.GONE
            otherPayContent.visibility = View.GONE
            tvPrecautions.visibility = View.VISIBLE
            tvPrecautionDesc.visibility = View.VISIBLE
            tvTips.visibility = View.GONE
            tvHint.visibility = View.VISIBLE
            tvButton.visibility = View.VISIBLE
            tvButton.tag = 1
            tvButton.text = when (orderType) {
                DEPOSIT_CONFIRMATION -> "向用户发送短信，确认支付消息"
                ORDER_ACCEPTANCE -> "向用户发送短信，确认验收信息"
                ORDER_NO_ACCEPTANCE -> "向用户发送付款短信"
                else -> ""
            }
        }
        enabledButton(binding, true)
    }

    /**
     * Step 2, shown after the SMS went out. It shows where the SMS was sent, and tag 2 checks for
     * confirmation. The tip switches to code entry, setting both currentStep and tag to 5.
     */
    private fun stepTwo(phone: String) {
        binding.run {
            currentStep = 2
            ivProgress1.isSelected = true
            tvProgress1.isSelected = false
            view1.isSelected = true
            ivProgress2.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress2.isSelected = false
            tvProgress2.isSelected = true
            view2.isSelected = false
            ivProgress3.setImageResource(R.drawable.ic_other_pay_progress_three)
            tvProgress3.isSelected = false
            view3.isSelected = false
            ivProgress4.setImageResource(R.drawable.ic_other_pay_progress_four)
            tvProgress4.isSelected = false
            etPhone.visibility = View.GONE
            sendMsContent.visibility = View.VISIBLE
            tvPhone.text = ""
            if (showPhoneInput) {
                "已发送至 $phone".let {
                    tvPhone.append(SpannableString(it).apply {
                        setSpan(ForegroundColorSpan(0xFF333333.toInt()), 5, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                }
            } else {
                tvPhone.text = "已发送至 ${getString(R.string.other_pay_mode_hint)}"
            }
            etQrCode.visibility = View.GONE
            otherPayContent.visibility = View.GONE
            tvPrecautions.visibility = View.VISIBLE
            tvPrecautionDesc.visibility = View.VISIBLE
            tvTips.visibility = View.VISIBLE
            tvHint.visibility = View.INVISIBLE
            tvButton.tag = 2
            tvButton.visibility = View.VISIBLE
            tvButton.isEnabled = true
            tvButton.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
            tvButton.text = when (orderType) {
                DEPOSIT_CONFIRMATION -> "用户已确认，去收款"
                ORDER_ACCEPTANCE -> "用户已验收通过，去收款"
                ORDER_NO_ACCEPTANCE -> "去收款"
                else -> ""
            }
            tvTips.text = when (orderType) {
                DEPOSIT_CONFIRMATION -> "用户无法打开链接，使用验证码确认"
                ORDER_ACCEPTANCE -> "用户无法打开链接，使用验证码确认"
                ORDER_NO_ACCEPTANCE -> "用户无法打开短信链接，使用确认码"
                else -> ""
            }
            tvTips.setOnClickListener {
                currentStep = 5
                tvButton.tag = 5
                tvButton.isEnabled = true
                tvTips.visibility = View.GONE
                sendMsContent.visibility = View.GONE
                etQrCode.visibility = View.VISIBLE
            }
        }
    }


    private fun stepThree() {
        // The step-7 flow has no payment choice, so this returns without changing the screen. A
        // correct code or a confirmed status therefore has no visible effect there.
        if (step == 7) {
            return
        }

        binding.run {
            currentStep = 3
            ivProgress1.isSelected = true
            tvProgress1.isSelected = false
            view1.isSelected = true
            ivProgress2.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress2.isSelected = true
            tvProgress2.isSelected = false
            view2.isSelected = true
            ivProgress3.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress3.isSelected = false
            tvProgress3.isSelected = true
            ivProgress4.setImageResource(R.drawable.ic_other_pay_progress_four)
            ivProgress4.isSelected = false
            tvProgress4.isSelected = false
            etPhone.visibility = View.GONE
            sendMsContent.visibility = View.GONE
            etQrCode.visibility = View.GONE
            otherPayContent.visibility = View.VISIBLE
            // Both radios are cleared before the labels change. Their listeners therefore only see
            // unchecked states and return early.
            rbPay1.isChecked = false
            rbPay2.isChecked = false
            tvPayMode1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_cash_pay,
                0,
                0,
                0
            )
            tvPayMode1.text = getString(R.string.pay_for_customer_cash)
            tvPayMode2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_user_daifu,
                0,
                0,
                0
            )
            tvPayMode2.text = getString(R.string.pay_for_friends_pay)
            // Deposit orders hide friend pay, so only cash is offered.
            tvPayMode2.visibility = if (orderType == DEPOSIT_CONFIRMATION) View.GONE else View.VISIBLE
            rbPay2.visibility = if (orderType == DEPOSIT_CONFIRMATION) View.GONE else View.VISIBLE
            tvPrecautions.visibility = View.GONE
            tvPrecautionDesc.visibility = View.GONE
            tvTips.visibility = View.GONE
            tvHint.visibility = View.INVISIBLE
            // The button stays hidden until cash or friend pay is checked, and that check shows
            // and retags it.
            tvButton.visibility = View.GONE
            tvButton.isEnabled = true
            tvButton.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
            tvButton.tag = 3
        }
    }

    /**
     * Entry point for friend pay. The phone field takes the friend's number and the tag becomes
     * FRIEND_PAY_SEND_MS. enabledButton without controlButton only adds the 11-character watcher.
     * currentStep is left as it was.
     */
    private fun showFriendPayUi() {
        binding.run {
            tvHint.visibility = View.VISIBLE
            tvButton.visibility = View.VISIBLE
            tvButton.tag = FRIEND_PAY_SEND_MS
            tvButton.text = "发送短信"
            otherPayContent.visibility = View.GONE
            etPhone.visibility = View.VISIBLE
            etPhone.text.clear()
            etPhone.inputType = InputType.TYPE_CLASS_PHONE
            etPhone.hint = "请输入用户好友手机号码"
            tvPrecautions.visibility = View.VISIBLE
            tvPrecautionDesc.visibility = View.VISIBLE
            tvPrecautionDesc.text = getString(R.string.other_pay_mode_concat_user)
        }
        enabledButton(binding)
    }

    /**
     * Sends the friend SMS only if the number passes checkPhoneNumber. The resSendAgentPayMessage
     * observer then switches the page to the sent state.
     */
    private fun showFriendPaySendMs(binding: ActivityOtherPayModeBinding) {
        mAmountConfirmEntity.run {
            friendPhoneNumber = binding.etPhone.text.toString()
            if (checkPhoneNumber(friendPhoneNumber)) {
                val req = ReqSendAgentPayMessage(friendPhoneNumber, orderPayId)
                req.orderId = this.orderId
                req.workId = this.workId
                mViewModel.sendAgentPayMessage(req)
            }
        }
    }

    /**
     * Accepts exactly 11 digits that start with 1 and differ from the stored login mobile. Each
     * rejection shows a toast and returns false. For example, "12345678901" passes unless it
     * equals the stored login mobile, and "1234" fails. matches() must cover the whole string, so
     * 12 digits also fail.
     */
    private fun checkPhoneNumber(phoneNumber: String): Boolean {

        if (phoneNumber.isBlank()) {
            toast(this, getString(R.string.order_pay_by_friend_please_enter_a_valid_phone_number))

        } else if (phoneNumber.length < 11 || !Pattern.compile("1[0-9]{10}")
                .matcher(phoneNumber).matches()
        ) {
            toast(this, getString(R.string.order_pay_by_friend_please_enter_a_valid_phone_number))

        } else if (phoneNumber == SpUtil.decodeString("MAIN_LOGIN_MOBILE")) {
            toast(this, getString(R.string.order_pay_by_friend_can_t_be_the_engineer_s_phone_number))
        } else {
            return true
        }
        return false
    }

    /**
     * Final step. The same radios now offer WeChat and Alipay, both visible even for deposits, and
     * tag 4 starts payment.
     */
    private fun stepFour() {
        binding.run {
            currentStep = 4
            ivProgress1.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress1.isSelected = true
            tvProgress1.isSelected = false
            view1.isSelected = true
            ivProgress2.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress2.isSelected = true
            tvProgress2.isSelected = false
            view2.isSelected = true
            ivProgress3.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress3.isSelected = true
            tvProgress3.isSelected = false
            view3.isSelected = true
            ivProgress4.setImageResource(R.drawable.bg_other_pay_select)
            ivProgress4.isSelected = false
            tvProgress4.isSelected = true
            etPhone.visibility = View.GONE
            sendMsContent.visibility = View.GONE
            etQrCode.visibility = View.GONE
            otherPayContent.visibility = View.VISIBLE
            rbPay1.isChecked = false
            rbPay2.isChecked = false
            tvPayMode1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_wx_pay,
                0,
                0,
                0
            )
            tvPayMode1.text = getString(R.string.pay_by_wechat)
            tvPayMode2.visibility = View.VISIBLE
            rbPay2.visibility = View.VISIBLE
            tvPayMode2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_ali_pay,
                0,
                0,
                0
            )
            tvPayMode2.text = getString(R.string.pay_by_alibaba)
            tvPrecautions.visibility = View.GONE
            tvPrecautionDesc.visibility = View.GONE
            tvTips.visibility = View.GONE
            tvButton.visibility = View.VISIBLE
            tvButton.isEnabled = true
            tvButton.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
            tvButton.tag = 4
            tvButton.text = "去支付"
        }
    }

    /**
     * With controlButton set and phone input hidden, the button is enabled at once and no watcher
     * is added. In every other case a watcher enables the button only at exactly 11 characters.
     * Each call adds another watcher.
     */
    private fun enabledButton(
        binding: ActivityOtherPayModeBinding,
        controlButton: Boolean = false
    ) {
        if (controlButton) {
            binding.etPhone.isEnabled = showPhoneInput
            if (!showPhoneInput) {
                binding.tvButton.isEnabled = true
                binding.tvButton.setBackgroundResource(R.drawable.bg_blue_with_radius_8)
                return
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, 10 characters disable the button with the gray background, and 11
                // enable it with the blue one.
                binding.tvButton.isEnabled = (s?.length == 11)
                binding.tvButton.setBackgroundResource(if (s?.length == 11) R.drawable.bg_blue_with_radius_8 else R.drawable.bg_gradient_gray)
            }
        })
    }

    private var job: Job? = null

    /**
     * Restarts the 60-second lock on the resend link. Any countdown still running is cancelled
     * first, so only one countdown writes the label.
     */
    private fun reSendMes() {
        job?.run {
            if (!isCancelled) {
                cancel()
            }
        }
        binding.run {
            job = CountDownUtil.countDownCoroutines(60, lifecycleScope, onStart = {
                tvReSend.run {
                    isClickable = false
                    isEnabled = false
                    text = "60s"
                    setTextColor(Color.parseColor("#4B4B4B"))
                }
            }, onFinish = {
                tvReSend.run {
                    isClickable = true
                    isEnabled = true
                    text = "重新发送"
                    setTextColor(resources.getColor(R.color.blue_0055FF))
                }
            }, onTick = {
                tvReSend.run {
                    text = "${it}s"
                    setTextColor(Color.parseColor("#FFA3B2BA"))
                }
            })
        }
    }

    /**
     * Back closes the page only when it is marked finished and currentStep still equals
     * stepFinish. In every other case it steps back.
     */
    override fun onBackPressed() {
        if (finished && currentStep == stepFinish) {
            finish()
        } else {
            returnStep()
        }
    }

    /**
     * Maps currentStep to the previous screen. Steps 1 and 8 close the page, and 2, 3 and 5 return
     * to step 1. Step 4 and FRIEND_PAY return to step 3. Step 6 returns to friend-pay entry, and 9
     * and 10 return to the first part of the step-7 flow. Other values do nothing.
     */
    private fun returnStep() {
        when (currentStep) {

            1, 8 -> {
                finish()
            }
            2, 3, 5 -> {
                stepOne()
            }
            4 -> {
                stepThree()
            }
            6 -> {
                stepThree()
                showFriendPayUi()
            }
            10, 9 -> {
                showTwoStepOne()
            }
            FRIEND_PAY -> {
                stepThree()
            }
        }
    }

    /**
     * Whether the engineer types the customer's phone number. The checkShowPhoneInputLiveData
     * observer sets it, with 2 meaning show, before the first screen is drawn.
     */
    private var showPhoneInput = true

    /**
     * The first screen is drawn only after this answer arrives, in the checkShowPhoneInputLiveData
     * observer.
     */
    override fun initData() {
        mViewModel.checkShowPhoneInput(
            mAmountConfirmEntity.orderId,
            mAmountConfirmEntity.workId
        )
    }

    override fun createVM() = getViewModel<OrderPayVM>()

    override fun startObserve() {
        // Ignored when no pay request has been built. Otherwise the stored channel picks the SDK.
        mViewModel.resGetAppParams.observe(this@OtherPayModeActivity, Observer {
            currentReq?.run {
                when (payChannelId) {
                    1 -> {
                        payByAli(it)
                    }
                    2 -> {
                        payByWechat(it)
                    }
                }
            }
        })
        // acceptanceResult 2 jumps straight to step 3 and marks it as the finished step, so back
        // then closes the page. Any other result with an id stores it, starts the resend countdown
        // and shows step 2. A blank id only shows a failure toast.
        mViewModel.resSendMessage.observe(this@OtherPayModeActivity, Observer {
            if (it.acceptanceResult == 2) {
                step = 3
                stepFinish = 3
                finished = true
                stepThree()
            } else {
                if (it.acceptanceId.isBlank()) {
                    toast(this, "发送失败")
                } else {
                    mAcceptanceId = it.acceptanceId
                    reSendMes()
                    stepTwo(phoneStr)
                }
            }
        })

        // Step-7 counterpart of the observer above. acceptanceResult 2 with an id goes straight to
        // the result page. Any other result with an id starts the countdown and shows the second
        // part.
        mViewModel.resSendMessageTwo.observe(this@OtherPayModeActivity, Observer {
            if (it.acceptanceResult == 2) {
                if (it.acceptanceId.isBlank()) {
                    toast(this, "发送失败")
                } else {
                    goAcceptanceResultsPage(
                        it.acceptanceId,
                        mAmountConfirmEntity.orderId,
                        mAmountConfirmEntity.workId
                    )
                }
            } else {
                if (it.acceptanceId.isBlank()) {
                    toast(this, "发送失败")
                } else {
                    mAcceptanceId = it.acceptanceId
                    reSendMes()
                    showTwoStepTwo(phoneStr)
                }
            }
        })

        // A correct code moves on to the payment choice. In the step-7 flow stepThree returns at
        // once.
        mViewModel.resCheckMessage.observe(this@OtherPayModeActivity, Observer {
            stepThree()
        })

        // A code checked in the step-7 flow opens the result page with the stored acceptance id.
        mViewModel.resCheckMessageTwo.observe(this@OtherPayModeActivity, Observer {
            goAcceptanceResultsPage(
                mAcceptanceId,
                mAmountConfirmEntity.orderId,
                mAmountConfirmEntity.workId
            )
        })

        // Any status other than success or no-acceptance-required only shows a toast, and the step
        // stays where it is.
        mViewModel.resGetAcceptanceInfo.observe(this@OtherPayModeActivity, Observer {
            when (it.acceptanceResultStatus) {
                CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED,
                CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL -> {
                    stepThree()
                }
                else -> {
                    toast(this, "用户未确认")
                }
            }
        })

        mViewModel.resGetAcceptanceInfoTwo.observe(this@OtherPayModeActivity, Observer {
            when (it.acceptanceResultStatus) {
                CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED,
                CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL -> {
                    goAcceptanceResultsPage(
                        mAcceptanceId,
                        mAmountConfirmEntity.orderId,
                        mAmountConfirmEntity.workId
                    )
                }
                else -> {
                    toast(this, "用户未确认")
                }
            }
        })

        // Friend SMS sent. The page shows the number, sets currentStep and tag to 6 so the button
        // returns to the order, and starts the resend countdown. The hidden etPhone still holds
        // the friend number, which the label reads.
        mViewModel.resSendAgentPayMessage.observe(this@OtherPayModeActivity, Observer {
            binding.run {
                tvPrecautions.visibility = View.GONE
                tvPrecautionDesc.visibility = View.GONE
                etPhone.visibility = View.GONE
                sendMsContent.visibility = View.VISIBLE
                tvPhone.text = ""
                tvButton.text = "返回订单详情"
                currentStep = 6
                tvButton.tag = currentStep
                "已发送至 ${etPhone.text}".let {
                    tvPhone.append(SpannableString(it).apply {
                        setSpan(ForegroundColorSpan(0xFF333333.toInt()), 5, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                }
                reSendMes()
            }
        })

        // Draws the starting screen from step, for example 7 after a zero price. Any value other
        // than 1 to 4 or 7 draws nothing.
        mViewModel.checkShowPhoneInputLiveData.observe(this) {
            showPhoneInput = 2 == it
            when (step) {
                1 -> {
                    stepOne()
                }
                2 -> {
                    stepTwo(phoneStr)
                }
                3 -> {
                    stepThree()
                }
                4 -> {
                    stepFour()
                }
                7 -> {
                    showTwoStep()
                }
            }
        }

    }

    /**
     * Parses the appParams JSON into a PayReq and copies its fields into a fresh request before
     * sending it through wxApi. A null parse result does nothing.
     */
    private fun payByWechat(response: ResGetQRUrl) {
        val parse = response.appParams
        val request = PayReq()
        JSON.parseObject(parse, PayReq::class.java)?.let {
            request.run {
                appId = it.appId
                nonceStr = it.nonceStr
                partnerId = it.partnerId
                prepayId = it.prepayId
                sign = it.sign
                timeStamp = it.timeStamp
                packageValue = it.packageValue
            }

            if (wxApi?.isWXAppInstalled == true) {
                wxApi!!.sendReq(request)
            } else {
                it.toast(this, R.string.main_share_to_wx_not_install)
            }
        }
    }

    private fun payByAli(response: ResGetQRUrl) {
        // payV2 blocks, so it runs on the network executor, and the result is handled on the UI
        // thread. A success status shows the progress dialog and any other status shows a failure
        // toast. Exceptions are only logged.
        AppExecutors.networkIO.execute {
            try {
                val result =
                    PayTask(this@OtherPayModeActivity).payV2(response.appParams, true)
                runOnUiThread {
                    // 支付宝返回结果在这
                    val result = PayResult(result)
                    if (TextUtils.equals(
                            result.resultStatus,
                            CommonConstants.AliPay.PAY_SUCCESS
                        )
                    ) {
                        showDialogProgress()
                    } else {
                        toast(this, getString(R.string.pay_by_alibaba_fail))
                    }
                }
            } catch (e: Exception) {
                LogUtils.loge(e.message)
            }
        }
    }

    override fun onDestroy() {
        job?.run {
            if (!isActive && isCompleted) {
                cancel()
            }
        }
        super.onDestroy()
    }

    override fun isRegisterEventBus() = true


    /**
     * Code 281 closes the web view and shows one of the success dialogs, using the same rule as
     * OrderAmountConfirmActivity. Code 327 passes the acceptance status on to
     * goAcceptanceResultsPage. Code 343 shows a price-change dialog whose callback is empty.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.run {
            when (code) {
                281 -> {
                    WebViewWrapService.getInstance().closeWebView()
                    if (mAmountConfirmEntity.let { it.needGuideInviteComment == 2 && it.inviteCommentInfo.isNotEmpty() && it.payContent == 1 }) {
                        showPaySuccessInviteCommentDialog()
                    } else {
                        showPaySuccessDialog()
                    }
                }
                327 -> {
                    val extras = data as OrderAcceptanceParams
                    goAcceptanceResultsPage(
                        extras.acceptanceId, extras.order_id, extras.work_id,
                        extras.acceptanceResultStatus
                    )
                }
                343 -> {
                    BasePublicDialog.showDialog(
                        this@OtherPayModeActivity,
                        supportFragmentManager,
                        styleData = BaseDialogStyleData(null, null, null, null, false, null, null, false),
                        dialogContentData = BaseDialogContentData(
                            getString(R.string.price_change_dialog_title),
                            getString(R.string.price_change_dialog_content),
                            dialogLeftText = getString(R.string.price_change_dialog_back)
                        )
                    ) {
                    }
                }
            }
        }
    }

    /**
     * Opens the result page only in the step-7 flow or for a failed acceptance, and does nothing
     * otherwise. Callers inside the step-7 flow omit the status, which then defaults to success.
     */
    private fun goAcceptanceResultsPage(
        acceptanceId: String, orderId: String, workId: String,
        acceptanceResultStatus: Int = CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL
    ) {
        if (step == 7 || acceptanceResultStatus == CommonConstants.OrderAcceptanceType.ACCEPTANCE_FAILED) {
            ARouter.getInstance().build("/order/pay/OrderAcceptanceResultActivity")
                .withString("acceptanceId", acceptanceId).withString("orderId", orderId)
                .withString("workId", workId).navigation()
        }
    }

    /**
     * The dialog body shows inviteCommentInfo. tv_invite opens the comment page, and tv_ok only
     * dismisses.
     */
    private fun showPaySuccessInviteCommentDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnDismissListener {
                pageFinish()
            }
            .setOnBindViewListener { viewHolder ->
                viewHolder.getView<TextView>(R.id.tv_pay_content).text =
                    mAmountConfirmEntity.inviteCommentInfo
            }
            .addOnClickListener(
                R.id.tv_ok, R.id.tv_invite
            )
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id != R.id.tv_ok) {
                    val url =
                        BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + mAmountConfirmEntity.channelId
                    WebViewWrapService.getInstance().start(
                        this@OtherPayModeActivity,
                        getString(R.string.channel_description),
                        "$url&type=1"
                    )
                }
                // Runs after either button, including after opening the comment page, so the
                // dismiss listener finishes the page in both cases.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Only btn_confirm is wired. It dismisses the dialog and calls pageFinish directly, because
     * there is no dismiss listener.
     */
    private fun showPaySuccessDialog() {
        val dialog = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(
                com.zallabex.xyeyx.R.id.btn_confirm
            )
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        pageFinish()
                    }
                }
            }
            .create()
        dismissDialog()
        dialog.show()
    }

    /**
     * Posts 263 for payContent 1 or 261 for 2 to 4, and then posts 261 in every case. Afterwards
     * it closes the amount-confirm page and this one.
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
        }
        EventBusUtil.sendEvent(Event(261))
        AppManager.getAppManager().finishActivity(OrderAmountConfirmActivity::class.java)
        finish()
    }
}
