/*
 * Runs the voucher screen's server calls and holds their results. Each public method sends its
 * request through the repository with launchOnUIForResult and, on success, stores the returned
 * value for the screen to observe. Channel list, coupon code and verification result go into
 * LiveData fields, while the platform list goes out through a SingleLiveEvent.
 */
package com.weltalin.master.module.order.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopBody
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopData
import com.weltalin.master.module.order.voucher.bean.ChannelBean
import com.weltalin.master.module.order.voucher.bean.ReqProVoucher
import com.weltalin.master.module.order.voucher.bean.ReqVoucherGetCoupCode
import com.weltalin.master.module.order.voucher.bean.ResVoucherCoupCode
import com.weltalin.master.module.ui.order.bean.ResReceiptConsumeRespDTO
import com.zallabex.base.http.SingleLiveEvent

class VoucherVM(
    var repository: OrderActionRepository,
) :
    ToolbarViewModel() {

    /**
     * Only delegates to the toolbar base class, so back behaviour stays unchanged.
     */
    override fun backOnClick() {
        super.backOnClick()
    }



    /**
     * Private mutable holders are exposed below as read-only LiveData getters, so only this class
     * sets their values.
     */
    private var _channelList = MutableLiveData<List<ChannelBean>>()
    val channelList: LiveData<List<ChannelBean>>
        get() = _channelList
    private var _coup = MutableLiveData<ResVoucherCoupCode>()
    val coup: LiveData<ResVoucherCoupCode>
        get() = _coup
    private var _voucherResult = MutableLiveData<ResReceiptConsumeRespDTO>()
    val voucherResult: LiveData<ResReceiptConsumeRespDTO>
        get() = _voucherResult
    val buyCoupShopLiveData = SingleLiveEvent<List<BuyCoupShopData>>()

    /**
     * 获取付款渠道
     */
    fun getChannelList(req: ReqVoucherGetCoupCode) {
        launchOnUIForResult({ repository.voucherGetCodeChannelList(req) }, {
            _channelList.value = it
        })
    }


    /**
     * 获取券码
     */
    fun getCoupCode(req: ReqVoucherGetCoupCode) {
        launchOnUIForResult({ repository.voucherGetCoupCode(req) }, {
            _coup.value = it
        })
    }

    /**
     * Submits the verification request; the response lands in voucherResult.
     */
    fun voucher(req: ReqProVoucher) {
        launchOnUIForResult({ repository.voucher(req) }, {
            _voucherResult.value = it
        })
    }

    /**
     * 获取团购平台信息
     */
    fun getBuyCoupShop(body: BuyCoupShopBody) {
        // The platform query is wrapped in ReqGateWayBody before sending, unlike the other
        // requests, which are passed on as given.
        val reqGateWayBody = ReqGateWayBody(body)
        launchOnUIForResult({ repository.getBuyCoupShop(reqGateWayBody) }, {
            buyCoupShopLiveData.value = it
        })
    }

}
