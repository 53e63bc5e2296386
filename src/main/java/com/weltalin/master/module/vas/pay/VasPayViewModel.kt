/*
 * Requests payment parameters for a value-added-service order and publishes the response into one
 * of four LiveData holders, picked by the request's channel and pay type, so each screen observes
 * only the holder that matches the payment it started.
 */
package com.weltalin.master.module.vas.pay

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl

class VasPayViewModel(private val vasRepository: VasRepository) : ToolbarViewModel() {


    var wechatQRRes = MutableLiveData<ResGetQRUrl>()

    var aliPayQRRes = MutableLiveData<ResGetQRUrl>()

    var aliPayAppRes = MutableLiveData<ResGetQRUrl>()

    /**
     * Unlike the other three holders this one is private, so only code inside this class can
     * observe WeChat app results.
     */
    private var wechatAppRes = MutableLiveData<ResGetQRUrl>()


    /**
     * Only channel and type values 1 or 2 reach a holder; any other combination matches no branch,
     * so the response is dropped and nothing is emitted.
     */
    fun getPayUrl(reqPayParams: ReqPayParams) {
        launchOnUIForResult({
            vasRepository.getVasOrderPayParams(ReqGateWayBody(ReqPayBase(reqPayParams)))
        }, {
            // channel 1: Alipay, channel 2: WeChat; type 1: QR code, type 2: app
            when (reqPayParams.payChannelId) {
                1 -> {
                    when (reqPayParams.payType) {
                        2 -> aliPayAppRes.value = it
                        1 -> aliPayQRRes.value = it
                    }
                }
                2 -> {
                    when (reqPayParams.payType) {
                        2 -> wechatAppRes.value = it
                        1 -> wechatQRRes.value = it
                    }
                }
            }
        })

    }


}
