/*
 * Shows a work order's home-arrival confirmation QR code and, once the visit is confirmed or
 * skipped, moves on to the maintenance preparation page. The goQR entry point passes the work id
 * through Intent extras, which initView reads before initData asks HomeQRVM for the business card
 * and the QR code. HomeQRVM results drive the QR image and tip text, and its scan check gates the
 * confirm call on NewQuotationVM. Whether NewQuotationVM confirms the visit or skips the scan, its
 * result leads to the same navigation step, which also finishes this activity.
 */
package com.weltalin.master.module.newquotation.scancode

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.bean.EventBean
import com.weltalin.master.bean.OrderParams
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeToQuotationBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.homeqr.HomeQRVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.AppUtils
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description 报价、到家确认二维码页
 */
class QuotationOrderArriveHomeQRCodeActivity : BaseVMActivity<HomeQRVM>() {

    /**
     * Lazy, so the first read of mBinding (in initView) calls setContentView; setting
     * lifecycleOwner lets LiveData used in the layout's binding expressions update the views.
     */
    private val mBinding: OrderActivityArriveHomeQrCodeToQuotationBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityArriveHomeQrCodeToQuotationBinding>(
            this,
            R.layout.order_activity_arrive_home_qr_code_to_quotation
        ).apply {
            lifecycleOwner = this@QuotationOrderArriveHomeQRCodeActivity
        }
    }

    private var allowRefund = false



    /**
     * Supplies the Koin-provided HomeQRVM that the base class exposes as mViewModel.
     */
    override fun createVM(): HomeQRVM {
        return getViewModel()
    }

    private var workId: String? = null

    private var servItemType: Int = 0

    private var mVipChannel = 0

    /**
     * Second view model, used for the confirm-visit and skip-scan calls and their results.
     */
    private val mNewQuotationVM: NewQuotationVM by viewModel<NewQuotationVM>()

    override fun initView() {
        registerViewChange(mNewQuotationVM)

        workId = intent.getStringExtra(WORKID_EXTRA)
        // Missing extras fall back to 1 for servItemType and mVipChannel and to false for
        // allowRefund.
        servItemType = intent.getIntExtra(SERV_ITEM_TYPE_EXTRA, 1)
        mVipChannel = intent.getIntExtra(VIP_CHANNEL, 1)
        allowRefund = intent.getBooleanExtra(ALLOW_REFUND, false)

        mBinding.ctbTitle.centerTextView.setText(R.string.order_arrived_home_confirm)

        initClick()

    }

    override fun startObserve() {
        // The emitted value is ignored: a confirm result navigates with scanCode true, while a
        // skip result navigates with the default false.
        mNewQuotationVM.resVisitAndSendFaultConfirmMessage.observe(this, Observer<Boolean> {
            goMaintenancePreparationPage(true)
        })

        mNewQuotationVM.resSkipScanAndVisit.observe(this, Observer {
            goMaintenancePreparationPage()
        })

        with(mViewModel) {
            refreshQR.observe(this@QuotationOrderArriveHomeQRCodeActivity, Observer {
                // limitShow == 2 is checked first, so a response with limitShow 2 and show 2 still
                // gets the hidden-QR image and the red limit tip. Otherwise show == 2 draws the
                // code with the black default tip, and any other values leave the views unchanged.
                if (it.limitShow == 2) {
                    mBinding.ivArriveHomeQrCode.setImageResource(R.drawable.ic_qr_hide)
                    findViewById<TextView>(R.id.tvQRTips).text = it.limitTips
                    findViewById<TextView>(R.id.tvQRTips).setTextColor(ContextCompat.getColor(this@QuotationOrderArriveHomeQRCodeActivity, R.color.home_red))
                } else if (it.show == 2) {
                    createQR(it.qrCode)
                    findViewById<TextView>(R.id.tvQRTips).text = getString(R.string.order_arrive_home_qr_code_tips)
                    findViewById<TextView>(R.id.tvQRTips).setTextColor(ContextCompat.getColor(this@QuotationOrderArriveHomeQRCodeActivity, R.color.black))
                }
            })


            resGetQRUrl.observe(this@QuotationOrderArriveHomeQRCodeActivity, Observer {
                // Confirming the visit is only sent when the server reports hasVisitScanQr == 2;
                // any other value just shows a toast asking the user to scan first.
                if (it.hasVisitScanQr == 2) {
                    //已扫码
                    mNewQuotationVM.visitAndSendFaultConfirmMessage(ReqOrder(workId, workId))
                } else {
                    toast(this@QuotationOrderArriveHomeQRCodeActivity, "未检测到用户扫码，请先让用户扫码关注")
                }
            })

            resGetBusinessCard.observe(this@QuotationOrderArriveHomeQRCodeActivity, Observer {
                mBinding.bean = it
            })
        }

    }


    override fun initData() {
        mViewModel.getBusinessCard(ReqOrder(workId, workId))
        getQrCode()
    }


    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        // 刷新二维码
        mBinding.llRefreshQr.setOnClickListener {
            checkStoragePermissionAndRefresh()
        }
        // 跳过扫码
        mBinding.btnSkip.clickWithTrigger {
            // Records the tracking point before sending the skip request.
            addBuriedPoint("qr_c_skip")
            mNewQuotationVM.skipScanAndVisit(ReqOrder(workId, workId))
        }
        // 确认到家
        mBinding.btnVisited.setOnClickListener {
            // Starts the scan check, which resGetQRUrl answers above.
            mViewModel.checkVisitScanQR(ReqOrder(workId))
        }
    }

    private fun checkStoragePermissionAndRefresh() {

        // If storage permission is missing, it is requested first, and a denial means the QR code
        // is not refreshed.
        if (AppUtils.lacksPermissions(this, PermissionGroup.PERMS_STORAGE)) {
            RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE).subscribe {
                if (it)
                    getQrCode()
            }
        } else {
            getQrCode()
        }
    }

    private fun createQR(qrUrl: String?) {
        // A null or empty URL shows the refresh link instead of a code, so the user can retry
        // through checkStoragePermissionAndRefresh.
        if (TextUtils.isEmpty(qrUrl)) {
            mBinding.llRefreshQr.visibility = View.VISIBLE
            return
        }
        mBinding.llRefreshQr.visibility = View.GONE
        // Sizes of 20dp and 300dp are converted to pixels before they are passed to the QR
        // renderer.
        QRCodeUtil.createQRImage(
            qrUrl,
            R.drawable.icon_qr_center,
            mBinding.ivArriveHomeQrCode,
            DisplayUtil.dip2px(20f),
            DisplayUtil.dip2px(300f)
        )
    }

    private fun getQrCode() {
        //获取二维码
        mViewModel.refreshQR(ReqOrder(workId))
    }


    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread so the toast can be shown, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(bean: EventBean?) {
        bean?.let {
            toast(this, bean.message)
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Event 323 triggers the same confirm call as a detected scan, but only when its
        // OrderParams work_id matches this page's workId, so events for other orders do nothing.
        when(event?.code) {
            323 -> {
                val eventData = event.data as OrderParams?
                if (eventData != null && eventData.work_id == workId) {
                    mNewQuotationVM.visitAndSendFaultConfirmMessage(ReqOrder(workId, workId))
                }
            }
        }

    }

    private fun goMaintenancePreparationPage(scanCode: Boolean = false) {
        // Event 339 is posted before the route opens, and the activity is finished afterwards.
        // workId is passed as both orderId and workId.
        EventBusUtil.sendEvent(Event<Any>(339))
        ARouter.getInstance()
            .build("/order/MaintenancePreparationActivity")
            .withString("orderId", workId)
            .withString("workId", workId)
            .withBoolean("scanCode", scanCode)
            .navigation()
        AppManager.getAppManager().finishActivity(QuotationOrderArriveHomeQRCodeActivity::class.java)
    }


    companion object {
        private const val WORKID_EXTRA = "WORKID_EXTRA"
        private const val SERV_ITEM_TYPE_EXTRA = "SERV_ITEM_TYPE_EXTRA"
        private const val ALLOW_REFUND = "ALLOW_REFUND"
        private const val VIP_CHANNEL = "VIP_CHANNEL"

        /**
         * Starter for this page, which uses the same extra keys that initView reads back.
         */
        fun goQR(
            context: Context,
            workId: String?,
            servItemType: Int,
            allowRefund: Boolean,
            vipChannel: Int
        ) {
            val intent = Intent(context, QuotationOrderArriveHomeQRCodeActivity::class.java)
            intent.putExtra(WORKID_EXTRA, workId)
            intent.putExtra(SERV_ITEM_TYPE_EXTRA, servItemType)
            intent.putExtra(ALLOW_REFUND, allowRefund)
            intent.putExtra(VIP_CHANNEL, vipChannel)
            context.startActivity(intent)
        }
    }





}
