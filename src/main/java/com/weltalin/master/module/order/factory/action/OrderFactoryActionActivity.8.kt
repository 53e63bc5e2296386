package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.tool.copyToClipboard
import org.greenrobot.eventbus.EventBus

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), View.OnClickListener {

    @JvmField
    var workId: String? = null

    override fun isRegisterEventBus(): Boolean = true
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private var mSelectedServiceVideoListType: Int? = null

    private fun goRecordVideoPage(type: Int?, title: String?) {
        // Returns without a message while the order detail is still null. A missing type is
        // reported instead.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        if (type == null) {
            toast("无法获取上传视频类型")
            return
        }
        ARouter.getInstance().build("/video/RecordVideoActivity").withString("title", title).withString("orderId", masterWorkDetailDTO.orderId).withString("workId", masterWorkDetailDTO.workId).withInt("type", type).navigation()
    }

    fun copyOrderId(view: View) {
        // Copying does nothing until the order detail is loaded.
        masterWorkDetailDTO?.let { item ->
            this@OrderFactoryActionActivity.copyToClipboard(item.orderId)
            toast(this, R.string.copy_success)
            addTrackPoint("order_operation_copy")
        }
    }

    private fun showRecordVideoFashionDialog(clickIndex: Int) {
        // The dialog is built only after the record-video permissions are granted. A denial only
        // shows a toast.
        RxPermissions(this).request(*PermissionGroup.PERMS_RECORD_VIDEO).subscribe { granted ->
            if (granted) {
                addTrackPoint("orderdetail_click_navigation")
                //底部弹窗
                val dialog = BottomSheetDialog(this@OrderFactoryActionActivity, R.style.BottomSheetDialog)
                //视图设置
                val binding: OrderSelectorNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this@OrderFactoryActionActivity), R.layout.order_selector_nav, null, false)
                binding?.let {
                    it.tvTitle.visibility = View.GONE
                    it.viewLineTop.visibility = View.GONE
                    it.btnBaiDuMap.text = getString(R.string.record_video_real_time)
                    it.btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                    it.btnCancel.text = getString(R.string.ai_cancel)
                    // The type is stored while the dialog is built, so both buttons and the later
                    // upload callback use it. The title falls back to "" when the list or item is
                    // null.
                    val title = mOrderAttachmentList?.serviceVideoList?.get(clickIndex)?.also { serviceVideoItem ->
                        mSelectedServiceVideoListType = serviceVideoItem.type
                    }?.typeName ?: ""
                    it.btnBaiDuMap.setOnClickListener {
                        goRecordVideoPage(mSelectedServiceVideoListType, title)
                        dialog.dismiss()
                    }
                    it.btnGaoDeMap.setOnClickListener {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        intent.type = "video/*"
                        // The picked video comes back through onActivityResult with request code
                        // 260, so the handler there must check the same number.
                        startActivityForResult(intent, 260)
                        dialog.dismiss()
                    }
                    it.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }


                dialog.setContentView(binding.root)
                if (dialog.isShowing) {
                    dialog.dismiss()
                } else {
                    dialog.show()
                }

            } else {
                toast(this, getString(R.string.video_permission))
            }
        }
    }

    private fun uploadVideo(filePath: String?) {
        UploadWrapService.getInstance().upload(filePath, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                // The upload is reported only when a video type was stored. Without one, the file
                // is uploaded but never attached.
                mSelectedServiceVideoListType?.let { type ->
                    mViewModel.changeProduct
                    mViewModel.uploadServiceVideo(ReqOperatorAttachmentUpload(type, url, 0, 1, workId, workId), workId)
                }
                // Every callback path dismisses the dialog, so the loading state never stays open
                // after success, failure or an authorization error.
                dismissDialog()
            }

            override fun onUploadFail() {
                toast(this@OrderFactoryActionActivity, "上传视频失败，请重新上传")
                dismissDialog()
            }

            override fun onGetAuthorizeError() {
                dismissDialog()
            }
        }, true)
    }

    private fun modifyQuotation(masterWorkDetailDTO: MasterWorkDetailDTO?, selectedServiceList: List<OrderServiceItemDTO>, orderProductExtend: MasterWorkDetailProductDTO) {
        masterWorkDetailDTO?.let {
            //埋点
            addTrackPoint("order_operation_modify_product")

            val selectedList = mutableListOf<ServiceCategoryBean>()
            selectedServiceList.forEach { item: OrderServiceItemDTO ->
                val serviceCategoryBean = ServiceCategoryBean().apply {
                    count = item.number
                    itemId = item.servItemId
                    price = item.itemPrice
                }
                selectedList.add(serviceCategoryBean)
            }
            val reqGetServiceItem = ReqGetServiceItem().apply {
                this.finalPrice = masterWorkDetailDTO.finalPrice
                this.cityId = masterWorkDetailDTO.cityId
                bizType = masterWorkDetailDTO.bizType
                this.orderId = masterWorkDetailDTO.orderId
                this.workId = masterWorkDetailDTO.workId
                this.productId = orderProductExtend.productId
                this.channelId = masterWorkDetailDTO.channelId
                if (masterWorkDetailDTO.productList != null && masterWorkDetailDTO.productList.size > 0) {
                    // The brand comes only from the first product. The cast expects that element
                    // type, and brandId stays unset when the list is empty.
                    this.brandId = (masterWorkDetailDTO.productList[0] as ResGetDoingOrders.WorkOrdersBean.ProductListBean).brandId
                }
            }
            val orderServiceEventBean = OrderServiceEventBean().apply {
                // inWarranty is true only when bizType is exactly 2.
                inWarranty = masterWorkDetailDTO.bizType == 2
                this.reqGetServiceItem = reqGetServiceItem
                this.productName = orderProductExtend.productName
                this.proExtId = orderProductExtend.proExtId
                orderId = masterWorkDetailDTO.workId
                this.selectedList = selectedList
                productCount = masterWorkDetailDTO.orderProductExtends.size
            }
            // Posted sticky so OrderServiceItemSelectActivity can still read the event after it
            // starts. It must be posted before the navigation below, and it stays in EventBus
            // until something removes it.
            EventBus.getDefault().postSticky(orderServiceEventBean)

            OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this@OrderFactoryActionActivity)

        }
    }

    /**
     * 提前支付
     */
    private fun showPayInAdvanceDialog(masterWorkDetailDTO: MasterWorkDetailDTO?, selectedServiceList: List<OrderServiceItemDTO>, orderProductExtend: MasterWorkDetailProductDTO) {
        // The dialog is 80% of the screen width. Its button goes on to the quotation flow.
        TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.dialog_base_bottom_one_button).setScreenWidthAspect(this, 0.8f).setOnBindViewListener { viewHolder: BindViewHolder ->
            viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.pay_in_advance_hint)
        }.addOnClickListener(R.id.btnButton).setOnViewClickListener { _: BindViewHolder, _: View, dialog: TDialog ->
            modifyQuotation(masterWorkDetailDTO, selectedServiceList, orderProductExtend)
            // Allowing state loss keeps the dismiss from throwing if the activity state was
            // already saved.
            dialog.dismissAllowingStateLoss()

        }.setCancelableOutside(false).create().show()
    }

    private fun showHint() {
        // The flag key includes the master id, so each master on this device sees the guide once.
        val isLookHint = SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES" + ReqBase().getMasterId())
        // The refund hint is considered only after the general guide has been seen, so the two
        // never appear together.
        if (!isLookHint!!) {
            mBinding.includeToHint.clContent.visibility = View.VISIBLE
        } else {
            showRefundHint()
        }
    }

    private fun showRefundHint() {
        val isLookHint = SpUtil.decodeBoolean("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().getMasterId())
        if (!isLookHint!!) {
            masterWorkDetailDTO?.let {
                // The refund hint needs both type 2 and supportRefund 2. It also needs the order
                // detail to be loaded.
                if (it.type == 2) {
                    if (it.supportRefund == 2) {
                        mBinding.includeToHintRefund.clContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    companion object
}
