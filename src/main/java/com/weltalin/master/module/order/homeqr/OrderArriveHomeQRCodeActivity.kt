/*
 * Shows the QR code a customer scans when a technician arrives at their home for a work order,
 * then closes once the visit is confirmed. goQR packs the work id and flags into intent extras,
 * initView reads them and wires the buttons, and initData asks the view model for the business
 * card and the QR code. The LiveData observers in startObserve then draw the QR, bind the card, or
 * call goArriveHome. goArriveHome posts an EventBus string, may play a sound and finishes the
 * screen. Three paths lead to it: a skip response, a scan check that reports hasVisitScanQr == 2,
 * and an event with code 323 for the same work id.
 */
package com.weltalin.master.module.order.homeqr

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.bean.EventBean
import com.weltalin.master.bean.OrderParams
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBinding
import com.weltalin.master.module.order.homeqr.entity.ReqSkipVisit
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.event.Event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @ClassName OrderArriveHomeQRCodeActivity
 * @Description 【到家】 二维码
 */
class OrderArriveHomeQRCodeActivity : BaseVMActivity<HomeQRVM>() , View.OnClickListener {

    /**
     * The base class exposes this Koin-provided instance as mViewModel, which every request and
     * observer below uses.
     */
    override fun createVM(): HomeQRVM = getViewModel()

    /**
     * setContentView runs lazily on first access, so the layout is only attached when mBinding is
     * first touched.
     */
    private val mBinding: OrderActivityArriveHomeQrCodeBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityArriveHomeQrCodeBinding>(
            this,
            R.layout.order_activity_arrive_home_qr_code
        ).apply {
            // Without a lifecycle owner, LiveData bound inside the layout would not update the
            // views.
            lifecycleOwner = this@OrderArriveHomeQRCodeActivity
        }
    }

    /** 工单ID */
    private var workId: String? = null
    /**
     * These defaults match the fallbacks in initView's getIntExtra and getBooleanExtra calls, so a
     * missing extra and an unset field behave the same.
     */
    private var servItemType: Int = 1
    private var mVipChannel: Int = 1
    private var allowRefund: Boolean = false
    companion object {
        private const val WORKID_EXTRA = "WORKID_EXTRA"
        private const val SERV_ITEM_TYPE_EXTRA = "SERV_ITEM_TYPE_EXTRA"
        private const val ALLOW_REFUND = "ALLOW_REFUND"
        private const val VIP_CHANNEL = "VIP_CHANNEL"
        /**
         * Each flag given here only affects which sound goArriveHome plays, while workId keys
         * every request this screen sends.
         */
        fun goQR(
            context: Context,
            qrUlr: String?,
            workId: String?,
            servItemType: Int,
            allowRefund: Boolean,
            vipChannel: Int
        ) {
            val intent = Intent(context, OrderArriveHomeQRCodeActivity::class.java)
            intent.putExtra(WORKID_EXTRA, workId)
            intent.putExtra("base_activity_data_extra", qrUlr)
            intent.putExtra(SERV_ITEM_TYPE_EXTRA, servItemType)
            intent.putExtra(ALLOW_REFUND, allowRefund)
            intent.putExtra(VIP_CHANNEL, vipChannel)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        workId = intent.getStringExtra(WORKID_EXTRA)
        servItemType = intent.getIntExtra(SERV_ITEM_TYPE_EXTRA, 1)
        mVipChannel = intent.getIntExtra(VIP_CHANNEL, 1)

        allowRefund = intent.getBooleanExtra(ALLOW_REFUND, false)
        // This first use of mBinding calls setContentView, which must happen before initClick
        // looks up buttons with findViewById.
        mBinding.ctbTitle.centerTextView.setText(R.string.order_arrived_home_confirm)
        initClick()
    }

    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        // A null workId makes this tap log the analytics event but send no skip request, so the
        // screen stays open.
        this.findViewById<TextView>(R.id.btn_skip).clickWithTrigger {
            MobclickAgent.onEvent(this@OrderArriveHomeQRCodeActivity, "door_skip")
            workId?.let {
                mViewModel.skipVisitScan(ReqSkipVisit(it))
            }

        }
        this.findViewById<TextView>(R.id.btn_visited).setOnClickListener(this)
        this.findViewById<LinearLayout>(R.id.ll_refresh_qr).setOnClickListener(this)
    }

    override fun initData() {
        // The same work id fills both the business_card and work_id fields of the request.
        mViewModel.getBusinessCard(ReqOrder(business_card = workId, work_id = workId))
        // At startup the QR is requested directly; the storage permission check only guards the
        // manual refresh.
        refreshQR()

    }

    /**
     * 先检查存储权限再刷新二维码
     */
    private fun checkStoragePermissionAndRefresh() {
        // If the user denies the request, the subscriber does nothing: no refresh and no message.
        if (AppUtils.lacksPermissions(this, PermissionGroup.PERMS_STORAGE)) {
            val permissions = RxPermissions(this)
            permissions.request(*PermissionGroup.PERMS_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        refreshQR()
                    }
                }
        } else {
            refreshQR()
        }
    }

    private fun createQR(qrUrl: String?) {
        // A null or empty URL leaves the current image in place and shows the refresh row so the
        // user can retry.
        if (TextUtils.isEmpty(qrUrl)) {
            mBinding.llRefreshQr.visibility = View.VISIBLE
            return
        }
        mBinding.llRefreshQr.visibility = View.GONE
        // The two sizes are given in dp and converted to pixels, so the QR has the same physical
        // size on any screen density.
        QRCodeUtil.createQRImage(
            qrUrl,
            R.drawable.icon_qr_center,
            mBinding.ivArriveHomeQrCode,
            DisplayUtil.dip2px(20f),
            DisplayUtil.dip2px(300f)
        )
    }

    /**
     * 监听页面点击事件
     */
    override fun onClick(v: View?) {
        // A null view matches no branch and the click is ignored.
        when (v?.id) {
            // These ids come from the com.zallabex.xyeyx R class, not com.weltalin.master.R.
            com.zallabex.xyeyx.R.id.btn_visited -> {
                MobclickAgent.onEvent(this, "door_next")
                checkVisit()
            }
            com.zallabex.xyeyx.R.id.ll_refresh_qr -> {
                checkStoragePermissionAndRefresh()
            }
        }
    }

    /**
     * 刷新二维码
     */
    private fun refreshQR() {

        mViewModel.refreshQR(ReqOrder(work_id = workId))
    }

    /**
     * 判断是否已扫码
     */
    private fun checkVisit() {
        mViewModel.checkVisitScanQR(ReqOrder(work_id = workId))
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when {
            // Events for other work orders are ignored. For a match, the scan check is sent with
            // the extra true flag and the screen exits at once with sound allowed.
            323 == event?.code -> {
                val de = event.data as OrderParams?
                if (de != null && de.work_id == workId) {
                    mViewModel.checkVisitScanQR(ReqOrder(work_id = workId), true)
                    goArriveHome(true)
                }
            }
        }
    }

    /**
     * 提前到家信息提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(bean: EventBean?) {
        // A null bean is dropped; otherwise its message is shown as a toast on the main thread.
        bean?.run {
            this@OrderArriveHomeQRCodeActivity.toast(this@OrderArriveHomeQRCodeActivity, message)
        }
    }

    private fun goArriveHome(needPlaySound: Boolean) {
        EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION")
        LogUtils.logd("用户已扫码")
        // Sound choice, traced: allowRefund true with mVipChannel 2 plays the VIP refund sound.
        // allowRefund false, servItemType 3, mVipChannel 1 and needPlaySound false plays nothing.
        // needPlaySound only gates the non-VIP quotation sound.
        if (allowRefund) {

            if (mVipChannel == 2) {
                SystemUtil.playSound(
                    this,
                    R.raw.notify_refund_allow_vip
                )
            } else {
                SystemUtil.playSound(
                    this,
                    R.raw.notify_refund_allow
                )
            }
        } else {
            // Any servItemType other than 2 or 3 plays no sound when refunds are not allowed.
            if (servItemType == 3 || servItemType == 2) {
                if (mVipChannel == 2) {
                    SystemUtil.playSound(
                        this,
                        R.raw.notify_quotation_vip
                    )
                } else if (needPlaySound) {
                    SystemUtil.playSound(
                        this,
                        R.raw.notify_quotation
                    )
                }
            }
        }
        // Every branch ends here, so each path into goArriveHome closes the screen.
        finish()
    }

    override fun startObserve() {
        mViewModel.run {
            skipVisitScan.observe(this@OrderArriveHomeQRCodeActivity){
                // The skip path passes false, so a non-VIP quotation order gets no sound after a
                // skip.
                goArriveHome(false)
            }
            refreshQR.observe(this@OrderArriveHomeQRCodeActivity, {
                // limitShow is checked first, so a response with both limitShow and show equal to
                // 2 still hides the QR. If neither equals 2, the views keep their previous state.
                if (it.limitShow == 2) {       // 超限
                    mBinding.ivArriveHomeQrCode.setImageResource(R.drawable.ic_qr_hide)
                    this@OrderArriveHomeQRCodeActivity.findViewById<TextView>(R.id.tvQRTips).text = it.limitTips
                    this@OrderArriveHomeQRCodeActivity.findViewById<TextView>(R.id.tvQRTips).setTextColor(
                        ContextCompat.getColor(this@OrderArriveHomeQRCodeActivity, R.color.home_red))
                } else if (it.show == 2) {      // 可以刷新
                    // The tip text and colour are reset here because an earlier over-limit
                    // response may have turned them red.
                    createQR(qrUrl = it.qrCode)
                    this@OrderArriveHomeQRCodeActivity.findViewById<TextView>(R.id.tvQRTips).text = this.getString(R.string.order_arrive_home_qr_code_tips)
                    this@OrderArriveHomeQRCodeActivity.findViewById<TextView>(R.id.tvQRTips).setTextColor(
                        ContextCompat.getColor(this@OrderArriveHomeQRCodeActivity, R.color.black))
                }
            })
            resGetQRUrl.observe(this@OrderArriveHomeQRCodeActivity, {
                // Any value other than 2 keeps the screen open and only shows a not-yet-scanned
                // toast.
                if (it.hasVisitScanQr == 2) {
                    goArriveHome(true)
                } else {
                    toast(this@OrderArriveHomeQRCodeActivity,
                        this.getString(R.string.qr_visited_not))
                }
            })
            resGetBusinessCard.observe(this@OrderArriveHomeQRCodeActivity, {
                // Views bound to the layout's bean variable update through the lifecycle owner set
                // above.
                mBinding.bean = it
            })
        }
    }


    /**
     * Returning true opts this activity into the base class's EventBus handling, which
     * onEventReceiveData and receiveEvent rely on.
     */
    override fun isRegisterEventBus(): Boolean = true

}
