package com.weltalin.master.module.order

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderAmountItemLayoutBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterOrderAmountData
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.ZmnFileUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack,
    View.OnClickListener, CoroutineScope by MainScope() {

    /**
     * 工单详情数据
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * 跳转到配件券页面
     */
    private fun onVoucherClick(v: View) {
        voucher()
    }

    /**
     * 渠道页面跳转
     */
    private fun onChannelClick(v: View) {
        goChannelPage()
    }

    /**
     * 显示咨询弹窗
     */
    private fun onConsultClick(v: View) {
        showConsultDialog()
    }

    /**
     * rasiu 跳转
     */
    private fun onRasiuPendingClick(v: View) {
        startRasiuPendingPage()
    }

    /**
     * 跳转到报价单页面
     */
    private fun onPriceSheetClick(v: View) {
        goPriceSheet()
    }

    /**
     * Returns a click listener. orderWarrantyProduct is read through the Ref when clicked, so a
     * value set after the listener was built is still picked up.
     */
    private fun onWarrantyClick(
        orderProductExtend: MasterWorkDetailProductDTO,
        masterWorkDetailDTO: MasterWorkDetailDTO,
        orderWarrantyProduct: Ref.ObjectRef<OrderWarrantyProduct?>
    ): (View) -> Unit = {
        var event = OrderWarrantyEventBean().apply {
            productId = orderProductExtend.productId
            productName = orderProductExtend.productName
            proExtId = orderProductExtend.proExtId
            workId = masterWorkDetailDTO.orderId
            this.orderWarrantyProduct = orderWarrantyProduct.element
            // Only service items whose proExtId matches this product are sent with the event.
            this.selectServiceList = getSelectedViewByExtId(orderProductExtend.proExtId)
        }
        EventBusUtil.sendStickyEvent(Event(293, event))
        addTrackPoint("order_operation_guarantee")

        ARouter.getInstance()
            .build("/order/WarrantyCardActivity")
            .withString("categId", masterWorkDetailDTO.categId.toString())
            .withString("servCategId", masterWorkDetailDTO.servCategId.toString())
            .withString("productId", orderProductExtend.productId)
            .withString("workId", masterWorkDetailDTO.orderId)
            .withInt("bizType", masterWorkDetailDTO.bizType)
            .navigation()
    }

    private fun onQuotationClick(
        orderProductExtend: MasterWorkDetailProductDTO,
        selectedServiceList: List<OrderServiceItemDTO>,
        workDetailDTO: MasterWorkDetailDTO,
        masterWorkDetailDTO: MasterWorkDetailDTO
    ): (View) -> Unit = {

        // 重复报价 需要先垫款
        if (workDetailDTO.originalAmount != null && masterWorkDetailDTO.originalAmount?.toInt() != 0 && workDetailDTO.isPayInAdvance == 2) {
            showPayInAdvanceDialog(this.masterWorkDetailDTO, selectedServiceList, orderProductExtend)
        } else {
            modifyQuotation(this.masterWorkDetailDTO, selectedServiceList, orderProductExtend)
        }

    }

    private fun renderOrderAmountItem(amountList: MutableList<MasterOrderAmountData>?) {
        // 金额列表为空时不显示
        if (amountList.isNullOrEmpty()) {
            return
        }
        // Old rows are cleared so a re-render does not duplicate them. An empty or null list
        // returns above, so the previous rows stay visible.
        mBinding.llOrderAmountContent.removeAllViews()
        amountList.forEach { data ->
            DataBindingUtil.inflate<OrderAmountItemLayoutBinding>(
                LayoutInflater.from(this),
                R.layout.order_amount_item_layout,
                null,
                false
            ).apply {
                tvName.text = data.fieldName
                tvAmount.text = data.amountDes
                // Inflated with no parent and attachToRoot false, then added to the container
                // here.
                mBinding.llOrderAmountContent.addView(root)
            }
        }
    }

    /**
     * Restores all four complete/countdown views to the main colour and enabled state, and resets
     * the two button labels.
     */
    private fun resetServiceCompleteBtn() {
        mBinding.apply {
            btnComplete.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )
            tvCountDown.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )
            btnCompleteBottom.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )
            tvCountDownBottom.background = ContextCompat.getDrawable(
                this@OrderActionActivity,
                R.color.main_color
            )

            btnComplete.isEnabled = true
            tvCountDown.isEnabled = true
            tvCountDownBottom.isEnabled = true
            btnCompleteBottom.isEnabled = true

            btnComplete.text = getString(R.string.order_over)
            btnCompleteBottom.text = getString(R.string.order_over)
        }
    }

    /**
     * 订单类型为增值服务，需要完善信息时提醒
     */
    private fun showVasPerfectInfoDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                // The confirm button id comes from another module's resources, while the other ids
                // come from this app's R.
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.ok)
                viewHolder.setText(R.id.tv_title, R.string.vas_perfect_info_tips)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 审核中提醒
     */
    private fun showWaitReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.know)
                viewHolder.setText(R.id.tv_content, R.string.vas_o2o_reviewing)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 查看大图
     */
    private fun goViewImage(path: String, position: Int) {
        ViewImageActivity.goWithDelete(this, path, position)
    }

    private fun selectProduct(workInfo: MasterWorkDetailDTO) {
        ReqGetProductList().let { req ->
            req.categId = workInfo.categId
            req.servCategId = workInfo.servCategId
            req.workId = workInfo.workId

            var param = ServiceProductConfirmEventBean().also { event ->
                event.reqGetProductList = req
                event.masterWorkDetailDTO = workInfo
            }
            // Posted sticky before the activity starts, so the confirm page still receives it
            // after it registers.
            EventBus.getDefault().postSticky(param)
        }
        val data = Intent(this, OrderConfirmServiceProductActivity::class.java)
        startActivity(data)
    }

    /**
     * 获取保修卡数据 根据proExtId 比对获取
     */
    private fun getWarrantyProductByExtId(
        orderWarrantList: List<OrderWarrantyProduct>?,
        proExtId: String?
    ): OrderWarrantyProduct? {

        // Returns the first product whose proExtId matches. It returns null when the id or list is
        // null or empty, or nothing matches.
        if (!proExtId.isNullOrEmpty() && !orderWarrantList.isNullOrEmpty()) {
            orderWarrantList.forEach {

                if (proExtId == it.proExtId) {
                    return it
                }

            }
        }

        return null
    }

    /**
     * 获取选中的服务项 根据proExtId
     */
    private fun getSelectedViewByExtId(proExtId: String): MutableList<OrderServiceItemDTO> {

        val dtoList: MutableList<OrderServiceItemDTO> = mutableListOf()
        // Requires masterWorkDetailDTO to be set, otherwise this throws. With no match the result
        // is an empty list.
        masterWorkDetailDTO!!.orderServiceItemList.forEach {

            if (proExtId == it.proExtId) {
                dtoList.add(it)
            }

        }

        return dtoList
    }

    private fun showQinGeOrderDialog(outerOrderId: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnDismissListener {
                // Any dismissal, including from either button, finishes this activity.
                finish()
            }
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.btn_start_qin_ge) {
                    // If the package is installed, a deep link carrying the encoded order id is
                    // opened. Otherwise the web page below is opened in a browser.
                    if (BaseAppUtils.checkPackInfo(this@OrderActionActivity, "com.tmall.mmaster2")) {
                        LogUtils.logd("checkPackInfo")
                        var path =
                            "aliqinge://app?url=" + EncodeUtil.encodeStr(outerOrderId)
                        var intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(path)).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        // A failed launch is only logged, and the dialog still closes below.
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                        }

                    } else {
                        val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
                // Both registered buttons dismiss the dialog, which triggers finish above.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 选择视频返回: 校验视频时长后上传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 260 that carries an Intent is handled; any other
        // result is left to the superclass call above.
        if (resultCode == RESULT_OK && requestCode == 260 && data != null) {
            val selectedVideo = data.data
            selectedVideo?.let {
                val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
                val cursor = contentResolver
                    .query(selectedVideo, filePathColumn, null, null, null)
                    ?: return

                try {
                    cursor.moveToFirst()

                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    val videoPath = cursor.getString(columnIndex)
                    val hintStr = getString(R.string.upload_video_ing)
                    // The progress dialog opens before the duration check. Both rejection branches
                    // dismiss it, and the upload branch leaves it to uploadVideo.
                    showDialogProgressByNoCancelable(hintStr)
                    val selectedVideoDuration = ZmnFileUtils.getLocalVideoDuration(videoPath)
                    when {
                        // Duration bounds: below 15 is rejected, 15 through 60 inclusive is
                        // uploaded, above 60 is rejected. For example, 14 and 61 are rejected,
                        // while 15 and 60 upload.
                        selectedVideoDuration < 15 -> {
                            toast(this, getString(R.string.selected_not_enough_time))
                            dismissDialog()
                        }
                        selectedVideoDuration <= 60 -> uploadVideo(videoPath)
                        else -> {
                            toast(this, getString(R.string.selected_time_exceeded))
                            dismissDialog()
                        }
                    }
                } catch (t: Exception) {
                    UMHelper.generateCustomLog(t)
                    LogUtils.logd(t.message)
                } finally {
                    // The cursor is closed on every path, including when reading the path or
                    // duration throws.
                    cursor.close()
                }
            }
        }
    }
}
