/*
 * Loads a sale order's payment options and details and submits payments through ScmRepository,
 * exposing each outcome as read-only LiveData. Every public method passes a repository request to
 * launchOnUIForResult, whose second lambda writes the returned value into the matching private
 * MutableLiveData. The order id travels inside ReqGateWayBody, and pay adds a ReqGateBaseBody
 * layer around its ScmReqPay. Screens observe the LiveData that belongs to the call they made.
 */
package com.weltalin.master.module.scm.purchase.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmReqPay
import com.weltalin.master.bean.ScmReqSaleOrderDetail
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.model.repository.ScmRepository

class PayVM(val scmRepository: ScmRepository) :
    ToolbarViewModel() {
    /**
     * Each private mutable holder below is paired with a public LiveData getter, so only this
     * class can post values.
     */
    private val _zbjPayResult = MutableLiveData<ScmResPay>()
    private val _wxPayResult = MutableLiveData<ScmResPay>()
    private val _zfbPayResult = MutableLiveData<ScmResPay>()
    private val _detail = MutableLiveData<ScmResSaleOrderDetail>()
    private val _payList = MutableLiveData<List<ScmPayBean>>()
    private val _qrWechate = MutableLiveData<String>()
    private val _qrZfb = MutableLiveData<String>()
    val zbjPayResult: LiveData<ScmResPay>
        get() = _zbjPayResult
    val wxPayResult: LiveData<ScmResPay>
        get() = _wxPayResult
    val zfbPayResult: LiveData<ScmResPay>
        get() = _zfbPayResult
    val detail: LiveData<ScmResSaleOrderDetail>
        get() = _detail
    val payList: LiveData<List<ScmPayBean>>
        get() = _payList
    val qrWechate: LiveData<String>
        get() = _qrWechate
    val qrZfb: LiveData<String>
        get() = _qrZfb

    /**
     * Publishes the list returned for this order id to payList.
     */
    fun getPayList(saleOrderId: String) {
        launchOnUIForResult({
            scmRepository.scmSalePayList(
                ReqGateWayBody(
                    ScmReqSaleOrderDetail(saleOrderId)
                )
            )
        }, {
            _payList.value = it
        })
    }

    /**
     * Shares the ScmReqSaleOrderDetail request shape with getPayList but publishes into detail.
     */
    fun getDetail(saleOrderId: String) {
        launchOnUIForResult({
            scmRepository.scmSaleOrderDetail(
                ReqGateWayBody(
                    ScmReqSaleOrderDetail(saleOrderId)
                )
            )
        }, {
            _detail.value = it
        })
    }


    /**
     * payChannelId and payType both decide which LiveData receives the response.
     */
    fun pay(payChannelId: Int, saleOrderId: String, payType: Int) {
        launchOnUIForResult({
            scmRepository.scmSalePay(
                ReqGateWayBody(
                    ReqGateBaseBody(
                        ScmReqPay(
                            payChannelId,
                            saleOrderId,
                            payType
                        )
                    )
                )
            )
        }, {
            // payType 2 publishes the pay result per channel; other types publish the channel's QR code
            if (payType == 2) {
                // For example, channel 1 goes to zfbPayResult, 2 to wxPayResult, and any other id,
                // such as 3, to zbjPayResult.
                when (payChannelId) {
                    1 -> {
                        _zfbPayResult.value = it
                    }
                    2 -> {
                        _wxPayResult.value = it
                    }
                    else -> {
                        _zbjPayResult.value = it
                    }
                }
            } else {
                // Only channels 1 and 2 publish a QR code here; any other channel id leaves every
                // LiveData unchanged.
                when (payChannelId) {
                    1 -> {
                        _qrZfb.value = it.qrCode
                    }
                    2 -> {
                        _qrWechate.value = it.qrCode
                    }
                }
            }
        })
    }
}
