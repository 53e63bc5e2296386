/*
 * Runs the payment screen for one sale order. The user picks one of the payment options that PayVM
 * supplies, the screen starts that payment, and on success it closes the purchase flow. initData
 * asks PayVM for the option list and the order detail. startObserve wires the resulting LiveData
 * to the data binding, the QR images, the Alipay and WeChat SDK calls, and a countdown. Option
 * clicks set select flags that tv_pay reads to choose the payment call. Success can come from
 * zbjPayResult, an Alipay success status, or event 312, and each of these calls showPaySuccess.
 */
package com.weltalin.master.module.scm.purchase.pay

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltalin.master.R
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.databinding.ActivityScmStorePayBinding
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmActivity
import com.weltalin.master.module.scm.purchase.detail.DetailActivity
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryActivity
import com.weltalin.master.module.scm.purchase.store.StoreActivity
import com.weltalin.master.util.PayResult
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.toast
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.secToTime
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.android.synthetic.main.activity_scm_store_pay.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/PayActivity")
class PayActivity : BaseVMActivity<PayVM>() {

    companion object {
        /**
         * Same key as the "sale_id" extra that fills saleOrderId.
         */
        const val SALE_ID = "sale_id"
    }

    /**
     * Must be filled from the intent before initData or onBackPressed reads it, or Kotlin throws
     * on access to the uninitialized lateinit.
     */
    lateinit var saleOrderId: String

    /**
     * The first access inflates the layout and sets it as the content view. That first access is
     * the title listener in initView.
     */
    private val mBinding: ActivityScmStorePayBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStorePayBinding>(
            this,
            R.layout.activity_scm_store_pay
        ).apply {
            // Gives the binding a lifecycle so bound LiveData expressions update while the screen
            // is active.
            lifecycleOwner = this@PayActivity
        }
    }

    /**
     * True while the QR panel replaces the method list, so back returns to the list instead of
     * leaving the screen.
     */
    private var showQR: Boolean = false

    private lateinit var wxApi: IWXAPI

    override fun createVM(): PayVM = getViewModel()

    override fun initView() {
        // Only position 2 acts, as a back press; other positions are ignored.
        mBinding.ctbTitle.setListener { _, position, _ ->
            when(position){
                2->{
                    onBackPressed()
                }
            }
        }
        initPay()
        initClick()
    }

    override fun onBackPressed() {
        if (showQR) {
            ll_pay_qr_root.visibility = View.GONE
            ll_pay_root.visibility = View.VISIBLE
            ll_pay.visibility = View.VISIBLE
            showQR = false
        } else {
            // Closes the store and confirm screens, finishes this one, then opens the detail
            // screen for the same order.
            AppManager.getAppManager().finishActivity(StoreActivity::class.java)
            AppManager.getAppManager().finishActivity(PurchaseConfirmActivity::class.java)
            finish()
            ARouter.getInstance().build("/scm/DetailActivity")
                .withString("saleOrderId", saleOrderId).navigation()
        }
    }

    private fun initClick() {
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    setTabPosition(it.position)
                }
            }
        })
        // Each method row clears every select flag, then marks the bean whose value matches: 2 for
        // ll_wx, 1 for ll_zfb, 4 for ll_zbj and 5 for ll_qr. first throws if no bean has that
        // value, and nothing happens while payList is null. Example: with values [1,2,4,5],
        // tapping ll_zfb leaves only value 1 selected, and refreshBinding rebinds all four beans.
        ll_wx.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item ->
                    item.select = false
                }
                val vod = it.first { item -> item.value == 2 }
                vod.select = true
                refreshBinding(it)
            }
        }
        ll_zfb.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item ->
                    item.select = false
                }
                val vod = it.first { item -> item.value == 1 }
                vod.select = true
                refreshBinding(it)
            }
        }
        ll_zbj.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item ->
                    item.select = false
                }
                val vod = it.first { item -> item.value == 4 }
                vod.select = true
                refreshBinding(it)
            }
        }

        ll_qr.setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { item ->
                    item.select = false
                }
                val vod = it.first { item -> item.value == 5 }
                vod.select = true
                refreshBinding(it)
            }
        }

        tv_pay.setOnClickListener {
            mViewModel.payList.value?.let {
                // The first selected bean decides the payment. With none selected, only a prompt
                // toast is shown.
                val item = it.firstOrNull { x -> x.select }
                if (item != null) {

                    // The QR option swaps to the QR panel and calls pay for values 1 and 2 with
                    // third argument 1. Every other option calls pay once with its own value and
                    // 2.
                    if (item.value == 5) {
                        showQR = true
                        ll_pay_root.visibility = View.GONE
                        ll_pay_qr_root.visibility = View.VISIBLE
                        ll_pay.visibility = View.GONE
                        // If tab 0 is already selected, select() fires onTabReselected, which does
                        // nothing, so setTabPosition(0) is called directly to reset the visible
                        // QR.
                        tab_layout.getTabAt(0)?.select()
                        setTabPosition(0)
                        mViewModel.pay(1, saleOrderId, 1)
                        mViewModel.pay(2, saleOrderId, 1)
                    } else {
                        mViewModel.pay(item.value, saleOrderId, 2)
                    }
                } else {
                    toast(this, R.string.scm_pay_select_tips)
                }

            }
        }

    }

    /**
     * Shows the WeChat QR container for tab 0 and the Alipay one for tab 1. Any other position
     * leaves both unchanged.
     */
    private fun setTabPosition(position: Int) {
        when (position) {
            0 -> {
                ll_wechate_qr.visibility = View.VISIBLE
                ll_zfb_qr.visibility = View.GONE

            }
            1 -> {
                ll_zfb_qr.visibility = View.VISIBLE
                ll_wechate_qr.visibility = View.GONE
            }
        }
    }

    private fun initPay() {
        // wxApi is lateinit, so initPay must run before payByWX reads it.
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi.registerApp("YOUR_WX_APP_ID")
    }


    /**
     * Routes each bean to a binding variable by value: 1 Alipay, 2 WeChat, 5 QR, and every other
     * value, such as 4, goes to zbjPay. If several beans fall through to zbjPay, the last one
     * wins.
     */
    private fun refreshBinding(list: List<ScmPayBean>) {
        list.forEach {
            when (it.value) {
                1 -> {
                    mBinding.zfbPay = it
                }
                2 -> {
                    mBinding.wxPay = it
                }
                5 -> {
                    mBinding.qrPay = it
                }
                else -> mBinding.zbjPay = it
            }
        }
    }


    override fun initData() {
        // Also runs again when the countdown ends, reloading the options and the detail.
        mViewModel.getPayList(saleOrderId)
        mViewModel.getDetail(saleOrderId)
    }

    override fun startObserve() {
        mViewModel.qrWechate.observe(this, Observer<String> {
            // Renders the QR string with a logo drawable, using sizes converted from 20 dp and 300
            // dp to pixels.
            QRCodeUtil.createQRImage(
                it,
                R.drawable.wechat_icon,
                iv_qr_wechate,
                DisplayUtil.dip2px(20f),
                DisplayUtil.dip2px(300f)
            )
        })
        mViewModel.qrZfb.observe(this, Observer<String> {
            QRCodeUtil.createQRImage(
                it,
                R.drawable.alipay,
                iv_qr_zfb,
                DisplayUtil.dip2px(20f),
                DisplayUtil.dip2px(300f)
            )
        })
        // Rebinds the beans whenever the list is replaced, including after a reload.
        mViewModel.payList.observe(this, Observer { payList ->
            payList.let {
                refreshBinding(it)
            }
        })
        mViewModel.zbjPayResult.observe(this, Observer { _ ->
            showPaySuccess()
        })
        // A result whose appParams is null is ignored with no message, and the same holds for the
        // Alipay result below.
        mViewModel.wxPayResult.observe(this, Observer { scmPay: ScmResPay ->
            scmPay.appParams?.let {
                payByWX(appParams = it)
            }
        })
        mViewModel.zfbPayResult.observe(this, Observer { scmPay: ScmResPay ->
            scmPay.appParams?.let {
                payByAli(it)
            }
        })

        mViewModel.detail.observe(this, Observer { detailBean: ScmResSaleOrderDetail ->
            mBinding.bean = detailBean
            // Remaining seconds equal delayTime minutes times 60 minus elapsed milliseconds
            // divided by 1000. Example: delayTime 15, createTime 1,000,000, currentTime 1,300,000
            // gives 900 - 300 = 600 seconds. An expired order yields a negative value.
            val time =
                detailBean.delayTime * 60 - (detailBean.currentTime - detailBean.createTime) / 1000
            // 倒计时结束后刷新数据并通知其他页面
            tv_time.startCountDown(this, time.toInt(), { tv, t ->
                tv.text = "${mViewModel.getString(R.string.scm_pay_count_time)}${secToTime(t)}"
            }, {
                initData()
                // Event code 310 is what other screens receive when the countdown ends.
                EventBusUtil.sendEvent(Event<Any>(310))
            })
        })
    }

    private fun payByAli(appParams:String) {
        // payV2 blocks, so it runs on the network executor while the result handling hops back to
        // the UI thread. An exception is only logged, and the user sees no message.
        AppExecutors.networkIO.execute {
            try {
                // 构造PayTask 对象
                val alipay = PayTask(this)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(appParams, true)
                // 处理支付结果
                runOnUiThread {
                    // PayResult parses the SDK result, and only a status equal to PAY_SUCCESS
                    // counts as paid. Every other status shows the failure toast.
                    val payResult = PayResult(result)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 是否代表支付成功
                    if (TextUtils.equals(resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                        showPaySuccess()
                    } else {
                        toast(this, getString(R.string.pay_by_alibaba_fail))
                    }
                }
            } catch (e: Exception) {
                LogUtils.loge(e.message)
            }
        }
    }

    private fun showPaySuccess() {
        toast(this, R.string.pay_by_alibaba_success)
        AppManager.getAppManager().finishActivity(PurchaseConfirmActivity::class.java)
        AppManager.getAppManager().finishActivity(StoreActivity::class.java)
        AppManager.getAppManager().finishActivity(DetailActivity::class.java)
        // Opens the purchase history only when it is not already open, which avoids a second copy
        // of it.
        if (!AppManager.getAppManager().isOpenActivity(PurchaseHistoryActivity::class.java)) {
            ARouter.getInstance().build("/scm/PurchaseHistoryActivity").navigation()
        }
        finish()
    }

    private fun payByWX(appParams: String) {
        val req = PayReq()
        // Copies seven fields from the parsed JSON into a fresh request. If parsing returns null,
        // nothing is sent and no message is shown.
        val scmPay =
            JSON.parseObject<PayReq>(appParams, PayReq::class.java)
        scmPay?.let {
            req.appId = it.appId
            req.nonceStr = it.nonceStr
            req.partnerId = it.partnerId
            req.prepayId = it.prepayId
            req.sign = it.sign
            req.timeStamp = it.timeStamp
            req.packageValue = it.packageValue
            // The WeChat payment outcome is not handled here. This screen reacts to event 312 in
            // receiveEvent.
            if (wxApi.isWXAppInstalled) {
                wxApi.sendReq(req)
            } else {
                toast(this, R.string.main_share_to_wx_not_install)
            }
        }
    }

    /**
     * Enables event delivery to receiveEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Only code 312 acts, by treating it as a completed payment. Other codes go only to the
        // superclass.
        when (event?.code) {
            312 -> {
                showPaySuccess()
            }
        }
    }

}
