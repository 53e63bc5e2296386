/*
 * Shows a camera preview, takes a photo, rotates it by its stored rotation, uploads it and opens
 * the confirm screen with the returned URL. The entity filled in by the router holds
 * goCameraByType. At setup that value picks which views are visible, which example image the
 * dialog shows and, for 257, one camera flip. The camera opens in onResume, closes in onPause and
 * is released in onDestroy.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansosdk.videoeditor.LanSongFileUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityZmnCameraBinding
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBinding
import com.weltalin.master.util.ImageUtils
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.textColorRes
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.camera.config.size.Size
import com.zallabex.camera.listener.CameraCloseListener
import com.zallabex.camera.listener.CameraOpenListener
import com.zallabex.camera.listener.CameraPhotoListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 相机页面
 */
@Route(path = "/module/camera/ZmnCameraActivity")
class ZmnCameraActivity : BaseVMActivity<CameraViewModel>() {

    /**
     * Filled from the intent extra of the same name by the injector below and may stay null; then
     * every type check falls through.
     */
    @JvmField
    var zmnCameraEntity: ZmnCameraEntity? = null

    /**
     * Lazy, so whichever code reads it first calls setContentView, and every later read reuses the
     * same binding.
     */
    private val mBinding: ActivityZmnCameraBinding by lazy {
        DataBindingUtil.setContentView<ActivityZmnCameraBinding>(this, R.layout.activity_zmn_camera).apply { lifecycleOwner = this@ZmnCameraActivity }
    }

    override fun initView() {
        // Asks the preview layout for a 1920x1080 size and turns on tap-to-focus.
        mBinding.cameraPreviewLayout.setExpectSize(Size.of(1920, 1080))
        mBinding.cameraPreviewLayout.setUseTouchFocus(true)

        mBinding.bean = zmnCameraEntity
        initClick()
        setUi()
    }

    private fun setUi() {
        // Types other than 256 and 257, or a null entity, leave the layout's default visibility as
        // it is.
        when (zmnCameraEntity?.goCameraByType) {
            256 -> {//配件拍照
                mBinding.clAccessoriesPhoto.visibility = View.VISIBLE
            }
            257 -> {//清洗场景拍照
                mBinding.tvInstance.visibility = View.GONE
                mBinding.tvHint.visibility = View.VISIBLE
                mBinding.ivBg.visibility = View.VISIBLE
                mBinding.tvHeadPrompt.textColorRes(R.color.white)
                mBinding.tvDetail.textColorRes(R.color.white)
                mBinding.tvDetail.text = "示例"
            }
        }
    }

    private fun initClick() {
        with(mBinding) {
            btnFinish.setOnClickListener {
                finish()
            }
            ivFlip.setOnClickListener {
                // Toggle between the two camera faces
                val face = if (cameraPreviewLayout.cameraFace == 1) 0 else 1
                cameraPreviewLayout.switchCamera(face)
            }
            btnRecord.setOnClickListener {
                // Only mediaType 0 starts a capture; with any other value the button does nothing.
                if (cameraPreviewLayout.mediaType == 0) {
                    takePicture()
                }
            }

            btnTopContent.setOnClickListener {
                // This button opens the example dialog only for type 257, and btnViewExample below
                // opens it for every other type, so each type has one way to reach it.
                if (zmnCameraEntity?.goCameraByType == 257) {
                    showInstanceDialog()
                }
            }

            btnViewExample.setOnClickListener {
                if (zmnCameraEntity?.goCameraByType == 257) {
                    return@setOnClickListener
                }
                showInstanceDialog()
            }

            // Must run after the ivFlip listener is set above, because performClick fires that
            // listener to switch the face once.
            if (zmnCameraEntity?.goCameraByType == 257) {
                mBinding.ivFlip.performClick()
            }
        }
    }

    private fun showInstanceDialog() {
        val layoutView = LayoutZmnInstanceBottomDialogBinding.inflate(layoutInflater)
        // Any other type, or a null entity, falls back to the loading drawable.
        val resId = when (zmnCameraEntity?.goCameraByType) {
            256 -> {
                R.drawable.ic_pei_jian_shi_li
            }
            257 -> {
                R.drawable.ic_instance_place_holder_clean_service_bg
            }
            else -> R.drawable.loading
        }
        layoutView.ivInstance.setImageResource(resId)
        val dialog = ZmnInstanceBottomDialog(this, R.style.InstanceBottomSheetDialog, layoutView)
        dialog.setContentView(layoutView.root)
        dialog.show()
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun createVM() = getViewModel<CameraViewModel>()

    private fun takePicture() {
        // The callbacks below use this path, not their picture parameter.
        val fileToSave = FileHelper.getSavedFile("jpg")
        mBinding.cameraPreviewLayout.takePicture(fileToSave, object : CameraPhotoListener {
            override fun onCaptureFailed(throwable: Throwable) {
                toast("onCaptureFailed : $throwable")
            }

            override fun onPictureTaken(data: ByteArray, picture: File) {
                // Preview resumes first, so the camera is live again while the image is processed
                // and uploaded.
                mBinding.cameraPreviewLayout.resumePreview()
                lifecycleScope.launch(Dispatchers.Main) {
                    val filePath = fileToSave.absolutePath
                    // Reading, rotating and rewriting happen off the main thread; uploadPic runs
                    // back on Main once this block returns.
                    withContext(Dispatchers.Default) {
                        // The degree is read before the file is replaced; for example, 90 makes
                        // rotateBitmapByDegree turn the bitmap by 90.
                        val degree = ImageUtils.readPictureDegree(filePath)
                        val bm = ImageUtils.rotateBitmapByDegree(ImageUtils.openImage(filePath), degree)
                        // The original is replaced only when bm is not null; otherwise it is kept as is.
                        if (bm != null) {
                            LanSongFileUtil.deleteFile(filePath)
                            ImageUtils.saveImage(filePath, bm)
                        }
                    }
                    uploadPic(filePath)
                }
            }
        })
    }

    fun uploadPic(filePath: String?) {
        // The progress dialog shows before the null check, and each listener callback dismisses
        // it.
        showDialogProgress()
        if (filePath != null) {
            UploadWrapService.instance.upload(filePath, object : UploadService.OnUploadListener {
                override fun onGetAuthorizeError() {
                    dismissDialog()
                    toast("上传失败")
                }

                // The filePath parameter here shadows the method argument; navigation happens
                // before the local file is deleted.
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {//上传成功
                    goPhotoConfirmActivity(url)
                    LanSongFileUtil.deleteFile(filePath)
                    dismissDialog()
                }

                override fun onUploadFail() {
                    dismissDialog()
                    toast("上传失败")
                }
            }, false, 0, filePath, 0)
        }
    }

    private fun goPhotoConfirmActivity(url: String) {
        // Puts the URL on the entity that is sent as the parcel; with a null entity the URL is
        // lost and a null extra is sent.
        zmnCameraEntity?.imageUrl = url
        ARouter.getInstance().build("/module/camera/ZmnPhotoConfirmActivity")
            .withParcelable("zmnCameraEntity", zmnCameraEntity)
            .navigation()
    }

    override fun onResume() {
        super.onResume()
        // The open is skipped when the camera is already open, and open errors are ignored.
        if (!mBinding.cameraPreviewLayout.isCameraOpened) {
            mBinding.cameraPreviewLayout.openCamera(object : CameraOpenListener {
                override fun onCameraOpened(cameraFace: Int) {
                }

                override fun onCameraOpenError(throwable: Throwable) {
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes on every pause so the camera is free while the screen is hidden; onResume opens
        // it again.
        mBinding.cameraPreviewLayout.closeCamera(object : CameraCloseListener {
            override fun onCameraClosed(cameraFace: Int) {

            }
        })
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while the activity still exists.
        mBinding.cameraPreviewLayout.releaseCamera()
        super.onDestroy()
    }
}
