package com.weltalin.master.module.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ResGetDiscountInfo
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.UMHelper
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack,
    View.OnClickListener, CoroutineScope {

    @JvmField
    var orderId: String? = null
    private var mChannelId = 0
    private var mVisitId: String? = null
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var qrDialog: QRDialog? = null
    val mainScope: CoroutineScope = MainScope()
    private var doSubmit = false
    /**
     * -1 means no deposit amount is set. goPayDeposit does nothing until this is 0 or more.
     */
    private var mResultDepositAmount: Int = -1
    /**
     * -1 means no progress amount is set. The receipt action uses the progress payment when this
     * is 0 or more, otherwise it falls back to the deposit.
     */
    private var mProgressAmount: Int = -1


    private fun goVerificationCode() {
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.verification_code),
            BaseApiConstants.HTML.HTML_BASE + "/channel/jingdong/index?orderId=" + orderId + "&channelId=" + mChannelId + "&workId=" + masterWorkDetailDTO?.workId
        )
    }

    /**
     * 转单
     */
    private fun transfer() {
        // Does nothing until the work detail has been loaded.
        val detailDTO = masterWorkDetailDTO ?: return
        val mReqGetCompanyMasterList = ReqGetCompanyMasterList(
            detailDTO.companyId,
            detailDTO.manageCompanyId,
            detailDTO.cityId,
            detailDTO.servCategId,
            detailDTO.categId
        )
        mReqGetCompanyMasterList.workId = detailDTO.workId
        // Posted sticky before the transfer screen starts, so that screen can still read the
        // request after it subscribes.
        EventBus.getDefault().postSticky(mReqGetCompanyMasterList)
        startActivity(Intent(this, OrderTransferActivity::class.java))
    }

    /**
     * 开发票
     */
    private fun invoice() {
        addTrackPoint("offer_replace")
        BaseActivity.goActivityWithExtra(this, OrderInvoiceActivity::class.java, masterWorkDetailDTO!!.orderId)
    }

    private fun voucher() {
        addTrackPoint("orderdetail_more_coupon")
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/VoucherActivity")
                .withString("workId", it.workId)
                .withInt("cityId", it.cityId)
                .withInt("bizType", it.bizType)
                .withInt("channelId", it.channelId)
                .navigation()
        }
    }

    /**
     * 添加新订单
     */
    private fun addNewOrder() {
        // Does nothing until the work detail has been loaded.
        val detailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.add_new_order),
            BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + detailDTO.cityId + "&masterId=" + SpUtil.decodeString(
                "MASTER_ID"
            ) + "&orderId=" + detailDTO.orderId
        )
    }

    /**
     * 查看详情
     */
    private fun goOrderDetail() {
        // Does nothing until the work detail has been loaded.
        val detailDTO = masterWorkDetailDTO ?: return
        ARouter.getInstance().build("/order/OrderDetailActivityNew")
            .withString("workId", detailDTO.workId)
            .withString("orderId", detailDTO.orderId)
            .navigation()
    }

    /**
     * 操作记录
     */
    private fun goRemark() {
        ARouter.getInstance().build("/order/OperationRecordActivity").withString("workId", orderId)
            .navigation()
    }

    /**
     * 订单跟进
     */
    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity").withString("workId", orderId)
            .navigation()
    }

    // 跳转到价格单
    private fun goPriceSheet() {
        addTrackPoint("orderdetail_more_change_product")
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let { detailDTO ->
            var brandId = 0
            // The brand comes from the first product only. It stays 0 when the list is null or
            // empty.
            if (detailDTO.productList != null && detailDTO.productList.size > 0) {
                brandId = detailDTO.productList[0].brandId
            }
            // productId, isQuotation and brandId are added only when non-zero. tariffId is sent
            // only together with a non-zero brandId.
            val mUrl = BaseApiConstants.HTML.HTML_BASE + "/price/detail?cityId=" + detailDTO.cityId +
                    "&showProductId=" + detailDTO.showProductId + "&channelId=" + detailDTO.channelId +
                    "&warrantyType=" + detailDTO.bizType + (if (detailDTO.productId == 0) "" else "&productId=${detailDTO.productId}") +
                    (if (detailDTO.servItemType == 0) "" else "&isQuotation=${detailDTO.servItemType}") +
                            (if (brandId == 0) "" else "&brandId=$brandId&tariffId=${detailDTO.tariffId}")
            WebViewWrapService.getInstance().start(this, "价格表", mUrl)
        }
    }

    private fun showMobileDialog() {
        MobileDialogManger(
            supportFragmentManager,
            this
        ).callUser(masterWorkDetailDTO, null)
    }

    override fun onDestroy() {
        // Cancels every coroutine started on mainScope before the activity is torn down, so none
        // of them runs against a destroyed activity.
        mainScope.cancel()
        super.onDestroy()
    }

    // 跳转到订单导航
    private fun goRoutePlan() {
        masterWorkDetailDTO?.let { detailDTO ->
            detailDTO?.let {
                if (!detailDTO.street.isNullOrBlank()) {
                    MapDialogUtil.showSelectNavDialog(
                        this,
                        OrderNavBean(
                            detailDTO.street ?: "",
                            detailDTO.latitude,
                            detailDTO.longitude,
                            detailDTO.cityName
                        )
                    )
                    // Returning here means the error toast below is shown only when the detail is
                    // not loaded or has a blank street.
                    return
                }
            }
        }
        toast(this, R.string.map_navi_error)
    }

    /**
     * 显示减免次数达到上限弹框
     */
    private fun showDiscountDialog(discountInfo: ResGetDiscountInfo) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_order_discount_count_limit)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                val etPrice = it.getView(com.zallabex.xyeyx.R.id.et_price) as EditText
                val tvLimitTips = it.getView(R.id.tv_discount_count) as TextView
                // The hint shows the limit in whole yuan. The division by 100 is rounded to two
                // places and then truncated, e.g. 12345 becomes 123.45 and is shown as "123".
                etPrice.hint = getString(
                    R.string.discount_et_hint, MathsUtil.div(
                        discountInfo.maxDiscountAmount.toDouble(),
                        100.0, 2
                    ).toInt().toString()
                )
                tvLimitTips.text = getString(
                    R.string.discount_used_tips,
                    discountInfo.usedCount,
                    discountInfo.upperLimitCount
                )
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        val etRemark = viewHolder.getView(com.zallabex.xyeyx.R.id.et_remark) as EditText
                        val etPrice = viewHolder.getView(com.zallabex.xyeyx.R.id.et_price) as EditText
                        // 检查金额是否为空
                        val r = etPrice.text.toString().trim { it <= ' ' }
                        // A blank amount returns early and leaves the dialog open, so nothing is
                        // sent.
                        if (r.isNullOrBlank()) {
                            return@setOnViewClickListener
                        }
                        try {
                            // The entered amount is whole yuan and is multiplied by 100 to match
                            // maxDiscountAmount, e.g. "50" becomes 5000. Input that is not a whole
                            // number, such as "12.5", throws NumberFormatException. That is caught
                            // and logged below, and the dialog then closes without a request.
                            val discountAmount = r.toInt() * 100
                            // An amount over the limit shows a toast and returns before the
                            // dismiss at the end, so the dialog stays open for a new value.
                            if (discountAmount > discountInfo.maxDiscountAmount) {
                                this.toast(this, R.string.discount_over_max_value)
                                return@setOnViewClickListener
                            }
                            val mReqDiscount = ReqDiscount()
                            mReqDiscount.discountAmount = discountAmount
                            mReqDiscount.workId = orderId
                            mReqDiscount.discountRemark = etRemark.text.toString().trim()
                            mViewModel.proDiscount(mReqDiscount)
                        } catch (e: Exception) {
                            UMHelper.generateCustomLog(e)
                        }
                    }
                }
                // Reached after cancel, after the request is sent, and after a caught parse error.
                // The early returns above are the only paths that keep the dialog open.
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * 显示减免申请中
     */
    private fun showDiscountApplyDialog(content: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, content)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        mViewModel.getWorkDetail_2()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().apply {
                // The dialog cannot be dismissed by back or outside taps. Closing it goes through
                // the confirm button, which reloads the work detail.
                isCancelable = false
                show()
            }
    }


    /**
     * 显示维修卡二维码弹框
     */
    private fun showQRCodeDialog(qrCode: String) {
        // The dialog cannot be cancelled. This activity is passed as its QRDialog.CallBack.
        qrDialog = QRDialog(this, R.drawable.repair_card, qrCode, this)
        qrDialog?.setCancelable(false)
        qrDialog?.show()
    }

    override fun back() {
        // Closes any open dialog before finishing.
        dismissDialog()
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.zallabex.xyeyx.R.id.btn_complete,
            com.zallabex.xyeyx.R.id.btnCompleteBottom,
            com.zallabex.xyeyx.R.id.tvCountDownBottom,
            com.zallabex.xyeyx.R.id.tvCountDown -> {
                addTrackPoint("orderdetail_click_done")
                // Completion first reloads the work detail. doSubmit records that this reload came
                // from a completion tap.
                doSubmit = true
                mViewModel.getWorkDetail_2()
            }
            com.zallabex.xyeyx.R.id.llProgress -> {
                paymentOfProgressPayment(mProgressAmount, mVisitId)
            }
            com.zallabex.xyeyx.R.id.tvReceipt -> {
                // A progress amount of 0 or more takes priority over the deposit for the receipt
                // action.
                if (mProgressAmount >= 0) {
                    paymentOfProgressPayment(mProgressAmount, mVisitId)
                } else {
                    goPayDeposit()
                }
            }
            com.zallabex.xyeyx.R.id.llRasiuPendingAction -> {
                MobclickAgent.onEvent(this, "order_operation_repair")
                goLathieuBacklogList()
            }
            com.zallabex.xyeyx.R.id.llPaymentRecordsAction -> {
                MobclickAgent.onEvent(this, "order_operation_collection_5")
                goPaymentRecordsList()
            }
            com.zallabex.xyeyx.R.id.ll_order_part -> {
                goSelectPart()
            }
            R.id.ll_member -> goPerfectVasInformation()
            com.zallabex.xyeyx.R.id.ll_deposit -> goPayDeposit()
            R.id.iv_right_icon -> {
                showMenuPop()
            }
        }
    }

    private fun goPayDeposit() {
        // Without a deposit amount, or before the detail is loaded, this does nothing.
        if (mResultDepositAmount >= 0) {
            masterWorkDetailDTO?.let { detailDTO ->
                mViewModel.getOrderAcceptance(
                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT, detailDTO.orderId,
                    detailDTO.workId, mVisitId
                )
            }
        }
    }

    private fun goPaymentRecordsList() {
        masterWorkDetailDTO?.let { detailDTO ->
            ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", detailDTO.orderId)
                .withString("workId", detailDTO.workId)
                .withString("pageTitle", getString(R.string.payment_records))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

}
