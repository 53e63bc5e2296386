package com.weltalin.master.module.order

import android.text.TextUtils
import android.view.View
import com.lansosdk.videoeditor.LanSongFileUtil
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity
import com.weltalin.master.module.order.photo.ModifyOrderAttachmentEntity
import com.weltalin.master.module.order.photo.PhotoBean
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.photo.ReqNewOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.widget.MyScrollView
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.tool.isNotNullOrBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack, CoroutineScope by MainScope(),
    View.OnClickListener {

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    private var isShowRecordDialog = false


    private var mPhotoEntity: PhotoEntity? = null



    /**
     * 是否有未审核的图片
     */
    private var mUnreviewedPhotos = false


    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private fun initOrderPhoto() {
        getMViewModel().mPhotoInfo.observe(this) { photoEntity ->
            if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
                // With this flag on, the video list is emptied first, so the video check below
                // never runs and no scroll happens.
                photoEntity.serviceVideoList.clear()
            }

            mPhotoEntity = photoEntity
            mBinding.videoBean = photoEntity
            // The check runs only when the order has service items and there are video slots. The
            // scroll happens only when none of them has a src yet.
            if (!masterWorkDetailDTO?.orderServiceItemList.isNullOrEmpty() && !photoEntity.serviceVideoList.isNullOrEmpty()) {
                var isContainVideo = false
                photoEntity.serviceVideoList.forEach {
                    if (!TextUtils.isEmpty(it.src)) {
                        if (!isContainVideo) {
                            isContainVideo = true
                        }
                    }
                }

                // isShowRecordDialog limits this scroll to one time per activity. The scroll is
                // posted so it runs after layout and the bottom offset is measured.
                if (!isContainVideo && !isShowRecordDialog) {
                    isShowRecordDialog = true
                    findViewById<MyScrollView>(R.id.sv).post {
                        findViewById<MyScrollView>(R.id.sv).scrollTo(0, mBinding.clOrderServerVideo.bottom + mBinding.clTaskHint.height)
                    }
                }
            }

            val realPhotoList = ArrayList<AttachmentDetailVOListEntity>()
            photoEntity.pictureList.forEach {
                val attachmentDetailVOListEntityList = it.attachmentDetailVOList
                realPhotoList.add(
                    AttachmentDetailVOListEntity(isHeader = true).apply {
                        titleName = it.typeName ?: ""
                        requiredFlag = it.requiredFlag
                    }
                )

                // Together the two tests reduce to size < number, with number defaulting to 1. For
                // example, number 3 with 1 photo adds a placeholder labelled "1/3"; once size
                // reaches number, no placeholder is added.
                if (attachmentDetailVOListEntityList.size - (it.number
                        ?: 1) != 0 && attachmentDetailVOListEntityList.size < (it.number ?: 1)
                ) {
                    //没有多条数据 则添加一张 默认的 没拍照的外观图
                    realPhotoList.add(
                        AttachmentDetailVOListEntity().apply {
                            numberStr = "${attachmentDetailVOListEntityList.size}/${it.number ?: 1}"
                            needToUpload = true
                            egSrc = it.egSrc ?: ""
                            egUrl = it.egUrl ?: ""
                            description = it.description ?: ""
                            type = it.type
                            titleName = it.typeName ?: ""
                        }
                    )
                }

                if (!attachmentDetailVOListEntityList.isNullOrEmpty()) {
                    // Each photo inherits its group's type and aiAuditPilot. Upload and delete
                    // read type from the clicked row, and the review check below reads
                    // aiAuditPilot.
                    attachmentDetailVOListEntityList.forEach { attachmentDetailVOListEntity ->
                        attachmentDetailVOListEntity.aiAuditPilot = it.aiAuditPilot
                        attachmentDetailVOListEntity.type = it.type
                    }
                    realPhotoList.addAll(attachmentDetailVOListEntityList)
                }
            }
            mOrderPhotoAdapter.setList(realPhotoList)
            // True only when some row has auditStatus 1 and its group's aiAuditPilot copied onto
            // it. Rows without an auditStatus never count.
            mUnreviewedPhotos = realPhotoList.indexOfFirst {
                it.auditStatus?.let { auditStatus -> auditStatus == 1 && it.aiAuditPilot } ?: false
            } != -1
            if (mUnreviewedPhotos) {
                showOrderReminderBanners("部分照片AI初审未通过，建议重拍")
            } else if ("部分照片AI初审未通过，建议重拍" == mBinding.include.tvNotice.text) {
                hideOrderReminderBanners()
            }

            //如果照片列表没数据 则隐藏 暨提示之类的标题
            if (photoEntity.pictureList.isNullOrEmpty() && mBinding.llOrderPhoto.visibility == View.VISIBLE
            ) {
                mBinding.llOrderPhoto.visibility = View.GONE
                mBinding.rvOrderPhoto.visibility = View.GONE
            }

            //如果有照片 并且没有打开的话 则显示出来
            if (!photoEntity.pictureList.isNullOrEmpty() && mBinding.llOrderPhoto.visibility == View.GONE
            ) {
                mBinding.llOrderPhoto.visibility = View.VISIBLE
                mBinding.rvOrderPhoto.visibility = View.VISIBLE
            }
        }

        // Reload the attachment list after an attachment was changed
        getMViewModel().mModifyAttachmentSuccess.observe(this) {
            // The list is reloaded only once the work detail is set, because it supplies every
            // request id.
            masterWorkDetailDTO?.run {
                getMViewModel().listOrderAttachment(
                    ReqNewOrderAttachmentList(
                        orderId, workId, bizType, channelId, servCategId
                    )
                )
            }
        }

        mOrderPhotoAdapter.run {
            setOnItemClickListener { _, view, position ->
                mAttachmentDetailVOEntity =
                    data[position] as AttachmentDetailVOListEntity
                if (mAttachmentDetailVOEntity.isHeader) {
                    return@setOnItemClickListener
                }
                // Placeholder rows open the capture page. Rows with an existing photo act on the
                // child view that was clicked instead.
                if (mAttachmentDetailVOEntity.needToUpload) {
                    val photoBean = PhotoBean(
                        egSrc = mAttachmentDetailVOEntity.egSrc,
                        egUrl = mAttachmentDetailVOEntity.egUrl,
                        description = mAttachmentDetailVOEntity.description,
                        typeName = mAttachmentDetailVOEntity.titleName,
                        equipmentPhoto = mAttachmentDetailVOEntity.equipmentPhoto
                    )
                    SmileActionFunction.startTakeOrderPhotoPage(this@OrderActionActivity, photoBean)
                } else {
                    when (view.id) {
                        R.id.ivOrderImage -> {
                            goViewImage(mAttachmentDetailVOEntity.src ?: "", position)
                        }
                        R.id.ivDelete -> {
                            deletePic()
                        }
                        R.id.tvAuditStatusNotPass -> {
                            showReasonForFailureDialog(mAttachmentDetailVOEntity.auditDesc)
                        }
                    }
                }
            }
        }
    }

    private fun uploadPic(path: String) {
        UploadWrapService.getInstance().upload(
            path,
            object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // The upload sends 1 where deletePic sends 2, with the new url in place of the
                    // existing src.
                    getMViewModel().modifyOrderAttachment(
                        ModifyOrderAttachmentEntity(
                            masterWorkDetailDTO?.orderId ?: "",
                            masterWorkDetailDTO?.workId ?: "",
                            this@OrderActionActivity.mAttachmentDetailVOEntity.type ?: 0,
                            url,
                            this@OrderActionActivity.mAttachmentDetailVOEntity.srcIndex ?: 0, 1,
                            this@OrderActionActivity.mAttachmentDetailVOEntity.attachmentId ?: ""
                        )
                    )


                    // The local file is removed only on success. The failure callbacks leave it in
                    // place.
                    LanSongFileUtil.deleteFile(filePath)
                    checkPhoto()
                }

                override fun onUploadFail() {
                }


                override fun onGetAuthorizeError() {
                }

            }, filePath = path, requestCode = mAttachmentDetailVOEntity.type ?: -1
        )
    }


    private lateinit var mAttachmentDetailVOEntity: AttachmentDetailVOListEntity
    private fun deletePic() {
        // This local copy pins the entity before the call. A later click that reassigns the field
        // does not affect this request.
        val mAttachmentDetailVOEntity = mAttachmentDetailVOEntity
        getMViewModel().modifyOrderAttachment(
            ModifyOrderAttachmentEntity(
                masterWorkDetailDTO?.orderId ?: "",
                masterWorkDetailDTO?.workId ?: "",
                mAttachmentDetailVOEntity.type ?: 0,
                mAttachmentDetailVOEntity.src ?: "",
                mAttachmentDetailVOEntity.srcIndex ?: 0, 2,
                mAttachmentDetailVOEntity.attachmentId ?: ""
            )
        )


    }

    lateinit var orderId: String

    private fun showReasonForFailureDialog(auditDesc: String?) {
        // A blank or null reason falls back to the default retake message.
        val str: String = if (auditDesc.isNotNullOrBlank()) {
            auditDesc!!
        } else "建议重拍。继续提交会进入人工复审，复审不通过可能面临处罚"


        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_reason_failure)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(R.id.tvContent, str)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.clButton)
            .setOnViewClickListener { _, _, tDialog: TDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 订单提交失败提示弹窗
     */
    private fun showFailureHintDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_failure_hint)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnSubmit, R.id.btnRetake)
            .setOnViewClickListener { viewHolder: BindViewHolder, view: View, tDialog: TDialog ->
                when (view.id) {
                    // Only btnSubmit submits. Either button closes the dialog.
                    R.id.btnSubmit -> {
                        clickSubmitButton(masterWorkDetailDTO)
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    companion object

}
