/*
 * Shows a payment QR code for one order: newInstance stores the pay parameters in fields, initData
 * sets the image width and asks OrderPayUrlVM for a pay URL, and startObserve draws the result.
 * getQRUrl builds a ReqGetPay from those fields and sends it to payUrl. When resGetQRUrl emits,
 * the QR string is kept in paySCanUrl, so later getQRUrl calls send no new request. The code is
 * either loaded as a remote image or drawn locally with the channel's center icon.
 */
package com.weltalin.master.module.ui.order.fragment

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderFragmentPayQrImageBinding
import com.weltalin.master.module.ui.order.bean.ReqGetPay
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.ktx.dp
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @description 支付二维码fragment
 *
 */
class QRImageFragmentYipay : BaseVMFragment<OrderFragmentPayQrImageBinding>(R.layout.order_fragment_pay_qr_image) {

    private var channelId : Int = 0
    private var acceptanceId : String? = null
    private var orderPayId : String? = null
    /**
     * Endpoint address passed to getPayUrl; if null, no request is sent and the image stays blank.
     */
    var payUrl : String ? = null
    private var workId: String? = null
    private var payChannelId: Int = 0
    private var qrWidth = 0
    private var payTips: String? = null
    private var payType: Int = 0
    private var centerDrawableRes = 0
    private var paySCanUrl: String? = null
    private val mViewModel: OrderPayUrlVM by lazy {
        getViewModel(clazz = OrderPayUrlVM::class)
    }

    val tv: TextView
        get() = mBinding.tvTips

    val img: ImageView
        get() = mBinding.imgPay

    companion object {
        fun newInstance(payChannelId: Int, payType: Int, workId: String?, payUrl: String?, centerDrawableRes: Int, payTips: String?, channelId: Int,acceptanceId: String?=null,orderPayId: String?=null): QRImageFragmentYipay {
            val qrImageYiPayFragment = QRImageFragmentYipay()
            qrImageYiPayFragment.payChannelId = payChannelId
            qrImageYiPayFragment.payType = payType
            qrImageYiPayFragment.workId = workId
            qrImageYiPayFragment.payUrl = payUrl
            qrImageYiPayFragment.payTips = payTips
            qrImageYiPayFragment.centerDrawableRes = centerDrawableRes
            qrImageYiPayFragment.channelId = channelId
            qrImageYiPayFragment.acceptanceId = acceptanceId
            qrImageYiPayFragment.orderPayId = orderPayId
            return qrImageYiPayFragment
        }
    }

    /**
     * Left empty because views are filled only when the pay URL response arrives.
     */
    override fun initView() {
    }

    private fun getQRUrl() {
        // A non-empty paySCanUrl means a code was already received, so no second request is sent.
        if (!TextUtils.isEmpty(paySCanUrl)) return

        val req = ReqGetPay()
        req.workId = workId
        req.setPayChannelId(payChannelId)
        req.setPayType(payType)
        req.setChannelId(channelId)
        // Null acceptance and order pay ids are sent as empty strings, not null.
        req.setAcceptanceId(acceptanceId?:"")
        req.setOrderPayId(orderPayId?:"")
        payUrl?.let {
            mViewModel.getPayUrl(it, req)
        }
    }

    override fun initData() {
        activity?.apply {
            // 230 dp converted to pixels; if no activity is attached, qrWidth stays 0 and that 0
            // is what createQRImage receives.
            qrWidth = 230.dp.toInt()
        }
        // Called after qrWidth is set, because the response handler uses qrWidth to size a locally
        // generated code.
        getQRUrl()
    }

    override fun startObserve() {
        mViewModel.resGetQRUrl.observe(this) {
            // Saved here so that getQRUrl sees it and skips later requests.
            paySCanUrl = it.getQrCode()
            val channelPayTypeMsg = it.getChannelPayTypeMsg()
            // 2-二维码为图片地址，直接加载；其他-本地生成二维码
            if (it.getQrCodeImg() == 2) {
                Glide.with(this).load(paySCanUrl).into(mBinding.imgPay)
            } else {
                // Draws the code locally with centerDrawableRes in the middle, a 10 dp value and
                // qrWidth as the size.
                QRCodeUtil.createQRImage(paySCanUrl, centerDrawableRes, mBinding.imgPay, 10.dp.toInt(), qrWidth)
            }
            // A null or empty channel message falls back to the payTips given in newInstance.
            mBinding.tvTips.text = if (TextUtils.isEmpty(channelPayTypeMsg)) payTips else channelPayTypeMsg
        }

    }
}
