package com.weltalin.master.module.order.factory.action

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.tool.PermissionUtils
import com.zallabex.tool.ZmnFileUtils
import java.io.File

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), View.OnClickListener {

    @JvmField
    var workId: String? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var filePath: String? = null

    private var imageList: ArrayList<String>? = null

    private var curImgPos = 0

    private var curType: PicType? = null // 当前上传图片的类型

    private var mAttachmentType: Int = 0

    private fun onReturnPartsButton(holder: BindViewHolder, view: View, dialog: TDialog) {
        when (view.id) {
            com.zallabex.xyeyx.R.id.btn_confirm -> returnParts()
            else -> {
            }
        }
        // The dialog closes on any click. Only confirm starts the parts return. AllowingStateLoss
        // avoids a crash if the activity state was already saved.
        dialog.dismissAllowingStateLoss()
    }

    private fun getSelectedViewByExtId(proExtId: String): List<OrderServiceItemDTO> {
        // Returns an empty list until the order detail is loaded. Matches keep the order they have
        // in orderServiceItemList.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return emptyList()
        val orderServiceItemList: List<OrderServiceItemDTO> = masterWorkDetailDTO.orderServiceItemList
        val list = ArrayList<OrderServiceItemDTO>()
        orderServiceItemList.forEach { dto ->
            if (dto.proExtId == proExtId) {
                list.add(dto)
            }
        }
        return list
    }

    /**
     * 完成服务
     */
    private fun showCompleteDialog() {
        // Does nothing until the order detail is loaded. The dialog closures capture this non-null
        // copy.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder -> holder.setText(R.id.tv_title, R.string.dialog_order_confirm) }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view: View, dialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val depositAmount = masterWorkDetailDTO.depositAmount
                    // An unpaid deposit (amount > 0 and not paid) sends the user to the deposit
                    // payment dialog instead of asking whether a completion code is needed. A null
                    // or zero amount skips this check.
                    if (depositAmount != null && depositAmount > 0 && !masterWorkDetailDTO.isDepositPayed) {
                        showDepositPayDialog()
                        // The return skips the shared dismiss at the end, so the dialog is closed
                        // here.
                        dialog.dismissAllowingStateLoss()
                        return@setOnViewClickListener
                    }
                    mViewModel.needCompleteCode(ReqNeedCompleteCode(masterWorkDetailDTO.workId, masterWorkDetailDTO.bizType))
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun showDepositPayDialog() {
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder -> holder.setText(R.id.tv_title, getString(R.string.depositAmount_not_pay_confirm_tips, masterWorkDetailDTO.depositAmountDes)) }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view: View, dialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    mViewModel.supportPayList(ReqOrder(masterWorkDetailDTO.workId))
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004 is the result code of the multi-image picker, separate from RESULT_OK. So a 259
        // result lands in only one of the two blocks below: the picker block here or the camera
        // block further down.
        if (resultCode == 1004) {
            if (data == null) {
                return
            }
            when (requestCode) {
                259 -> {
                    val list: ArrayList<ImageItem>? = try {
                        data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                    } catch (e: Exception) {
                        LogUtils.logd(e.message)
                        null
                    }
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    // Each pick replaces the earlier selection rather than adding to it.
                    if (imageList!!.size > 0) {
                        imageList!!.clear()
                    }
                    list.forEach {
                        imageList!!.add(it.path)
                    }
                    if (imageList.isNullOrEmpty()) {
                        return
                    }
                    // Uploading starts from the first picked path. curImgPos records which entry
                    // of imageList is in flight.
                    curImgPos = 0
                    filePath = imageList!![curImgPos]
                    uploadPic()
                }
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera wrote its photo to the path from AppCacheHelper.getUploadFileName()
                // passed as EXTRA_OUTPUT. This relies on a second call returning that same path.
                // The request codes map to upload types: 256→99, 257→98, 258→97.
                256 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 99)
                }
                257 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 98)
                }
                258 -> {
                    getOSSAuth(AppCacheHelper.getUploadFileName(), 97)
                }

                259 -> {
                    // 259 comes from startSelectAttachedPic, so the upload uses mAttachmentType
                    // instead of a fixed type.
                    getOSSAuth(AppCacheHelper.getUploadFileName(), mAttachmentType)
                }

                260 -> {
                    if (data == null) {
                        return
                    }
                    val uri = data.data ?: return
                    val cursor = contentResolver.query(uri, MediaStore.Video.Media.DATA?.let { arrayOf(it) }, null, null, null)
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst()
                            val fnamme = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                            // The progress dialog is shown before the length check, so each
                            // rejection below has to dismiss it itself.
                            showDialogProgressByNoCancelable(getString(R.string.upload_video_ing))
                            val second = ZmnFileUtils.getLocalVideoDuration(fnamme)
                            // Accepted video length is 15 to 60 seconds, inclusive at both ends.
                            // 14 is rejected as too short and 61 as too long.
                            if (second < 15) {
                                toast(this@OrderFactoryActionActivity, getString(R.string.selected_not_enough_time))
                                dismissDialog()
                                return
                            }
                            if (second > 60) {
                                toast(this@OrderFactoryActionActivity, getString(R.string.selected_time_exceeded))
                                dismissDialog()
                                return
                            }
                            uploadVideo(fnamme)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                        } finally {
                            // The cursor is closed on every path, including the early returns and
                            // exceptions.
                            cursor.close()
                        }
                    }
                }
            }
        }
    }

    /**
     * 输入维修码
     *
     */
    private fun showCompletionCodeDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_completion_code)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.member_order_reveving_pic_submit_btn)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { holder: BindViewHolder, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val etCompletionCode = holder.getView<EditText>(R.id.et_completion_code)
                    // Trimming every char <= ' ' removes control characters as well as spaces, as
                    // String.trim() does.
                    val completionCode: String = etCompletionCode.text.toString().trim { it <= ' ' }
                    // An empty code returns before any dismiss, so the dialog stays open for
                    // another entry.
                    if (TextUtils.isEmpty(completionCode)) {
                        toast(this, R.string.completion_code_empty)
                        return@setOnViewClickListener
                    }
                    // The observer is attached before the verify call so the result is not missed.
                    // On a verification result it closes the dialog and submits completion with
                    // the same code.
                    mViewModel.getCompleteCodeVerify().observe(this@OrderFactoryActionActivity, Observer {
                        tDialog.dismissAllowingStateLoss()
                        mViewModel.completeServiceOrder(ReqVerifyCompletionCode(completionCode, workId))
                    })
                    mViewModel.verifyCompleteCode(ReqVerifyCompletionCode(completionCode, workId))

                } else {
                    tDialog.dismissAllowingStateLoss()
                }
            }.create()
            .show()
    }

    private fun startSelectOrderPic() {

        addTrackPoint("order_operation_other_photo")

        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { aBoolean ->
            if (aBoolean) {
                // Records the picture type of the pending capture before the camera opens.
                curType = PicType.partsImg
                // 调用系统相机
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val storeFile: File
                // Nothing happens when no camera app can handle the intent.
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    storeFile = File(AppCacheHelper.getUploadFileName())
                    LogUtils.logd("storeFile.getParentFile()-->" + storeFile.parentFile + "--exsit->" + storeFile.parentFile.exists())
                    // The camera app can only write EXTRA_OUTPUT into an existing directory.
                    if (!storeFile.parentFile.exists()) {
                        storeFile.parentFile.mkdirs()
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this@OrderFactoryActionActivity, storeFile))
                    // The result arrives as request 257 and is uploaded with type 98.
                    startActivityForResult(takePictureIntent, 257)
                }
            } else {
                toast(this, "权限问题")
            }
        }
    }

    private fun startSelectAttachedPic() {
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe { aBoolean ->
            if (aBoolean) {
                curType = PicType.attachmentImg
                // 调用系统相机
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val storeFile: File
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    storeFile = File(AppCacheHelper.getUploadFileName())
                    if (!storeFile.parentFile.exists()) {
                        storeFile.parentFile.mkdirs()
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this@OrderFactoryActionActivity, storeFile))
                    // The result arrives as request 259 and is uploaded with mAttachmentType.
                    startActivityForResult(takePictureIntent, 259)
                }
            } else {
                toast(this, "权限问题")
            }
        }
    }

    private fun goViewImage(url: String, finalI: Int) {
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    private fun goViewImage(url: String) {
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_yunding
            -> goYunDing()
            com.zallabex.xyeyx.R.id.ll_zhimi // 赚米
            -> goZhimi()
            com.zallabex.xyeyx.R.id.ll_sf // 顺丰
            -> goSF()
            R.id.order_factory_parts // 返件
            -> mViewModel.fcPartCheck(ReqOrder(workId))
            com.zallabex.xyeyx.R.id.ll_order_img_upload ->
                startSelectOrderPic()
            R.id.tv_review_fail_update -> mViewModel.revertServiceCompleteOrder(ReqOrder(workId))
            else -> {
            }
        }
    }

    private fun startTakeAppliquePicture() {
        // 判断用户相机权限
        if (PermissionUtils.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            curType = PicType.appliqueImg
            // 调用系统相机
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                val storeFile = File(AppCacheHelper.getUploadFileName())
                if (!storeFile.parentFile.exists()) {
                    storeFile.parentFile.mkdirs()
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this@OrderFactoryActionActivity, storeFile))
                // The result arrives as request 258 and is uploaded with type 97.
                startActivityForResult(takePictureIntent, 258)
            } else {
                toast(this, "权限问题")
            }
        } else {
            toast(this, "请打开相机权限")
        }
    }

    private fun goZhimi() {
        // Silently ignored until the order detail is loaded.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(this, getString(R.string.zhimi), BaseApiConstants.HTML.HTML_BASE + "/channel/zhimi/index?orderId=" + masterWorkDetailDTO.workId + "&productId=" + masterWorkDetailDTO.productId + "&zhimiServiceType=" + masterWorkDetailDTO.zhimiServiceType)
    }

    private fun goSF() {
        // Silently ignored until the order detail is loaded.
        val masterWorkDetailDTO = masterWorkDetailDTO ?: return
        WebViewWrapService.getInstance().start(this, getString(R.string.shunfeng), BaseApiConstants.HTML.HTML_BASE + "/channel/shunfeng/index?orderId=" + masterWorkDetailDTO.workId)
    }

}
