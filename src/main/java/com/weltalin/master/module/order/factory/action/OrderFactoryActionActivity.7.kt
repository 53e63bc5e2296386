package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.activity.ReturnPartsSelectActivity
import com.weltalin.master.module.ui.order.bean.DeteteOrderServiceVideoEventBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

// Declared elsewhere in this class and used here:
//   fun getMBinding(): ActivityFactoryActionBinding
//   private fun deletePic(position: Int)
//   private fun addTrackPoint(pointName: String)
//   private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO)
//   private fun showRecordVideoFashionDialog(clickIndex: Int)
class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    View.OnClickListener {
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /** 服务视频 后台返回的对象 */
    private var mOrderAttachmentList: ResOrderAttachmentList? = null

    /**
     * Exposed as a plain public field with no accessors. goRemark, returnParts and viewLogistics
     * use it even before the detail loads.
     */
    @JvmField
    var workId: String? = null

    private fun goYunDing() {
        // Does nothing until the work detail has arrived.
        masterWorkDetailDTO?.let {
            WebViewWrapService.getInstance().start(
                this, getString(R.string.yunding),
                BaseApiConstants.HTML.HTML_BASE + "/channel/yunding/index?orderId=${it.workId}&productId=${it.productId}"
            )
        }
    }

    private fun transfer() {
        val masterWorkDetailDTO = this.masterWorkDetailDTO
        if (masterWorkDetailDTO != null) {
            val reqGetCompanyMasterList = ReqGetCompanyMasterList(
                masterWorkDetailDTO.companyId, masterWorkDetailDTO.manageCompanyId,
                masterWorkDetailDTO.cityId, masterWorkDetailDTO.servCategId,
                masterWorkDetailDTO.categId
            )
            reqGetCompanyMasterList.workId = masterWorkDetailDTO.workId
            // Posted sticky so that OrderTransferActivity, which subscribes only after it starts,
            // still receives the request.
            EventBus.getDefault().postSticky(reqGetCompanyMasterList)
            startActivity(Intent(this, OrderTransferActivity::class.java))
        }
    }

    private fun returnParts() {
        BaseActivity.goActivityWithExtra(
            this,
            ReturnPartsSelectActivity::class.java,
            workId
        )
    }

    private fun showFactoryIntroduce() {
        val bean = masterWorkDetailDTO
        // Returns without a dialog when there is no detail or the description is null or blank.
        if (bean == null || bean.channelDesc.isNullOrBlank()) return
        val tDialog = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setLayoutRes(R.layout.order_dialog_channel)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setCancelableOutside(false)
            .setOnBindViewListener { viewHolder ->
                if (masterWorkDetailDTO == null) {
                    // The field is checked again at bind time, but the text always comes from the
                    // captured bean.
                    return@setOnBindViewListener
                }
                val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
                tvContent.text = bean.channelDesc
                // Lets long descriptions scroll inside the dialog, which is fixed at 80% of the
                // screen width.
                tvContent.movementMethod = ScrollingMovementMethod()
                SystemUtil.interceptHyperLink(tvContent, this@OrderFactoryActionActivity)
            }
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    tDialog.dismissAllowingStateLoss()
                }
            }
            .create()
        tDialog.show()
    }


    private fun voucher() {
        val masterWorkDetailDTO = this.masterWorkDetailDTO
        if (masterWorkDetailDTO != null) {
            ARouter.getInstance()
                .build("/order/VoucherActivity")
                .withString("workId", masterWorkDetailDTO.workId)
                .withInt("bizType", masterWorkDetailDTO.bizType)
                .withInt("cityId", masterWorkDetailDTO.cityId)
                .withInt("channelId", masterWorkDetailDTO.channelId)
                .navigation()
        }
    }


    private fun addNewOrder() {
        val masterWorkDetailDTO = this.masterWorkDetailDTO
        if (masterWorkDetailDTO != null) {
            WebViewWrapService.getInstance().start(
                this,
                getString(R.string.add_new_order),
                BaseApiConstants.HTML.HTML_BASE + "/add?receiveEntranceId=5011&cityId=" + masterWorkDetailDTO.cityId + "&masterId=" + SpUtil.decodeString(
                    "MASTER_ID"
                ) + "&orderId=" + masterWorkDetailDTO.orderId
            )
        }
    }

    private fun goPriceSheet() {
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let {
            var brandId = 0
            // brandId comes from the first product only. It stays 0 when the list is null or
            // empty.
            if (it.productList != null && it.productList?.size ?: 0 > 0) {
                brandId = it.productList?.get(0)?.brandId ?: 0
            }
            // Parameters whose value is 0 are left out. For example, productId 0, servItemType 3
            // and brandId 0 give a URL ending in "&warrantyType=…&isQuotation=3". tariffId is sent
            // only together with brandId.
            val priceUrl =
                "${BaseApiConstants.HTML.HTML_BASE}/price/detail?cityId=${it.cityId}&showProductId=${it.showProductId}&channelId=${it.channelId}&warrantyType=${it.bizType}" +
                        (if (it.productId == 0) "" else "&productId=${it.productId}") +
                        (if (it.servItemType == 0) "" else "&isQuotation=${it.servItemType}") +
                        (if (brandId == 0) "" else "&brandId=${brandId}&tariffId=${it.tariffId}")
            WebViewWrapService.getInstance().start(this, "价格表", priceUrl)
        }
    }


    private fun goOrderDetail() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance()
                .build("/order/OrderDetailActivityNew")
                .withString("workId", it.workId)
                .withString("orderId", it.orderId)
                .navigation()
        }
    }

    private fun goRemark() {
        ARouter.getInstance()
            .build("/order/OperationRecordActivity")
            .withString("workId", workId)
            .navigation()
    }

    private fun showMobileDialog() {
        addTrackPoint("orderdetail_contact")
        MobileDialogManger(supportFragmentManager, this@OrderFactoryActionActivity)
            .callUser(masterWorkDetailDTO)
    }

    private fun viewLogistics() {
        BaseActivity.goActivityWithExtra(
            this,
            OrderPartsLogisticsActivity::class.java,
            workId
        )
    }

    override fun receiveEvent(event: Event<Any?>?) {
        super.receiveEvent(event)
        when (event?.code) {
            311 -> {
                // The safe cast lets a null payload skip the upload silently.
                val orderModifyAttachmentEventBean =
                    event?.data as OrderModifyAttachmentEventBean?
                orderModifyAttachmentEventBean?.let {
                    mViewModel.uploadOrderAttachment(
                        ReqOperatorAttachmentUpload(
                            it.item.type, "", it.index,
                            2, workId, workId
                        )
                    )
                }
            }
            //删除照片
            277 -> {
                // The payload must be a non-null Int, or this cast throws.
                val bean = event?.data as Int
                deletePic(bean)
            }
            //刷新
            261, 274 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }

            263 -> {
                // Sends 276 before this page closes.
                EventBusUtil.sendEvent(Event<Any>(276))
                finish()
            }

            291 -> {
                val data = event?.data as MasterWorkDetailDTO?
                masterWorkDetailDTO = data
                data?.let { setUI(it) }
            }

            //跳转联系页面
            341 -> {
                // 339 is always sent. The contact page opens, and this page closes, only once the
                // detail is loaded.
                EventBusUtil.sendEvent(Event<Any>(339))
                masterWorkDetailDTO?.let {
                    ActivityHelper.goContactPage(it.workId, it.bizType, 1)
                    AppManager.getAppManager()
                        .finishActivity(this@OrderFactoryActionActivity)
                }
            }

            320 -> {
                mViewModel.mcGetAppFirstPageUnReadStatistics(workId, workId)
            }

            324 -> {
                // The list entry is picked by the index carried in the event, so that index must
                // be inside serviceVideoList. The `!!` throws if no attachment list has been
                // stored yet.
                val index = (event?.data as DeteteOrderServiceVideoEventBean).index
                mViewModel.uploadOrderAttachment(
                    ReqOperatorAttachmentUpload(
                        mOrderAttachmentList!!.serviceVideoList[index].type,
                        "", 0, 2, workId, workId
                    )
                )
                toast(this, getString(R.string.video_load_success))
            }

            262 -> {
                showOrderStatusErrorDialog()
            }
            325 -> {
                mViewModel.getDetail(ReqOrder(workId))
            }
        }
    }


    private fun showOrderStatusErrorDialog() {
        // The related order screens are closed before the dialog shows, so none of them stays on
        // the back stack after this page finishes.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        val dialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this@OrderFactoryActionActivity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    R.id.tv_content, R.string.order_status_error
                )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                EventBusUtil.sendEvent(Event<Any>(276))
                tDialog.dismissAllowingStateLoss()
                finish()
            }
            .setCancelableOutside(false)
            .create()
        // With outside taps and the back key both disabled, confirm is the only way out. It always
        // sends 276 and finishes this page.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun createVM(): OrderFactoryActionVM = getViewModel()

    private fun closeUserConfirmationMessage() {
        getMBinding().apply {
            clUserConfirmationMessage.visibility = View.GONE
            llContent.visibility = View.VISIBLE
            ctbTitle.centerTextView.setText(R.string.order_operation)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is routed through pageBack and consumed, so super is never called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun pageBack() {
        // While the confirmation panel is visible, the first back press only closes the panel.
        if (getMBinding().clUserConfirmationMessage.visibility == View.VISIBLE) {
            closeUserConfirmationMessage()
            return
        }
        finish()
    }


    private fun showOrderReminderBanners(orderReminderStr: String?) {
        getMBinding().apply {
            tvNotice.visibility = View.VISIBLE
            btnCloseNotice.visibility = View.VISIBLE
            tvNotice.text = orderReminderStr
        }
    }


    private fun hideOrderReminderBanners() {
        getMBinding().apply {
            tvNotice.visibility = View.GONE
            btnCloseNotice.visibility = View.GONE
        }
    }

    /**
     * 0, 1 and 2 select the before, during and after slots, the same indices the play handlers
     * pass on.
     */
    fun recordServiceBeforeVideo(view: View) {
        showRecordVideoFashionDialog(0)
    }

    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }

    fun recordServiceAfterVideo(view: View) {
        showRecordVideoFashionDialog(2)
    }

    /**
     * 点击服务前的视频
     *
     * @param view
     */
    fun playServiceBeforeVideo(view: View) {
        // Indices 0, 1 and 2 match the record handlers above. first() throws if serviceVideoList
        // is empty.
        mOrderAttachmentList?.let {
            goVideoPlayer(
                it.serviceVideoList.first().typeName,
                it.serviceVideoList.first().src,
                it.serviceVideoList.first().videoThumbnailSrc, true, false, 0
            )
        }
    }

    fun playServiceInVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(
                it.serviceVideoList[1].typeName,
                it.serviceVideoList[1].src,
                it.serviceVideoList[1].videoThumbnailSrc, true, false, 1
            )
        }
    }

    fun playServiceAfterVideo(view: View) {
        mOrderAttachmentList?.let {
            goVideoPlayer(
                it.serviceVideoList.last().typeName,
                it.serviceVideoList.last().src,
                it.serviceVideoList.last().videoThumbnailSrc, true, false, 2
            )
        }
    }

    fun goVideoDemo(view: View) {
        mOrderAttachmentList?.let {
            // The demo plays the first entry's example video with auto-play and no delete button.
            // Index -1 is outside the 0..2 range used by the real slots.
            goVideoPlayer(
                getString(R.string.video_demo_title),
                it.serviceVideoList.first().egSrc,
                it.serviceVideoList.first().egVideoThumbnailSrc, false, true, -1
            )
        }
    }

    private fun goVideoPlayer(
        videoTitle: String?,
        videoUrl: String?,
        imageUrl: String?,
        isShowDelete: Boolean,
        isAutoPlay: Boolean,
        index: Int
    ) {
        ARouter.getInstance()
            .build("/video/VideoPlayerActivity")
            .withString("videoTitle", if (TextUtils.isEmpty(videoTitle)) "" else videoTitle)
            .withString("videoUrl", videoUrl)
            .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
            .withBoolean("isShowDeleteButton", isShowDelete)
            .withBoolean("isAutoPlay", isAutoPlay)
            .withInt("index", index)
            .navigation()
    }

}
