package com.weltalin.master.module.order

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.weltalin.master.module.newquotation.overhaul.AdditionalServiceEventBean
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailProductDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.PermissionGroup
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), CoroutineScope, View.OnClickListener, QRDialog.CallBack {
    companion object

    @JvmField
    var orderId: String? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    //视频部分选中了那个
    private var mSelectedServiceVideoListType: Int? = null
    private var mPhotoEntity: PhotoEntity? = null


    /* 查看服务后视频*/
    fun playServiceAfterVideo(view: View) {
        mPhotoEntity?.apply {
            // Assumes serviceVideoList is not empty, since last() throws on an empty list. The
            // recorded video opens with delete allowed and without autoplay.
            goVideoPlayer(
                    serviceVideoList.last().typeName,
                    serviceVideoList.last().src,
                    serviceVideoList.last().videoThumbnailSrc,
                    isShowDeleteButton = true, isAutoPlay = false, index = 2)
        }

    }

    /* 查看视频demo*/
    fun goVideoDemo(view: View) {
        mPhotoEntity?.apply {
            // Uses the first entry's example video and thumbnail. As with last() above, first()
            // throws when serviceVideoList is empty.
            goVideoPlayer(
                    title = getString(R.string.video_demo_title),
                    videoUrl = serviceVideoList.first().egSrc,
                    imageUrl = serviceVideoList.first().egVideoThumbnailSrc,
                    isShowDeleteButton = false, isAutoPlay = true, index = -1)
        }
    }

    /*跳转视频播放页面*/
    private fun goVideoPlayer(title: String?, videoUrl: String?, imageUrl: String?, isShowDeleteButton: Boolean,isAutoPlay:Boolean,index:Int = -1) {

        ARouter.getInstance().build("/video/VideoPlayerActivity")
                .withString("videoTitle", if (TextUtils.isEmpty(title)) "" else title)
                .withString("videoUrl", videoUrl)
                .withString("imageUrl", if (TextUtils.isEmpty(imageUrl)) "" else imageUrl)
                .withBoolean("isShowDeleteButton", isShowDeleteButton)
                .withBoolean("isAutoPlay",isAutoPlay)
                .withInt("index",index)
                .navigation()
    }

    /* 去录制视频页面*/
    private fun goRecordVideoPage(type: Int?, title: String?) {
        // Returns silently when the order detail has not loaded, before the type check can toast.
        masterWorkDetailDTO ?: return

       if (type == null){
           toast("无法获取上传视频类型")
           return
       }


        ARouter.getInstance().build("/video/RecordVideoActivity")
                .withString("title", title)
                .withString("orderId", masterWorkDetailDTO?.orderId)
                .withString("workId", masterWorkDetailDTO?.workId)
                .withInt("type", type)
                .navigation()
    }

    /**
     * 填写完成码弹窗
     */
    private fun showCompletionCodeDialog() {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_completion_code)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.member_order_reveving_pic_submit_btn)
                }
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        com.zallabex.xyeyx.R.id.btn_confirm -> {
                            val editText = viewHolder.getView<EditText>(R.id.et_completion_code)
                            // Trimming every char up to ' ' strips spaces and control characters,
                            // so a code of only whitespace counts as empty.
                            val completionCode = editText.text.toString().trim { it <= ' ' }
                            if (TextUtils.isEmpty(completionCode)) {
                                toast(this, R.string.completion_code_empty)
                                return@setOnViewClickListener
                            }
                            // The observer is attached before the request is sent, so a successful
                            // verification closes the dialog and completes the service.
                            mViewModel.completeCodeVerify.observe(this) {
                                tDialog.dismissAllowingStateLoss()
                                masterWorkDetailDTO?.let {
                                    doServiceComplete(it)
                                }
                            }
                            mViewModel.verifyCompleteCode(ReqVerifyCompletionCode(completionCode, orderId))
                        }
                        else -> {
                            tDialog.dismissAllowingStateLoss()
                        }
                    }
                }
                .create()
                .show()
    }

    /**
     * 初始化ai区域
     */
    private fun initAI() {
        mBinding.apply {
            val masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
            // Takes the first character of the stored master name. The isNotEmpty guard prevents
            // substring(0, 1) from failing on an empty name.
            tvAiHint.text = getString(R.string.ai_hint_str, if (masterName.isNotEmpty()) masterName.substring(0, 1) else "")
            clAI.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Keeps the AI panel's bottom between 280dp and 450dp. At density 3.0 that is
                // 840px to 1350px. Setting a clamped height triggers another layout pass, which
                // comes back here.
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    val density = this@OrderActionActivity.resources.displayMetrics.density
                    when {
                        bottom < (280 * density).toInt() -> {
                            clAI.layoutParams.height = (280 * density).toInt()
                        }
                        bottom > (450 * density).toInt() -> {
                            clAI.layoutParams.height = (450 * density).toInt()
                        }
                        else -> {
                            // Once the bottom falls in range, the fixed height is replaced by
                            // constraints from the parent top to ivShowAi. The listener then
                            // removes itself so later layouts are left alone.
                            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                                topToTop = ConstraintSet.PARENT_ID
                                bottomToTop = ivShowAi.id
                                clAI.layoutParams = this
                            }
                            clAI.removeOnLayoutChangeListener(this)
                        }
                    }
                }
            })
        }
    }


    private fun showRecordVideoFashionDialog(clickIndex: Int) {
        // The chooser opens only when the whole recording permission group is granted. Otherwise a
        // toast is shown.
        RxPermissions(this).request(*PermissionGroup.PERMS_RECORD_VIDEO).subscribe {

            if (it) {
                addTrackPoint("orderdetail_click_navigation")
                val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

                val binding: OrderSelectorNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_selector_nav, null, false)
                binding.apply {
                    tvTitle.visibility = View.GONE
                    viewLineTop.visibility = View.GONE

                    btnBaiDuMap.text = getString(R.string.record_video_real_time)
                    btnGaoDeMap.text = getString(R.string.record_video_local_upload)
                    btnCancel.text = getString(R.string.ai_cancel)

                    var title = ""
                    mPhotoEntity?.apply {
                        serviceVideoList?.apply {
                            // clickIndex must be a valid index into serviceVideoList. The selected
                            // type is kept in a field because the upload callback reads it later.
                            this@apply[clickIndex]?.let {
                                mSelectedServiceVideoListType = it.type
                                title = it.typeName ?: ""
                            }
                        }
                    }


                    btnBaiDuMap.setOnClickListener {
                        // 实时录制
                        goRecordVideoPage(mSelectedServiceVideoListType, title)
                        dialog.dismiss()
                    }


                    btnGaoDeMap.setOnClickListener {
                        // 本地上传

                        if (mSelectedServiceVideoListType == null){
                            toast("无法获取上传视频类型")
                            dialog.dismiss()
                            return@setOnClickListener
                        }

                        val intent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        intent.type = "video/*"
                        // 260 is the request code that identifies this video pick when the result
                        // comes back.
                        startActivityForResult(intent, 260) // 打开相册
                        dialog.dismiss()
                    }

                    btnCancel.setOnClickListener { dialog.dismiss() }
                }
                dialog.setContentView(binding.root)


                if (dialog.isShowing) dialog.dismiss() else dialog.show()


            } else {
                toast(this, getString(R.string.video_permission))
            }
        }
    }


    // 上传视频
    private fun uploadVideo(filePath: String) {
        UploadWrapService.getInstance().upload(filePath, object : UploadService.OnUploadListener {
            override fun onGetAuthorizeError() {
                dismissDialog()
            }

            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                // The attachment is reported only when a video type was selected. The progress
                // dialog is dismissed either way.
                mSelectedServiceVideoListType?.let {
                    mViewModel.uploadServiceVideo(ReqOperatorAttachmentUpload(it, url, 0, 1, orderId, orderId))
                }
                dismissDialog()
            }

            override fun onUploadFail() {
                toast(this@OrderActionActivity, "上传视频失败，请重新上传")
                dismissDialog()
            }

            override fun onTimeoutCallback() {
                dismissDialog()
            }
        }, true)
    }

    /**
     * 修改报价
     */
    private fun modifyQuotation(masterWorkDetailDTO: MasterWorkDetailDTO?, selectedServiceList: List<OrderServiceItemDTO>, orderProductExtend: MasterWorkDetailProductDTO) {
        masterWorkDetailDTO?.apply {

            addTrackPoint("order_operation_modify_product")
            // Orders of type 2 cannot have their quotation modified, so only the rework tip is
            // shown.
            if (this.type == 2) {
                toast(this@OrderActionActivity, R.string.rework_tips)
                return
            }

            // 服务项类型为 2、3 时先校验能否修改报价
            if (this@apply.servItemType == 3 || this@apply.servItemType == 2) {
                mViewModel.checkQuotation(ReqOrder(this@apply.orderId))
                return
            }

            val list = mutableListOf<ServiceCategoryBean>()
            // Each selected item carries its count, item id and price into the request.
            selectedServiceList.forEach {
                val bean = ServiceCategoryBean()
                bean.count = it.number
                bean.itemId = it.servItemId
                bean.price = it.itemPrice

                list.add(bean)
            }
            val item = ReqGetServiceItem()
            item.finalPrice = this.finalPrice
            item.cityId = this.cityId
            item.orderId = this.orderId
            item.workId = this.workId
            item.bizType = this.bizType
            item.channelId = this.channelId

            item.productId = orderProductExtend.productId
            // Only the first product's brand is used. brandId stays unset when there are no
            // products.
            if (this@apply.productList != null && this@apply.productList.size > 0) {
                item.brandId = this@apply.productList.get(0).brandId
            }


            var bean = OrderServiceEventBean().apply event@{
                reqGetServiceItem = item
                productName = orderProductExtend.productName
                proExtId = orderProductExtend.proExtId
                // The event's orderId is filled from workId, not orderId.
                orderId = this@apply.workId
                // Warranty applies only when bizType is 2.
                this.inWarranty = this@apply.bizType == 2
                selectedList = list
            }

            // The event is posted sticky before navigating, so the opened screen can still receive
            // it after it registers.
            if (this@apply.servItemType == 4) {
                // 额外服务单独走一套流程
                EventBus.getDefault().postSticky(AdditionalServiceEventBean(this@apply.servItemType, bean, this@apply.orderServiceItemList))
                ARouter.getInstance().build("/order/overhaul/AdditionalItemActivity").navigation()
            } else {
                EventBus.getDefault().postSticky(bean)
                OrderServiceItemSelectActivity.goOrderServiceItemSelectActivity(this@OrderActionActivity)
            }
        }

    }
}
