/*
 * Drives an order's payment and acceptance steps: each public method starts one repository request
 * through launchOnUIForResult and publishes the outcome on a paired LiveData or SingleLiveEvent
 * that the screen observes. The screen reads results only through these observable fields, and no
 * method in this class calls another. Several methods take an isTwoStep flag that sends the same
 * response type to a second stream, so two steps of one screen can listen separately.
 * SingleLiveEvent fields fired with call() carry only the fact that something happened.
 */
package com.weltalin.master.module.order.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.acceptance.AcceptanceInfoData
import com.weltalin.master.module.order.acceptance.AcceptancePublicBody
import com.weltalin.master.module.order.acceptance.AcceptancePublicBodyNoType
import com.weltalin.master.module.order.acceptance.ReqGetNewestAcceptance
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqGetPay
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.BaseApplication

/**
 * repository is a public var, and every request lambda reads it when that lambda runs, so
 * replacing it affects requests launched afterwards.
 */
class OrderPayVM(var repository: OrderActionRepository) : ToolbarViewModel() {


    /**
     * Holds the Int returned by the payment-message request, or -1 written by the error handler
     * below.
     */
    private val _sendProgressWaitPayMessage = MutableLiveData<Int>()
    val paymentMessage: LiveData<Int>
        get() = _sendProgressWaitPayMessage

    /**
     * Both the success and the error handler write to the same stream, so observers get a value
     * either way.
     */
    fun sendPaymentMessageToWechat(reqSendPaymentMessageToWechat: ReqSendPaymentMessageToWechat) {
        launchOnUIForResult(
            { repository.sendProgressWaitPayMessage(reqSendPaymentMessageToWechat) },
            { _sendProgressWaitPayMessage.value = it },
            onError = { _sendProgressWaitPayMessage.value = -1 }
        )

    }

    /**
     * Two separate events: the first fires on success without data, the second on error.
     */
    val sendTemplateMessage: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val sendTemplateMessageError: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    /**
     * Builds AcceptancePublicBody from the four arguments exactly as given; nothing is checked
     * here.
     */
    fun sendTemplateMessage(acceptanceType: Int, orderId: String, workId: String, acceptanceId: String){
        launchOnUIForResult(
            { repository.againSendTemplateMessage(AcceptancePublicBody(acceptanceId = acceptanceId,
                acceptanceType = acceptanceType,orderId = orderId,workId = workId)) },
            successWithoutData = { sendTemplateMessage.call() },
            onError = {
                sendTemplateMessageError.call()
            }
        )
    }

    //微信付款
    private val _resGetAppParams = MutableLiveData<ResGetQRUrl>()
    /**
     * Only the success handler writes this, and no onError is passed, so a failed request leaves
     * any earlier value in place.
     */
    val resGetAppParams: LiveData<ResGetQRUrl>
        get() = _resGetAppParams

    /**
     * The url is handed to the repository together with the request body; this method adds nothing
     * to it.
     */
    fun getPayUrl(url: String, reqSendPaymentMessageToWechat: ReqGetPay) {
        launchOnUIForResult(
            { repository.getPayUrl(url, reqSendPaymentMessageToWechat) },
            { _resGetAppParams.value = it }
        )

    }

    val resSendAgentPayMessage: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    /**
     * Success fires resSendAgentPayMessage. On failure a toast is shown with the application
     * context instead of firing an event, so observers only hear about success.
     */
    fun sendAgentPayMessage(reqSendAgentPayMessage: ReqSendAgentPayMessage){
        this.launchOnUIForResult(
            { repository.sendAgentPayMessage(reqSendAgentPayMessage) },
            successWithoutData = {
                resSendAgentPayMessage.call()
            },
            onError = {
                toast(BaseApplication.getAppContext(),"发送失败")
            }
        )
    }

    //获取支付信息和金额
    val resGetOrderPayInfo: MutableLiveData<ResGetOrderPayInfoBean> = MutableLiveData()

    /**
     * The result lands in the public MutableLiveData resGetOrderPayInfo, which screens can also
     * write to directly.
     */
    fun getOrderPayInfo(reqOrder: ReqOrder) {
        launchOnUIForResult(
            { repository.getOrderPayInfo(reqOrder) },
            { resGetOrderPayInfo.value = it }
        )

    }

    /**
     * Two streams of the same type, chosen by isTwoStep in sendMessage.
     */
    private val _sendMessage = MutableLiveData<ResGetAcceptance>()
    private val _sendMessageTwo = MutableLiveData<ResGetAcceptance>()
    val resSendMessage: LiveData<ResGetAcceptance>
        get() = _sendMessage
    val resSendMessageTwo: LiveData<ResGetAcceptance>
        get() = _sendMessageTwo
    /**
     * Example: sendMessage(req, true) updates only resSendMessageTwo, and observers of
     * resSendMessage see nothing.
     */
    fun sendMessage(reqSendMessage: ReqSendMessage, isTwoStep: Boolean){
        launchOnUIForResult(
            { repository.sendMessage(reqSendMessage) },
            {
                if (isTwoStep) {
                    _sendMessageTwo.value = it
                } else {
                    _sendMessage.value = it
                }

            }
        )
    }

    val resCheckMessage: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val resCheckMessageTwo: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    /**
     * Only a success event is wired, so a failed check fires neither resCheckMessage nor
     * resCheckMessageTwo.
     */
    fun checkMessage(reqCheckMessage: ReqCheckMessage, isTwoStep: Boolean) {
        launchOnUIForResult(
            { repository.checkMessage(reqCheckMessage) },
            successWithoutData = { if (isTwoStep) resCheckMessageTwo.call() else resCheckMessage.call() },
        )
    }

    private val _getAcceptanceInfo = MutableLiveData<AcceptanceInfoData>()
    private val _getAcceptanceInfoTwo = MutableLiveData<AcceptanceInfoData>()
    val resGetAcceptanceInfo: LiveData<AcceptanceInfoData>
        get() = _getAcceptanceInfo
    val resGetAcceptanceInfoTwo: LiveData<AcceptanceInfoData>
        get() = _getAcceptanceInfoTwo

    /**
     * Uses AcceptancePublicBodyNoType, so no acceptance type is sent, unlike sendTemplateMessage.
     */
    fun getAcceptanceInfo(orderId: String, workId: String, acceptanceId: String, isTwoStep: Boolean) {
        launchOnUIForResult(
            { repository.getAcceptanceInfo(AcceptancePublicBodyNoType(orderId = orderId, workId = workId, acceptanceId = acceptanceId)) },
            {
                if (isTwoStep) {
                    _getAcceptanceInfoTwo.value = it
                } else {
                    _getAcceptanceInfo.value = it
                }

            }
        )
    }

    private val _getNewestAcceptance = MutableLiveData<AcceptanceInfoData>()
    val resGetNewestAcceptance: LiveData<AcceptanceInfoData>
        get() = _getNewestAcceptance

    val resGetNewestAcceptanceNotData: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    /**
     * Both success paths are wired. A response with data goes to resGetNewestAcceptance, and one
     * without data fires resGetNewestAcceptanceNotData.
     */
    fun getNewestAcceptance(orderId: String, workId: String, acceptanceId: String, hasAcceptance: Int, amountType: Int){
        launchOnUIForResult(
            { repository.getNewestAcceptance(ReqGetNewestAcceptance(orderId = orderId, workId = workId,
                acceptanceId = acceptanceId, hasAcceptance = hasAcceptance, amountType = amountType)) },
            success = {
                _getNewestAcceptance.value = it
            },
            successWithoutData = { resGetNewestAcceptanceNotData.call() }
        )
    }

    /**
     * Carries an Int payload, so it is set through value rather than call().
     */
    val checkShowPhoneInputLiveData: SingleLiveEvent<Int> =
        SingleLiveEvent()
    /**
     * Reuses ReqOrder and fills in only the two ids.
     */
    fun checkShowPhoneInput(orderId: String, workId: String) {
        launchOnUIForResult(
            { repository.checkShowPhoneInput(ReqOrder(orderId = orderId, workId = workId)) },
            { checkShowPhoneInputLiveData.value = it }
        )
    }
}
