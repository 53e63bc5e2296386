/*
 * Backs an order's QR screen: each public method runs one repository call through
 * launchOnUIForResult and, on success, writes the result into a private MutableLiveData that is
 * exposed read-only. The skip request instead fires the skipVisitScan event. The calls share no
 * state and need no set order.
 */
package com.weltalin.master.module.order.homeqr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.newquotation.scancode.MasterBusinessCard
import com.weltalin.master.module.order.homeqr.entity.ReqSkipVisit
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl
import com.zallabex.base.http.SingleLiveEvent

class HomeQRVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {

    //新签订单跳过扫码
    var skipVisitScan: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Written only by checkVisitScanQR.
     */
    private val _resGetQRUrl = MutableLiveData<ResGetQRUrl>()

    /**
     * 信息，二维码
     */
    val resGetQRUrl: LiveData<ResGetQRUrl>
        get() = _resGetQRUrl

    private val _refreshQR = MutableLiveData<MasterWorkWarrantyDRO>()

    /**
     * 刷新二维码
     */

    val refreshQR: LiveData<MasterWorkWarrantyDRO>
        get() = _refreshQR

    private val _resGetBusinessCard = MutableLiveData<MasterBusinessCard>()

    /**
     * 获取大师名片
     */
    val resGetBusinessCard: LiveData<MasterBusinessCard>
        get() = _resGetBusinessCard


    /**
     * 新签订单跳过扫码上门
     */
    fun skipVisitScan(reqOrder: ReqSkipVisit) {
        // Uses successWithoutData, so any response body is ignored and only the event fires.
        launchOnUIForResult(
            block = {
                orderActionRepository.skipVisitScan(reqOrder)
            },
            successWithoutData = {
                skipVisitScan.call()
            }
        )
    }

    /**
     * 初始化二维码时效验证
     */
    fun checkVisitScanQR(reqOrder: ReqOrder, reportLocation:Boolean = false) {
        // With reportLocation true, the check still runs but its result is dropped, so resGetQRUrl
        // observers are not notified. The default of false publishes the result.
        launchOnUIForResult(
            block = {
                orderActionRepository.checkVisitScanQR(reqOrder)
            },
            success = {
                if (!reportLocation) _resGetQRUrl.value = it
            },
        )
    }

    /**
     * 刷新二维码
     */
    fun refreshQR(reqOrder: ReqOrder) {
        // Calls visitCode, not the check endpoint, and publishes to the separate refreshQR stream.
        launchOnUIForResult(
            block = {
                orderActionRepository.visitCode(reqOrder)
            },
            success = {
                _refreshQR.value = it
            },
        )
    }

    fun getBusinessCard(reqOrder: ReqOrder){
        // The result goes only to resGetBusinessCard and does not touch the QR streams.
        launchOnUIForResult(
            block = {
                orderActionRepository.getBusinessCard(reqOrder)
            },
            success = {
                _resGetBusinessCard.value = it
            },
        )
    }

}
