package com.weltalin.master.module.order

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderData
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.extendedwarranty.ReqProductSale
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack, View.OnClickListener, CoroutineScope {

    @JvmField
    var orderId = ""
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * 完成订单
     */
    private fun orderFinish() {
        //缓存的心跳数据属于当前工单时将其清除
        val json = ACache.get(this).getObject(
            "ORDER_HEARTBEAT_DATA_NEW",
            OrderData::class.java
        )
        // Cached heartbeat data is dropped only when its orderId matches this order's workId; data
        // cached for another order is kept.
        if (json != null && masterWorkDetailDTO!!.workId == json.orderId) {
            ACache.get(this).remove("ORDER_HEARTBEAT_DATA_NEW")
        }

        //仅 master 与 cnhb 包需要后续处理，其他包直接关闭页面
        if ("com.zallabex.xyeyx" == "com.zallabex.master" || "com.zallabex.xyeyx" == "com.zallabex.cnhb") {
            if (masterWorkDetailDTO == null) return
            if ("com.zallabex.xyeyx" == "com.zallabex.master") {
                mViewModel.getProductSale(
                    ReqProductSale(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.channelId,
                        masterWorkDetailDTO!!.cityId,
                        masterWorkDetailDTO!!.type
                    )
                )
            } else {
                mViewModel.getWarrantyQRCode(ReqOrder(orderId))
            }
        } else {
            finish()
        }
    }

    private fun goPerfectVasInformation() {
        masterWorkDetailDTO?.run {
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", this)
            ARouter.getInstance().build("/module/VasPerfectInformationActivity")
                .withString("orderId", replenishVasOrderId.toString())
                .withString("companyId", companyId.toString())
                .navigation()
        }
    }

    private fun goVasSubmit() {
        // Inside run, orderId, companyId and channelId in the URL come from the detail object,
        // which is also cached for the page that opens.
        masterWorkDetailDTO?.run {
            ACache.get().putObject("VAS_SUBMIT_O2O_ORDER_INFO", this)
            WebViewWrapService.getInstance().start(
                this@OrderActionActivity,
                "",
                BaseApiConstants.HTML.HTML_BASE + "/newMember/zhuoanbao" + "?orderId=$orderId&companyId=$companyId&channelId=$channelId"
            )
        }
    }

    /**
     * 订单状态错误时提示，并关闭相关页面
     */
    private fun showOrderStatusErrorDialog() {
        // Close the screens tied to this order first, so none of them stays open after the status
        // error.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)

        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm) //设置弹窗展示ViewHolder
            .setScreenWidthAspect(
                this,
                0.8f
            ) //屏幕宽度比例0-1f
            .setOnBindViewListener {
                it.setText(R.id.tv_content, R.string.order_status_error)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                EventBusUtil.sendEvent(Event<Any>(276))
                // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the
                // activity state has been saved.
                tDialog.dismissAllowingStateLoss()
                this@OrderActionActivity.finish()
            }
            .setCancelableOutside(false)
            .create()
        // With this and setCancelableOutside(false), neither back nor an outside tap closes the
        // dialog, so confirm is the only way out; it sends event 276 and closes this page.
        dialog.isCancelable = false
        dialog.show()
    }

    /**
     * 订单完成
     */
    private fun orderComplete() {
        if (null == masterWorkDetailDTO) {
            return
        }
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetWorkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Completion needs at least one location provider, GPS or network, to be enabled;
        // otherwise the user is asked to turn location on.
        if (isGpsEnable || isNetWorkEnable) {
            //预收金额不为空且大于0，并且金额未支付 弹窗提示预收款未支付
            val depositAmount = masterWorkDetailDTO?.depositAmount
            // Checks run in a fixed order, and each one that fails stops here: unpaid deposit,
            // then payment acceptance, then the completion code request.
            if (depositAmount != null && depositAmount > 0
                && !masterWorkDetailDTO!!.isDepositPayed
            ) {
                showDepositPayDialog()
                return
            }
            // When specialChannelPay is 2, the acceptance check is skipped entirely.
            if (masterWorkDetailDTO?.specialChannelPay != 2) {//specialChannelPay 不为 2 时才检查验收
                if (masterWorkDetailDTO?.needAcceptance == 2
                    && masterWorkDetailDTO?.paymentAcceptanceResultStatus != CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL) {
                    mViewModel.getOrderAcceptance(
                        CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT,
                        masterWorkDetailDTO!!.orderId,
                        masterWorkDetailDTO!!.workId
                    )
                    return
                }
            }

            // Type 2 orders go through the rework completion check instead of the completion code
            // check.
            if (masterWorkDetailDTO!!.type == 2) {
                mViewModel.checkReworkServiceCompleteOrder(
                    ReqNeedCompleteCode(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.bizType
                    )
                )
            } else {
                mViewModel.needCompleteCode(
                    ReqNeedCompleteCode(
                        masterWorkDetailDTO!!.workId,
                        masterWorkDetailDTO!!.bizType
                    )
                )
            }
        } else {
            showAuthorizedLocationDialog()
        }
    }

    private fun doServiceComplete(it: MasterWorkDetailDTO) {
        mViewModel.getOperateResult(ReqOperateResult().apply {
            operateId = (4).toString()
            orderId = masterWorkDetailDTO!!.orderId
            workId = masterWorkDetailDTO!!.workId
        })
        // In-warranty orders complete as a service order with scan source type 1; others use the
        // plain completion request.
        if (it.isInWarranty) {
            mViewModel.completeServiceOrder(
                ReqVerifyCompletionCode(
                    orderId = orderId,
                    serviceScanSourceType = 1
                )
            )
        } else {
            mViewModel.completeOrder(ReqOrder(orderId))
        }
    }

    private fun selectProduct() {
        val req = ReqGetProductList()
        req.categId = masterWorkDetailDTO!!.categId
        req.servCategId = masterWorkDetailDTO!!.servCategId
        req.workId = masterWorkDetailDTO!!.workId

        val bean = ServiceProductConfirmEventBean()
        bean.reqGetProductList = req
        bean.masterWorkDetailDTO = masterWorkDetailDTO
        // Sticky, so the product screen started next can still receive it after it subscribes; it
        // must be posted before startActivity.
        EventBus.getDefault().postSticky(bean)

        startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
    }

    private fun showDepositDialog(maxDepositAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_deposit) //设置弹窗展示ViewHolder
            .setScreenWidthAspect(
                this,
                0.8f
            ) //屏幕宽度比例0-1f
            .setOnBindViewListener {
                // The maximum is given in cents and shown as yuan with two decimals, for example
                // 12345 becomes 123.45.
                it.getView<EditText>(R.id.et_deposit).hint =
                    getString(
                        R.string.deposit_et_hint,
                        MathsUtil.div(maxDepositAmount, 100.0, 2).toString() + ""
                    )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {

                    val etDeposit = viewHolder.getView<EditText>(R.id.et_deposit)
                    // The trim also strips control characters, not just spaces.
                    val depositAmount = etDeposit.text.toString().trim { it <= ' ' }

                    try {
                        // Yuan input is converted to cents, for example "12.34" becomes 1234 and
                        // "0.5" becomes 50.
                        val fPrice = Math.round(depositAmount.toFloat() * 100)
                        // Returning here skips the dismiss, so the dialog stays open for a
                        // corrected amount.
                        if (fPrice > maxDepositAmount) {
                            toast(this@OrderActionActivity, R.string.deposit_over_max_value)
                            return@setOnViewClickListener
                        }

                        var reqDepositDto = ReqUpdateDeposit(fPrice)
                        reqDepositDto.workId = orderId
                        mViewModel.changeDepositAmount(reqDepositDto)
                        // A zero deposit is still saved, but no deposit acceptance is queried for
                        // it.
                        if (fPrice > 0) {
                            // Inside run, orderId and workId resolve to the detail object's
                            // fields, not this activity's orderId.
                            masterWorkDetailDTO?.run {
                                //获取订金验收信息
                                mViewModel.getOrderAcceptance(
                                    CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                                    orderId,
                                    workId
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Non-numeric input makes toFloat throw; it is logged, no request is sent,
                        // and the dialog still closes.
                        UMHelper.generateCustomLog(e)
                    }
                }
                // Both confirm and cancel close the dialog.
                tDialog.dismissAllowingStateLoss()

            }.create().show()
    }

    //显示预收款未支付弹窗
    private fun showDepositPayDialog() {
        TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.dialog_base) //设置弹窗展示ViewHolder
            .setScreenWidthAspect(
                this,
                0.8f
            ) //屏幕宽度比例0-1f
            .setOnBindViewListener {
                it.setText(
                    R.id.tv_title,
                    getString(
                        R.string.depositAmount_not_pay_confirm_tips,
                        masterWorkDetailDTO!!.depositAmountDes
                    )
                )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // orderId here is the detail object's field, not this activity's orderId.
                    masterWorkDetailDTO?.run {
                        mViewModel.getOrderAcceptance(
                            CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT,
                            orderId,
                            workId
                        )
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create().show()
    }
}
