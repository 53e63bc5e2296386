/*
 * Drives the payment screen for an order: it shows QR-code pages for scan channels, rows for
 * in-app payment, a friend-pays flow by SMS and the success dialogs. The ARouter injector fills
 * eventBean and the id fields first. initView then calls init, which turns
 * eventBean.payChannelList into the support flags and payUrl; setScanViewPager and initData build
 * the views from those flags. On confirm, onClick builds a ReqGetPay for the checked row, keeps it
 * in currentReq and asks the view model for pay parameters. The resGetAppParams observer then
 * routes the reply by currentReq's channel to the Alipay, WeChat, ICBC web page or China UMS
 * handler. Success comes back as bus event 281 or as a friend-pay status check, and its dialog
 * ends in payFinish.
 */
package com.weltalin.master.module.order.pay

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderPayNewBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.ReqGetPay
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl
import com.weltalin.master.module.ui.order.fragment.QRImageFragmentYipay
import com.weltalin.master.util.AppInstalledUtil
import com.weltalin.master.util.PayResult
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.UMHelper
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 新版支付界面
 */
@Route(path = ARouterUri.OrderPayNewActivity)
class OrderPayNewActivity : BaseVMActivity<OrderPayVM>(), View.OnClickListener, QRDialog.CallBack {

    /**
     * Tab indices given to setTabSelection, which wraps them in ControlViewDisplay for the layout
     * binding.
     */
    companion object {
        const val SCAN_PAY = 0//扫码支付
        const val FRIENDS_PAY = 1//找人代付
        const val CASH_PAY = 2//现金支付
    }

    /**
     * 支付内容，取自 eventBean.payContent
     */
    private var payType = 0

    /**
     * Assigned by the generated injector from the "eventBean" extra; init, initView, pageBack and
     * every request builder read it.
     */
    lateinit var eventBean: OrderPayEventBean

    @JvmField
    var orderId = ""

    /**
     * The invite-comment success dialog is shown only when this is 2, inviteCommentInfo is
     * non-empty and payType is 1; any other value gives the plain success dialog.
     */
    @JvmField
    var needGuideInviteComment: Int = 0//为2时邀请评价

    @JvmField
    var acceptanceId = ""

    @JvmField
    var orderPayId = ""

    @JvmField
    var inviteCommentInfo = ""

    /**
     * Used only in the appraise page URL; the QR pages are given eventBean.channelId instead.
     */
    @JvmField
    var channelId = 0

    var dialog: QRDialog? = null

    /**
     * The server path for fetching pay parameters, chosen in init from payContent. It stays null
     * if init returns early, and then confirm sends no request.
     */
    private var payUrl: String? = null

    /**
     * Filled by init from each pay channel's payTypeList. By how the flags are used, type 1 marks
     * QR scan support, type 2 in-app support and type 3 the ICBC page. All of them stay false if
     * init returns early.
     */
    private var supportAlipay = false
    private var supportAlipayScan = false
    private var supportIcbcpay = false
    private var supportWechat = false
    private var supportWechatScan = false
    private var supportChinaums = false
    private var scanForChinaums = false
    private var scanForChinaumsNew = false
    private var scanForYiPay = false
    private var supportScanForPlatChannel = false
    /**
     * The channel-6 name from the server, used as the title of that channel's QR page.
     */
    private var payTipsForPlatChannel:String? = null

    private var wxApi: IWXAPI? = null
    private var mTimer: CountDownTimer? = null
    /**
     * Trimmed copy of the friend's phone field, refreshed by afterTextChanged on every edit; it is
     * null until the first edit.
     */
    private var mPayOnBehalfOfPhoneNumber: String? = null
    /**
     * Becomes true after the first SMS succeeds and is passed into every later ControlViewDisplay,
     * so the friend-pay tab can show its sent state.
     */
    private var mIsSendSMS = false

    /**
     * Set on each confirm before the request goes out, so the resGetAppParams observer knows which
     * SDK to call. Only the latest request is kept.
     */
    private lateinit var currentReq: ReqGetPay

    /**
     * The first read inflates the layout and sets it as content. setTabSelection at the start of
     * initView is that first read, and every later binding access depends on it.
     */
    private val mBinding: ActivityOrderPayNewBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderPayNewBinding>(this, R.layout.activity_order_pay_new)
            .apply{ lifecycleOwner = this@OrderPayNewActivity}
    }

    /**
     * The view model comes from Koin through getViewModel.
     */
    override fun createVM(): OrderPayVM = getViewModel()

    /**
     * One QR fragment per supported scan channel; the list order is the view pager page order.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Order matters: init must run before the title and tips are set, because it is what sets
     * payType. setScanViewPager must come after init because it reads the scan flags.
     */
    override fun initView() {
        setTabSelection(SCAN_PAY)
        init()
        // Created without an app id; payByWechat sends its PayReq through this instance.
        wxApi = WXAPIFactory.createWXAPI(this, null)
        //设置标题
        mBinding.ctbTitle.centerTextView.setText(R.string.pay)
        //根据支付类型设置标题和提示文字
        mBinding.ctbTitle.centerTextView.text = when(payType){
            1 ->{getString(R.string.pay)}
            2 ->{getString(R.string.pay_depositAmount)}
            4 ->{getString(R.string.total_progress_pay)}
            else ->{ getString(R.string.pay_depositAmount)}
        }
        mBinding.payTvTips.text = when(payType){
            1 ->{getString(R.string.total_price_pay)}
            2 ->{getString(R.string.total_depositAmount_pay)}
            4 ->{getString(R.string.total_progress_pay)}
            else ->{ getString(R.string.total_depositAmount_pay)}
        }
        // The "payment message sent" panel replaces the pay form only for full (1) or progress (4)
        // payment to QR-code users outside the special channel; btnOtherPaymentMethods can later
        // reveal the form.
        if ((payType == 1||payType==4)&& eventBean.isQRCodeUsers && !eventBean.isSpecialPaymentChannel) {
            showClPaymentMessage()
        } else {
            hideClPaymentMessage()
        }
        initClick()
        setScanViewPager()
    }

    /**
     * Derives payType, payUrl and every support flag from eventBean. A null payChannelList returns
     * before any of them is set, so payType stays 0 and no pages or rows appear.
     */
    private fun init() {
        if (eventBean == null || eventBean.payChannelList == null) return
        // Drops the first character when the price has at least two, for example "#25" shows "25";
        // a one-character price is shown unchanged.
        mBinding.totalPricePay.text = if (eventBean.price.length >= 2) eventBean.price.substring(1) else eventBean.price
        if (eventBean.isSpecialPaymentChannel) {
            //特殊渠道仅显示扫码支付
            mBinding.userScanCodeToPay.visibility = View.GONE
            mBinding.userCashPayToPay.visibility = View.GONE
            mBinding.indicator.visibility = View.GONE
            mBinding.userFriendsPay.visibility = View.GONE
            // The special channel keeps only the QR pager, so its indicator is hidden and its
            // height fixed, as when there is a single page.
            setViewPagerHeight()
        } else {
            if (ShowAFunction.IS_SHOW_FUNCTION_FRIENDS_PAY) {
                // The friend-pay tab appears only when the feature switch is on and payContent is
                // neither 2 nor 3, the two deposit kinds that map to deposit paths below.
                if (eventBean.payContent != 2
                    && eventBean.payContent != 3
                ) {
                    mBinding.userFriendsPay.visibility = View.VISIBLE
                }
            }
        }
        if(eventBean.isSentSuccessfully){
            mBinding.ivPaymentMessage.background = ContextCompat.getDrawable(this,R.drawable.ic_payment_message_sent_success_fully)
            mBinding.tvPaymentMessage.text = getString(R.string.order_payment_message_sent_success_fully)
        }else{
            mBinding.ivPaymentMessage.background = ContextCompat.getDrawable(this,R.drawable.ic_payment_message_sent_success_failure)
            mBinding.tvPaymentMessage.text = getString(R.string.order_payment_message_sent_success_failure)
        }
        // payType mirrors payContent from here on; payFinish, pageBack and the success dialogs all
        // branch on it.
        payType = eventBean.payContent
        //初始化获取支付链接的URL
        when (eventBean.payContent) {
            1 -> {
                payUrl = "/work/getOrderPayParam"
            }
            3 -> {
                payUrl = "/work/getVisitDepositPayParam"
            }
            4 -> {
                payUrl = "/work/getProgressPayParam"
            }
            else -> {
                payUrl = "/work/getDepositPayParam"
            }
        }
        if (eventBean != null) {
            // Channels with a null payTypeList are skipped. A repeated channel id overwrites the
            // flags set by the earlier entry.
            for (payChannel in eventBean.payChannelList) {
                val payTypeList = payChannel.payTypeList ?: continue
                when (payChannel.payChannelId) {
                    1 -> {
                        supportAlipay = payTypeList.contains(2)
                        supportAlipayScan = payTypeList.contains(1)
                    }
                    2 -> {
                        supportWechat = payTypeList.contains(2)
                        supportWechatScan = payTypeList.contains(1)
                    }
                    3 -> supportIcbcpay = payTypeList.contains(3)
                    4 -> scanForYiPay = payTypeList.contains(1)
                    6 -> {
                        supportScanForPlatChannel = payTypeList.contains(1)
                        payTipsForPlatChannel = payChannel.payChannelName
                    }
                    21 -> {
                        scanForChinaums = payTypeList.contains(1)
                        supportChinaums = payTypeList.contains(2)
                    }
                    22->{
                        scanForChinaumsNew = payTypeList.contains(1)
                    }
                }
            }
        }
    }

    /**
     * 显示推送支付信息的视图
     */
    private fun showClPaymentMessage(){
        mBinding.clPaymentMessage.visibility = View.VISIBLE
        mBinding.clPayment.visibility = View.INVISIBLE
        mBinding.payConfirm.visibility = View.INVISIBLE
    }

    /**
     * 隐藏推送支付信息的视图
     */
    private fun hideClPaymentMessage(){
        mBinding.clPayment.visibility = View.VISIBLE
        mBinding.clPaymentMessage.visibility = View.GONE
        mBinding.payConfirm.visibility = View.GONE
    }
    /**
     * 设置扫码支付
     */
    private fun setScanViewPager() {
        if (eventBean == null) {
            return
        }
        val workId = eventBean.workId
        if (supportAlipayScan) {
            // The first argument is the channel id (1, 2, 21, 22, 4, 6), matching the ids read in
            // init. Pages therefore appear in the order Alipay, WeChat, UMS 21, UMS 22, YiPay,
            // platform channel.
            mFragmentList.add(
                QRImageFragmentYipay.newInstance(
                    1,
                    1,
                    workId,
                    payUrl,
                    R.drawable.logo_pay,
                    getString(R.string.pay_for_customer),
                    eventBean.channelId,acceptanceId,orderPayId//传支付单ID
                )
            )
        }
        if (supportWechatScan) {
            mFragmentList.add(
                QRImageFragmentYipay.newInstance(
                    2,
                    1,
                    workId,
                    payUrl,
                    R.drawable.logo_pay,
                    getString(R.string.order_pay_wechate_scan),
                    eventBean.channelId,acceptanceId,orderPayId
                )
            )
        }
        if (scanForChinaums) {
            mFragmentList.add(
                QRImageFragmentYipay.newInstance(
                    21,
                    1,
                    workId,
                    payUrl,
                    R.drawable.logo_pay,
                    getString(R.string.order_pay_chinaums_scan),
                    eventBean.channelId,acceptanceId,orderPayId
                )
            )
        }
        if (scanForChinaumsNew) {
            mFragmentList.add(
                QRImageFragmentYipay.newInstance(
                    22,
                    1,
                    workId,
                    payUrl,
                    R.drawable.logo_pay,
                    getString(R.string.order_pay_chinaums_scan),
                    eventBean.channelId,acceptanceId,orderPayId
                )
            )
        }
        if (scanForYiPay) {
            mFragmentList.add(
                QRImageFragmentYipay.newInstance(
                    4,
                    1,
                    workId,
                    payUrl,
                    R.drawable.logo_pay,
                    getString(R.string.order_pay_yipay_scan),
                    eventBean.channelId,acceptanceId,orderPayId
                )
            )
        }
        if (supportScanForPlatChannel) {
            mFragmentList.add(
                QRImageFragmentYipay.newInstance(
                    6,
                    1,
                    workId,
                    payUrl,
                    R.drawable.logo_pay,
                    payTipsForPlatChannel,
                    eventBean.channelId,acceptanceId,orderPayId
                )
            )
        }
        // With zero or one QR page there is nothing to swipe, so the indicator is hidden and the
        // pager gets a fixed height.
        if (mFragmentList.size <= 1) {
            //只有一个隐藏指示器
            mBinding.indicator.visibility = View.GONE
            //扫码支付界面高度
            setViewPagerHeight()
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible QR page is resumed; the
        // others stay at STARTED.
        mBinding.viewpager.setAdapter(object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }
        })
        mBinding.indicator.setViewPager(mBinding.viewpager)
    }

    /**
     * All the tab, confirm and pay-row views share onClick, while the message, back and friend-pay
     * buttons get their own lambdas.
     */
    private fun initClick() {
        mBinding.userScanCodeToPay.setOnClickListener(this)
        mBinding.userFriendsPay.setOnClickListener(this)
        mBinding.userCashPayToPay.setOnClickListener(this)
        mBinding.payConfirm.setOnClickListener(this)
        mBinding.gongshangLl.setOnClickListener(this)
        mBinding.chinaumsLlAli.setOnClickListener(this)
        mBinding.chinaumsLlWc.setOnClickListener(this)
        mBinding.zfbLl.setOnClickListener(this)
        mBinding.wechatLl.setOnClickListener(this)
        mBinding.btnOtherPaymentMethods.setOnClickListener(this)

        // Progress payment (4) passes orderPayId into the request; other types send only orderId
        // and workId. The outcome is shown by the paymentMessage observer.
        mBinding.btnResendPaymentMessage.setOnClickListener {
            if (payType==4){
                mViewModel.sendPaymentMessageToWechat(ReqSendPaymentMessageToWechat(orderPayId).apply {
                    this.orderId = this@OrderPayNewActivity.orderId
                    this.workId = eventBean.workId
                })
            }else{
                mViewModel.sendPaymentMessageToWechat(ReqSendPaymentMessageToWechat().apply {
                    this.orderId = this@OrderPayNewActivity.orderId
                    this.workId = eventBean.workId
                })
            }

        }
        mBinding.ctbTitle.leftImageButton.setOnClickListener { pageBack() }

        mBinding.btnFriendsPayResendSMS.setOnClickListener {
            MobclickAgent.onEvent(this, "payment_friend_1")
            if (!mPayOnBehalfOfPhoneNumber.isNullOrBlank()) {
                mPayOnBehalfOfPhoneNumber?.let {
                    // matches() needs the whole string to be "1" plus ten digits. For example
                    // "13812345678" passes, while a twelve-digit number or one starting with 2
                    // fails.
                    if (it.length >= 11 && Pattern.compile("1[0-9]{10}").matcher(it).matches()) {
                        // A number equal to the stored login mobile is refused, so the friend
                        // cannot be the logged-in engineer.
                        if (it == SpUtil.decodeString("MAIN_LOGIN_MOBILE")) {
                            mBinding.toast(this, getString(R.string.order_pay_by_friend_can_t_be_the_engineer_s_phone_number))
                        } else {
                            mViewModel.sendAgentPayMessage(ReqSendAgentPayMessage(it, orderPayId).apply {
                                this.orderId = this@OrderPayNewActivity.orderId
                                this.workId = eventBean.workId
                            })
                        }
                    } else {
                        mBinding.toast(this, getString(R.string.order_pay_by_friend_please_enter_a_valid_phone_number))
                    }
                }
            } else {
                mBinding.toast(this, getString(R.string.order_pay_by_friend_please_enter_a_valid_phone_number))
            }
        }
        mBinding.edtFriendsPayPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mPayOnBehalfOfPhoneNumber = it.toString().trim()
                }
            }
        })
        // The "friend has paid" button asks the server for the pay status; resGetOrderPayInfo
        // decides between the success dialog and a failure toast.
        mBinding.btnFriendsPaySuccess.clickWithTrigger {
            mViewModel.getOrderPayInfo(ReqOrder(orderId))
        }
    }

    /**
     * Rows are handled in the order UMS, WeChat, Alipay, ICBC, and each supported row unchecks the
     * rows before it. The default is therefore the last supported one: with WeChat and Alipay
     * supported, Alipay starts checked. Each separator shows only when the row above it is
     * visible.
     */
    override fun initData() {
        if (eventBean == null) {
            return
        }
        if (supportChinaums) {
            mBinding.chinaumsCbAli.isChecked = true
            mBinding.chinaumsCbWc.isChecked = false
            mBinding.chinaumsLlAli.visibility = View.VISIBLE
            mBinding.chinaumsLlWc.visibility = View.VISIBLE
            mBinding.chinaumsLlAliLine.visibility = View.VISIBLE
        } else {
            mBinding.chinaumsCbAli.isChecked = false
            mBinding.chinaumsLlAli.visibility = View.GONE
            mBinding.chinaumsCbWc.isChecked = false
            mBinding.chinaumsLlWc.visibility = View.GONE
            mBinding.chinaumsLlAliLine.visibility = View.GONE
        }
        if (supportWechat) {
            mBinding.wechatCb.isChecked = true
            mBinding.chinaumsCbAli.isChecked = false
            mBinding.chinaumsCbWc.isChecked = false
            mBinding.wechatLl.visibility = View.VISIBLE
            //如果上面有可选项，显示分隔线，没有上面的，隐藏自己分隔线
            if (mBinding.chinaumsLlAli.visibility == View.GONE) {
                mBinding.wechatLine.visibility = View.GONE
            } else {
                mBinding.wechatLine.visibility = View.VISIBLE
            }
        } else {
            mBinding.wechatLine.visibility = View.GONE
            mBinding.wechatCb.isChecked = false
            mBinding.wechatLl.visibility = View.GONE
        }
        if (supportAlipay) {
            mBinding.zfbCb.isChecked = true
            mBinding.wechatCb.isChecked = false
            mBinding.chinaumsCbAli.isChecked = false
            mBinding.chinaumsCbWc.isChecked = false
            mBinding.zfbLl.visibility = View.VISIBLE
            if (mBinding.wechatLl.visibility == View.GONE) {
                mBinding.zfbLlLine.visibility = View.GONE
            } else {
                mBinding.zfbLlLine.visibility = View.VISIBLE
            }
        } else {
            mBinding.zfbLlLine.visibility = View.GONE
            mBinding.zfbCb.isChecked = false
            mBinding.zfbLl.visibility = View.GONE
        }
        if (supportIcbcpay) {
            mBinding.gongshangCb.isChecked = true
            mBinding.zfbCb.isChecked = false
            mBinding.wechatCb.isChecked = false
            mBinding.chinaumsCbAli.isChecked = false
            mBinding.chinaumsCbWc.isChecked = false
            mBinding.gongshangLl.visibility = View.VISIBLE
            if (mBinding.zfbLl.visibility == View.GONE) {
                mBinding.gongshangLine.visibility = View.GONE
            } else {
                mBinding.gongshangLine.visibility = View.VISIBLE
            }
        } else {
            mBinding.gongshangCb.isChecked = false
            mBinding.gongshangLl.visibility = View.GONE
            mBinding.gongshangLine.visibility = View.GONE
        }
    }

    /**
     * Tab buttons switch the bound tab, the pay rows keep exactly one checkbox checked, and
     * pay_confirm starts a payment for the checked row.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.userScanCodeToPay -> {
                setTabSelection(SCAN_PAY)
            }
            R.id.userFriendsPay -> {
                MobclickAgent.onEvent(this, "payment_friend")
                setTabSelection(FRIENDS_PAY)
            }
            R.id.userCashPayToPay -> {
                MobclickAgent.onEvent(this, "payment_cash")
                setTabSelection(CASH_PAY)
            }
            R.id.btnOtherPaymentMethods->{
                hideClPaymentMessage()
            }
            R.id.pay_confirm -> {//确认支付
                // The button is disabled first and set back to PAY_OK on each early exit here.
                // After a request, in this file only the Alipay result and the China UMS WeChat
                // cancel code reset it.
                setBtnStatus(PayStatus.PAY_ING)
                // The first checked box wins, tested in the order Alipay, UMS-Alipay, UMS-WeChat,
                // ICBC, WeChat.
                if (mBinding.zfbCb.isChecked) {
                    if (!AppInstalledUtil.isAliPayInstalled(this)) {
                        toast(this, "暂未安装支付宝")
                        setBtnStatus(PayStatus.PAY_OK)
                        return
                    }
                    val pay = ReqGetPay().apply {
                        payType = 2
                        payChannelId = 1
                        workId = eventBean.workId
                        orderPayId = this@OrderPayNewActivity.orderPayId
                    }
                    // Must be stored before getPayUrl, since the resGetAppParams observer reads it
                    // to pick the handler.
                    currentReq = pay
                    payUrl?.let{
                        mViewModel.getPayUrl(it, pay)
                    }
                } else if (mBinding.chinaumsCbAli.isChecked) {
                    val pay = ReqGetPay().apply {
                        workId = eventBean.workId
                        payChannelId = 21
                        payType = 2
                        // Both China UMS variants use channel 21, and this message type string is
                        // what the observer uses to tell them apart.
                        chinaumsPayMsgType = "trade.precreate"
                        orderPayId = this@OrderPayNewActivity.orderPayId
                    }
                    currentReq = pay
                    payUrl?.let {
                        mViewModel.getPayUrl(it, pay)
                    }
                } else if (mBinding.chinaumsCbWc.isChecked) {
                    val pay = ReqGetPay().apply {
                        workId = eventBean.workId
                        payChannelId = 21
                        payType = 2
                        chinaumsPayMsgType = "wx.appPreOrder"
                        orderPayId = this@OrderPayNewActivity.orderPayId
                    }
                    currentReq = pay
                    payUrl?.let {
                        mViewModel.getPayUrl(it, pay)
                    }
                } else if (mBinding.gongshangCb.isChecked) {
                    val pay = ReqGetPay().apply {
                        workId = eventBean.workId
                        payChannelId = 3
                        // payType 3 matches the ICBC capability code that init tests with
                        // contains(3).
                        payType = 3
                        orderPayId = this@OrderPayNewActivity.orderPayId
                    }
                    currentReq = pay
                    payUrl?.let {
                        mViewModel.getPayUrl(it, pay)
                    }

                } else if (mBinding.wechatCb.isChecked) {
                    if (!AppInstalledUtil.isWeiXinInstalled(this)) {
                        toast(this, "暂未安装微信")
                        setBtnStatus(PayStatus.PAY_OK)
                        return
                    }
                    val pay = ReqGetPay().apply {
                        payType = 2
                        payChannelId = 2
                        workId = eventBean.workId
                        orderPayId = this@OrderPayNewActivity.orderPayId
                    }
                    currentReq = pay
                    payUrl?.let {
                        mViewModel.getPayUrl(it, pay)
                    }
                } else {
                    toast(this, R.string.cash_pay_not_support)
                    setBtnStatus(PayStatus.PAY_OK)
                }
            }
            // Row clicks check their own box and clear the other four, keeping the selection
            // exclusive.
            R.id.chinaums_ll_ali -> {
                mBinding.chinaumsCbAli.isChecked = true
                mBinding.chinaumsCbWc.isChecked = false
                mBinding.gongshangCb.isChecked = false
                mBinding.zfbCb.isChecked = false
                mBinding.wechatCb.isChecked = false
            }
            R.id.chinaums_ll_wc -> {
                mBinding.chinaumsCbWc.isChecked = true
                mBinding.chinaumsCbAli.isChecked = false
                mBinding.gongshangCb.isChecked = false
                mBinding.zfbCb.isChecked = false
                mBinding.wechatCb.isChecked = false
            }
            R.id.gongshang_ll -> {
                mBinding.gongshangCb.isChecked = true
                mBinding.zfbCb.isChecked = false
                mBinding.chinaumsCbAli.isChecked = false
                mBinding.chinaumsCbWc.isChecked = false
                mBinding.wechatCb.isChecked = false
            }
            R.id.zfb_ll -> {
                mBinding.zfbCb.isChecked = true
                mBinding.gongshangCb.isChecked = false
                mBinding.chinaumsCbAli.isChecked = false
                mBinding.chinaumsCbWc.isChecked = false
                mBinding.wechatCb.isChecked = false
            }
            R.id.wechat_ll -> {
                mBinding.wechatCb.isChecked = true
                mBinding.zfbCb.isChecked = false
                mBinding.gongshangCb.isChecked = false
                mBinding.chinaumsCbAli.isChecked = false
                mBinding.chinaumsCbWc.isChecked = false
            }
            else -> {
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun payByAli(responseParam: ResGetQRUrl) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the network executor and
        // hops back to the UI thread to reset the button and read the result. If it throws, the
        // exception is only logged and the button stays disabled.
        val alipayThread = Runnable {
            try {
                val alipay = PayTask(this@OrderPayNewActivity)
                val result = alipay.payV2(responseParam.appParams, true)
                runOnUiThread {
                    setBtnStatus(PayStatus.PAY_OK)
                    val payResult = PayResult(result)
                    val resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                        showDialogProgress()
                    } else {
                        toast(this, getString(R.string.pay_by_alibaba_fail))
                    }
                }
            } catch (e: Exception) {
                UMHelper.generateCustomLog(e)
                LogUtils.loge(e.message)
            }
        }
        AppExecutors.networkIO.execute(alipayThread)
    }

    /**
     * 银联支付，支付宝
     */
    private fun payByChinaUmsAli(responseParam: ResGetQRUrl) {
        // The listener only logs here; this variant does not reset the pay button itself.
        try {
            val api = UnifyPayPlugin.getInstance(applicationContext)
            val request = UnifyPayRequest()
            request.payChannel = "02"
            request.payData = responseParam.appParams
            api.setListener { s, s1 -> // s 返回码，s1 返回信息
                LogUtils.logd("payByChinaUms--->s-->" + s + "---s1->" + s1)
            }
            api.sendPayRequest(request)
        } catch (e: Exception) {
            UMHelper.generateCustomLog(e)
        }
    }

    /**
     * 银联支付，微信
     */
    private fun payByChinaUmsWc(responseParam: ResGetQRUrl) {
        try {
            val api = UnifyPayPlugin.getInstance(applicationContext)
            val request = UnifyPayRequest()
            request.payChannel = "01"
            request.payData = responseParam.appParams
            api.setListener { s, s1 -> // s 返回码，s1 返回信息
                if ("1000" == s) {
                    toast(this, "用户取消支付")
                    setBtnStatus(PayStatus.PAY_OK)
                }
                LogUtils.logd("payByChinaUms--->s-->" + s + "---s1->" + s1)
            }
            api.sendPayRequest(request)
        } catch (e: Exception) {
            UMHelper.generateCustomLog(e)
        }
    }

    /**
     * 工商银行支付
     */
    private fun payByGongShang(responseParam: ResGetQRUrl) {
        // Opens the server-built H5 content in the app web view; event 281 closes it again when
        // payment succeeds.
        WebViewWrapService.getInstance()
                .start(this, "工行支付", responseParam.h5Content)
    }

    /**
     * 微信支付
     */
    private fun payByWechat(responseParam: ResGetQRUrl) {
        // appParams is parsed as JSON into a PayReq and its fields are copied to a fresh request.
        // If parsing yields null nothing is sent and no message is shown.
        val appParams = responseParam.appParams
        val req = PayReq()
        val wxParams: PayReq? = JSON.parseObject(appParams, PayReq::class.java)
        wxParams?.let {
            req.appId = it.appId
            req.nonceStr = it.nonceStr
            req.partnerId = it.partnerId
            req.prepayId = it.prepayId
            req.sign = it.sign
            req.timeStamp = it.timeStamp
            req.packageValue = it.packageValue
            if (wxApi != null && wxApi!!.isWXAppInstalled) {
                wxApi!!.sendReq(req)
            } else {
                //提示APP没有安装微信
                it.toast(this, R.string.main_share_to_wx_not_install)
            }

        }

    }

    /**
     * 支付完成
     */
    private fun payFinish() {
        // Full-price payment (1) posts event 263, and deposits and progress payment (2, 3, 4) post
        // 261. Other payType values post nothing, but the screen is always finished.
        when (payType) {
            1 -> {
                EventBusUtil.sendEvent(Event<Any>(263))
            }
            2 -> {
                EventBusUtil.sendEvent(Event<Any>(261))
            }
            3 -> {
                EventBusUtil.sendEvent(Event<Any>(261))
            }
            4->{
                EventBusUtil.sendEvent(Event<Any>(261))
            }
        }
        finish()
    }

    /**
     * 设置显示tab
     */
    private fun setTabSelection(index: Int) {
        // The layout's data binding takes the tab and the SMS-sent state from this bean and sets
        // visibility from it.
        mBinding.bean = ControlViewDisplay(index, mIsSendSMS)
    }

    enum class PayStatus {
        PAY_OK, PAY_ING
    }

    /**
     * 对页面上的支付按钮状态进行修改
     */
    private fun setBtnStatus(status: PayStatus) {
        // PAY_ING greys out the button and makes it unclickable, so a second tap cannot start a
        // parallel request; PAY_OK restores the confirm label and background.
        if (PayStatus.PAY_ING == status) {
            mBinding.payConfirm.setText(R.string.paying)
            mBinding.payConfirm.isClickable = false
            mBinding.payConfirm.setBackgroundResource(R.color.gray_3_9e)
        } else if (PayStatus.PAY_OK == status) {
            mBinding.payConfirm.setText(R.string.order_pay_confirm)
            mBinding.payConfirm.isClickable = true
            mBinding.payConfirm.setBackgroundResource(R.drawable.main_login_btn_bg)
        }
    }

    private fun setViewPagerHeight() {
        val layoutParams = mBinding.viewpager.layoutParams
        // 286 dp is converted to pixels for the current screen density.
        layoutParams.height = 286.dp.toInt()
        mBinding.viewpager.layoutParams = layoutParams
    }

    /**
     * The back key is consumed here so it goes through the same pageBack logic as the title bar
     * button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun pageBack() {
        // When a QR-code user has switched to other methods (panel GONE), the first back shows the
        // message panel again, and only the next back finishes.
        if ((payType == 1||payType==4)&&(mBinding.clPaymentMessage.visibility == View.GONE) && eventBean.isQRCodeUsers && !eventBean.isSpecialPaymentChannel) {
            showClPaymentMessage()
        }else{
            finish()
        }
    }

    /**
     * 支付成功弹出提示
     */
    private fun showPaySuccessDialog() {
        // Outside taps don't close it, so payFinish runs only when btn_confirm is pressed.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)//宽度0.8：屏幕宽度
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        payFinish()
                    }
                }
            }.create().show()
    }

    /**
     * 支付成功后弹出提示（包含邀请用户评价工程师）
     */
    private fun showPaySuccessInviteCommentDialog() {
        // payFinish runs from the dismiss listener, so both buttons end the screen through the
        // dismiss at the bottom of the click handler; tv_invite first opens the appraise page.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)//宽度0.8：屏幕宽度
            .setLayoutRes(R.layout.order_dialog_pay_new_success)
            .setCancelableOutside(false)
            .setOnDismissListener { payFinish() }
            .setOnBindViewListener {
                val tvPayContent = it.getView<TextView>(R.id.tv_pay_content)
                tvPayContent.text = inviteCommentInfo
            }
            .addOnClickListener(R.id.tv_ok, R.id.tv_invite)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.tv_ok -> {
                        // payFinish runs from the dismiss listener
                    }
                    else -> {
                        // 跳转到评价页面
                        val url = BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + channelId
                        WebViewWrapService.getInstance().start(
                                this@OrderPayNewActivity,
                                getString(R.string.channel_description),
                                url + "&type=1"
                        )
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * A QRDialog callback that reports RESULT_OK to the caller and closes the screen.
     */
    override fun back() {
        dismissDialog()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Event 281 means payment succeeded; 343 shows the price-change dialog, whose action posts 261
     * and closes the other pay screens and this one.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.let { eventBus ->
            when (eventBus.code) {
                281 -> {
                    // Closes any ICBC web page left open before the success dialog appears.
                    WebViewWrapService.getInstance().closeWebView()
                    if (needGuideInviteComment == 2) {
                        // 工程师邀请用户进行评价
                        if (!inviteCommentInfo.isNullOrEmpty() && payType == 1) {
                            showPaySuccessInviteCommentDialog()
                            return
                        }
                    }
                    showPaySuccessDialog()
                }
                343 -> {
                    BasePublicDialog.showDialog(
                            this,
                            supportFragmentManager,
                            BaseDialogStyleData(null, null, null, null, false, null, null, false),
                            BaseDialogContentData(
                                    getString(R.string.price_change_dialog_title),
                                    getString(R.string.price_change_dialog_content),
                                    null,
                                    getString(R.string.price_change_dialog_back)
                            )
                    ) {
                        EventBusUtil.sendEvent(Event<Any>(261))
                        AppManager.getAppManager().finishActivity(OtherPayModeActivity::class.java)
                        AppManager.getAppManager().finishActivity(OrderAmountConfirmActivity::class.java)
                        AppManager.getAppManager().finishActivity(OrderPayNewActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * Cancelling the countdown stops onTick from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer?.let{
            it.cancel()
        }
        dismissDialog()
    }
    /**
     * Returning true has the base activity register for bus events, which receiveEvent depends on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * "Back to modify" closes the dialog and the screen; "continue" only closes the dialog.
     */
    private fun showPromptDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_prompt)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnBackToModify, R.id.btnContinueToPay)
            .setOnViewClickListener { viewHolder: BindViewHolder?, view: View?, dialog: TDialog ->
                when (view!!.id) {
                    R.id.btnBackToModify -> {
                        dialog.dismissAllowingStateLoss()
                        finish()
                    }

                    R.id.btnContinueToPay -> {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    override fun startObserve() {
        // Status 2 shows the sent icon and text, 0, 1 and -1 show the failed ones, and any other
        // value leaves them unchanged.
        mViewModel.paymentMessage.observe(this){
            when(it){
                0,1,-1->{
                    mBinding.ivPaymentMessage.background = ContextCompat.getDrawable(this,R.drawable.ic_payment_message_sent_success_failure)
                    mBinding.tvPaymentMessage.text = mViewModel.getString(R.string.order_payment_message_sent_success_failure)
                }
                2->{
                    mBinding.ivPaymentMessage.background = ContextCompat.getDrawable(this,R.drawable.ic_payment_message_sent_success_fully)
                    mBinding.tvPaymentMessage.text = mViewModel.getString(R.string.order_payment_message_sent_success_fully)
                }
                else->{}
            }
        }
        mViewModel.resGetAppParams.observe(this){
            // Replies that arrive before any confirm has set currentReq are ignored, and so are
            // channel-21 replies with an unknown message type.
            if (::currentReq.isInitialized) {
                when (currentReq.payChannelId) {
                    1 -> payByAli(it)
                    2 -> payByWechat(it)
                    3 -> payByGongShang(it)
                    21 -> {
                        if ("trade.precreate" == currentReq.chinaumsPayMsgType) {
                            payByChinaUmsAli(it)
                        } else if ("wx.appPreOrder" == currentReq.chinaumsPayMsgType) {
                            payByChinaUmsWc(it)
                        }
                    }
                }
            }
        }
        // Each successful send starts a new 60-second countdown that locks the resend button.
        // mTimer keeps only the newest timer, which is the one onDestroy cancels.
        mViewModel.resSendAgentPayMessage.observe(this){
            //显示倒计时
            mIsSendSMS = true
            mBinding.toast(this,mViewModel.getString(R.string.login_send_captcha_success))
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.btnFriendsPayResendSMS.isClickable = false
                    // Integer division truncates, so 59400 ms left shows "(59s)".
                    mBinding.btnFriendsPayResendSMS.text = mViewModel.getString(R.string.order_pay_by_friend_resend_SMS) + "(" + millisUntilFinished / 1000 + "s)"
                    mBinding.btnFriendsPayResendSMS.background =
                        ContextCompat.getDrawable(
                            this@OrderPayNewActivity,
                            R.drawable.bg_3c_with_radius_8
                        )
                }

                override fun onFinish() {
                    mBinding.btnFriendsPayResendSMS.isClickable = true
                    mBinding.btnFriendsPayResendSMS.text = mViewModel.getString(R.string.order_pay_by_friend_resend_SMS)
                    mBinding.btnFriendsPayResendSMS.background =
                        ContextCompat.getDrawable(
                            this@OrderPayNewActivity,
                            R.drawable.bg_blue_with_radius_8
                        )
                }
            }.start()

            setTabSelection(FRIENDS_PAY)
        }
        mViewModel.resGetOrderPayInfo.observe(this){
            if (it != null) {
                // Status 4 counts as paid and follows the same dialog choice as event 281; any
                // other status shows a failure toast, and a null reply is ignored.
                if (it.masterPayStatus == 4) {
                    if (needGuideInviteComment == 2) {
                        // 工程师邀请用户进行评价
                        if (!inviteCommentInfo.isNullOrEmpty() && payType == 1) {
                            showPaySuccessInviteCommentDialog()
                            return@observe
                        }
                    }
                    showPaySuccessDialog()
                } else {
                    mViewModel.toast(this,mViewModel.getString( R.string.order_pay_by_friend_payment_failed))
                }
            }
        }
    }

}
