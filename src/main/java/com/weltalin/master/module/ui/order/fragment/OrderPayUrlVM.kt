/*
 * Requests the WeChat payment QR URL through the repository and exposes the response as read-only
 * LiveData for observers.
 */
package com.weltalin.master.module.ui.order.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.bean.ReqGetPay
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl

/**
 * @Description 微信支付的二维码
 */
class OrderPayUrlVM(var repository:OrderActionRepository):ToolbarViewModel() {

    private var _resGetQRUrl = MutableLiveData<ResGetQRUrl>()
    val resGetQRUrl:LiveData<ResGetQRUrl> get() = _resGetQRUrl

    fun getPayUrl(url:String,reqSendPaymentMessageToWechat:ReqGetPay){
        launchOnUIForResult({
            repository.getPayUrl(url, reqSendPaymentMessageToWechat)
        },{
            // LiveData.value may only be set on the main thread, so this assignment relies on the
            // result block running there.
            _resGetQRUrl.value=it
        })
    }


}
