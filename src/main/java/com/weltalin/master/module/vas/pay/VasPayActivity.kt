/*
 * Shows a payment screen for one order with two tabs: a scan tab whose pager holds two QR-code
 * fragments, and a cash tab with three selectable rows and a confirm button. On start it asks the
 * view model for two QR payment URLs, and the observers draw each QR into its fragment and show
 * the amount. Tapping confirm disables the button and requests app-payment parameters. The
 * aliPayAppRes observer hands those parameters to the Alipay SDK on a background thread, then
 * restores the button on the UI thread. A successful payment, or a sticky MEMBER_PAY_SUCCESS
 * string event, opens a success dialog, and closing that dialog posts an event and closes the
 * page.
 */
package com.weltalin.master.module.vas.pay

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasPayBinding
import com.weltalin.master.module.ui.order.fragment.QRImageFragment
import com.weltalin.master.util.PayResult
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 二维码支付页面
 * 支付方式追加了现金支付
 */
@Route(path = "/vas/VasPayActivity")
class VasPayActivity : BaseVMActivity<VasPayViewModel>(), QRDialog.CallBack, View.OnClickListener {

    /**
     * 拿到的数据
     */
    @JvmField
    var orderId: String? = null

    @JvmField
    var companyId: String? = null

    /**
     * Inflation and setContentView happen on first access, which is in setScanViewPager during
     * initView; the lifecycleOwner lets LiveData bindings in the layout update.
     */
    private val mBinding: ActivityVasPayBinding by lazy {
        DataBindingUtil.setContentView<ActivityVasPayBinding>(this, R.layout.activity_vas_pay)
            .apply {
                lifecycleOwner = this@VasPayActivity
            }
    }


    override fun isRestricted() = true

    override fun createVM(): VasPayViewModel = getViewModel()

    override fun isRegisterEventBus() = true

    /**
     * initQRSize must run before any QR observer fires, because the companion sizes stay 0 until
     * it does; the zfb row starts checked.
     */
    override fun initView() {
        initQRSize()
        setScanViewPager()
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.pay)
        mBinding.zfbCb.isChecked = true
        mBinding.zfbLl.visibility = View.VISIBLE
        mBinding.tvTips.text = "师傅收现金后，可选择支付宝转账到公司"
        mBinding.payConfirm.setOnClickListener(this)
        mBinding.cashTitleRl.setOnClickListener(this)
        mBinding.scanTitleRl.setOnClickListener(this)
        mBinding.gongshangLl.setOnClickListener(this)
        mBinding.chinaumsLl.setOnClickListener(this)
        mBinding.zfbLl.setOnClickListener(this)
    }

    /**
     * QR URLs are requested only when both route extras are present; otherwise the pager pages get
     * no images.
     */
    override fun initData() {
        getQRUrl()
    }

    /**
     * Page 0 is alipayFragment and page 1 is wechatFragment; the QR observers read both with !!,
     * so setScanViewPager must have run before any result arrives.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private var alipayFragment: QRImageFragment? = null
    private var wechatFragment: QRImageFragment? = null

    /**
     * 设置viewPager
     */
    private fun setScanViewPager() {
        alipayFragment = QRImageFragment.newInstance()
        mFragmentList.add(alipayFragment!!)
        wechatFragment = QRImageFragment.newInstance()
        mFragmentList.add(wechatFragment!!)
        mBinding.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = mFragmentList[position]
                override fun getCount(): Int = mFragmentList.size
            }

        // A limit equal to the page count keeps both fragments retained, so neither is torn down
        // while the other is showing.
        mBinding.viewpager.offscreenPageLimit = mFragmentList.size
        mBinding.indicator.setViewPager(mBinding.viewpager)
    }

    override fun startObserve() {
        mViewModel.aliPayAppRes.observe(this, Observer { res ->
            try {
                // payV2 blocks until the Alipay flow returns, so it runs on the network executor
                // rather than the main thread.
                AppExecutors.networkIO.execute {
                    // When appParams is null, no payment starts and the confirm button is
                    // restored from the "paying" state set in onClick.
                    res.appParams?.apply {
                        val map = PayTask(this@VasPayActivity).payV2(this, true)
                        runOnUiThread {
                            // The button is restored whatever the outcome, before the result
                            // status is compared with PAY_SUCCESS.
                            setBenState(1)
                            val payResult = PayResult(map)
                            if (TextUtils.equals(payResult.resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                                showPaySuccessDialog()
                            } else {
                                toast(this@VasPayActivity, getString(R.string.pay_by_alibaba_fail))
                            }
                        }
                    } ?: runOnUiThread { setBenState(1) }
                }
            } catch (e: Exception) {
                LogUtils.loge(e.message)
            }

        })


        mViewModel.aliPayQRRes.observe(this, Observer { res ->
            QRCodeUtil.createQRImage(res.qrCode,
                R.drawable.alipay,
                alipayFragment!!.img,
                CENTER_IMG_HALF_WIDTH,
                QR_WIDTH)
            // A zero amount leaves the total text unchanged; both QR observers write the same
            // view, so whichever result arrives last sets it.
            if (res.amount != 0) {
                mBinding.totalPricePay.text = getString(R.string.price_show, MathsUtil.div(res.amount, 100.0, 2).toString())
            }
        })

        mViewModel.wechatQRRes.observe(this, Observer { res ->
            QRCodeUtil.createQRImage(res.qrCode,
                R.drawable.wechat,
                wechatFragment!!.img,
                CENTER_IMG_HALF_WIDTH,
                QR_WIDTH)
            if (res.amount != 0) {
                mBinding.totalPricePay.text = getString(R.string.price_show, MathsUtil.div(res.amount, 100.0, 2).toString())
            }
        })
    }

    /**
     * 支付成功弹窗提醒用户已完成
     */
    private fun showPaySuccessDialog() {
        // Touching outside cannot close the dialog; every dismissal, including the one from the
        // confirm button, runs payFinish.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f) // 弹窗横向宽度
            .setLayoutRes(R.layout.order_dialog_pay_success) // 布局ID
            .setCancelableOutside(false)
            .setOnDismissListener {
                payFinish()
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { holder, view, dialog1 ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        // Sends event code 280 before dismissing, so the dismiss listener then
                        // posts 256 and finishes the page.
                        EventBusUtil.sendEvent(Event<Any>(280))
                        dialog1.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The button is disabled before the request so a second tap cannot start another one;
            // it is re-enabled only by the setBenState(1) calls in the aliPayAppRes observer.
            R.id.pay_confirm -> {
                setBenState(0)
                payByAli()
            }

            R.id.cash_title_rl -> {
                setTabSelection(1)
            }

            R.id.scan_title_rl -> {
                setTabSelection(0)
            }
            // The three rows act as a single choice: each click checks its own box and clears the
            // other two.
            R.id.gongshang_ll -> {
                mBinding.gongshangCb.isChecked = true
                mBinding.zfbCb.isChecked = false
                mBinding.chinaumsCb.isChecked = false
            }
            R.id.zfb_ll -> {
                mBinding.zfbCb.isChecked = true
                mBinding.gongshangCb.isChecked = false
                mBinding.chinaumsCb.isChecked = false
            }
            R.id.chinaums_ll -> {
                mBinding.chinaumsCb.isChecked = true
                mBinding.gongshangCb.isChecked = false
                mBinding.zfbCb.isChecked = false
            }
            else -> {
            }
        }
    }

    /**
     * 支付完成后发送通知并关闭页面
     */
    private fun payFinish() {
        // Posts the bare Int 256 to the default bus, unlike the Event wrapper used for code 280.
        EventBus.getDefault().post(256)
        finish()
    }


    /**
     * Hides both panels first, then shows only the chosen one: 0 selects scan and 1 selects cash;
     * any other index leaves both hidden.
     */
    private fun setTabSelection(index: Int) {
        mBinding.payCashLl.visibility = View.GONE
        mBinding.payScanQrcodeLl.visibility = View.GONE
        when (index) {
            0 -> {
                mBinding.scanTitleTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                mBinding.cashTitleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_9e))
                mBinding.scanTitleLine.visibility = View.VISIBLE
                mBinding.cashTitleLine.visibility = View.INVISIBLE
                mBinding.payScanQrcodeLl.visibility = View.VISIBLE
            }

            1 -> {
                mBinding.scanTitleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_9e))
                mBinding.cashTitleTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                mBinding.cashTitleLine.visibility = View.VISIBLE
                mBinding.scanTitleLine.visibility = View.INVISIBLE
                mBinding.payCashLl.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * 支付宝线上支付申请调起支付宝APP支付
     */
    private fun payByAli() {
        // Only the third argument differs from the QR requests (2 here, 1 there); companyId must
        // be a decimal integer string, because toInt() throws otherwise.
        if (companyId != null && orderId != null) {
            mViewModel.getPayUrl(ReqPayParams(companyId!!.toInt(), 1, 2, orderId!!))
        }
    }

    /**
     * 获取二维码地址
     */
    private fun getQRUrl() {
        if (companyId != null && orderId != null) {

            // Two requests that differ only in the second argument, 1 and then 2.
            mViewModel.getPayUrl(ReqPayParams(companyId!!.toInt(), 1, 1, orderId!!))
            mViewModel.getPayUrl(ReqPayParams(companyId!!.toInt(), 2, 1, orderId!!))
        }
    }


    /**
     * 设置确认按钮文字等状态
     */
    private fun setBenState(state: Int) {
        // 0 shows the paying text, blocks clicks and greys the button; 1 restores its text,
        // clickability and background; other values change nothing.
        when (state) {
            0 -> {
                mBinding.payConfirm.setText(R.string.paying)
                mBinding.payConfirm.isClickable = false
                mBinding.payConfirm.setBackgroundResource(R.color.gray_3_9e)
            }
            1 -> {
                mBinding.payConfirm.setText(R.string.order_pay_confirm)
                mBinding.payConfirm.isClickable = true
                mBinding.payConfirm.setBackgroundResource(R.drawable.main_login_btn_bg)
            }
            else -> {
            }
        }
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Event code 281 closes the page; the base class handles every event first.
        when (event?.code) {
            281 -> finish()
            else -> {

            }
        }
    }

    /**
     * The sizes live in the companion, so every instance shares them, and the instance that last
     * ran initQRSize sets their values.
     */
    companion object {
        private var QR_HEIGHT = 0

        private var QR_WIDTH = 0

        /**
         * 中心图片宽度的一半
         */
        private var CENTER_IMG_HALF_WIDTH = 0

        /**
         * 扫码支付
         */
        private const val SCAN_PAY = 0

        /**
         * 现金支付
         */
        private const val CASH_PAY = 1

    }

    private var qrDialog: QRDialog? = null

    /**
     * Closes any QR dialog that is still showing, then returns RESULT_OK and finishes.
     */
    override fun back() {
        dismissQRDialog()
        goMyOrder()
    }

    private fun initQRSize() {
        // The square QR side is two thirds of the screen width in pixels, using integer math: a
        // width of 1080 gives 720.
        QR_HEIGHT = DisplayUtil.getScreenWidth(this) * 2 / 3
        QR_WIDTH = QR_HEIGHT
        CENTER_IMG_HALF_WIDTH = DisplayUtil.dip2px(10f)
    }

    /**
     * 返回结果并关闭页面
     */
    private fun goMyOrder() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun dismissQRDialog() {
        qrDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * With sticky = true, EventBus also delivers the last sticky String posted before
     * registration, so an earlier MEMBER_PAY_SUCCESS opens the dialog as soon as the page
     * registers.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(action: String) {
        when (action) {
            "MEMBER_PAY_SUCCESS" -> {//会员支付成功
                showPaySuccessDialog()
            }
        }
    }
}
