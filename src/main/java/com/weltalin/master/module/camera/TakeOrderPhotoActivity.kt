/*
 * Camera screen that captures one order photo and passes it on for confirmation. initData binds
 * photoEntity to the layout, and initView wires the guide link, close, shutter and flip buttons.
 * The camera opens in onResume when it is not already open, closes in onPause and is released in
 * onDestroy. A capture is saved to a file and re-rotated to its recorded orientation off the main
 * thread. The bean and the file path then go to PhotoEquipmentConfirmActivity, and this screen
 * finishes.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTakeEquipmentBinding
import com.weltalin.master.module.order.photo.PhotoBean
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.camera.config.size.Size
import com.zallabex.camera.listener.CameraCloseListener
import com.zallabex.camera.listener.CameraOpenListener
import com.zallabex.camera.listener.CameraPhotoListener
import com.zallabex.common.commonutils.LogUtils
import com.weltalin.master.util.ImageUtils
import com.lansosdk.videoeditor.LanSongFileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

@Route(path = "/module/camera/TakeOrderPhotoActivity.kt")
class TakeOrderPhotoActivity : BaseVMActivity<CameraViewModel>() {
    companion object {
        private const val LOG_TAG = "拍摄工单照片页面"

    }

    /**
     * Lazy, so the content view is set on first access; setting lifecycleOwner lets the layout's
     * bindings follow this activity's lifecycle.
     */
    private val mBinding: ActivityTakeEquipmentBinding by lazy {
        DataBindingUtil.setContentView<ActivityTakeEquipmentBinding>(this, R.layout.activity_take_equipment)
            .apply {
                lifecycleOwner = this@TakeOrderPhotoActivity
            }
    }

    @JvmField
    var photoEntity: PhotoBean = PhotoBean()

    override fun initView() {
        mBinding.run {
            cameraPreviewLayout.setExpectSize(Size.of(1920, 1080))
            cameraPreviewLayout.setUseTouchFocus(true)
            topContent.setOnClickListener {
                // Equipment photos use the fixed rules page under HTML_BASE and a fixed title.
                // Other photos use the bean's own egUrl, with titleName plus a suffix as the
                // title.
                val egUrl = if (photoEntity.equipmentPhoto) {
                    BaseApiConstants.HTML.HTML_BASE + "/rules/equipment"
                } else {
                    photoEntity.egUrl
                }
                val title = if (photoEntity.equipmentPhoto) "装备照上传标准" else {
                    photoEntity.titleName + "上传标准"
                }
                // 如果为空,则不跳转
                if (egUrl.isNullOrBlank()) {
                    return@setOnClickListener
                }
                WebViewWrapService.instance.start(this@TakeOrderPhotoActivity, title, egUrl)
            }
            ivFinish.setOnClickListener {
                finish()
            }
            ivRecord.setOnClickListener {
                // 0: picture mode
                if (cameraPreviewLayout.mediaType == 0) {
                    takePicture()
                }
            }

            ivFlip.setOnClickListener {
                // Toggles the face between 1 and 0: 1 becomes 0, and any other value becomes 1.
                val cameraFace = if (cameraPreviewLayout.cameraFace == 1) {
                    0
                } else {
                    1
                }
                cameraPreviewLayout.switchCamera(cameraFace)
            }
        }
    }

    override fun initData() {
        mBinding.setBean(photoEntity)
    }

    override fun startObserve() {}

    override fun createVM(): CameraViewModel {
        return getViewModel()
    }

    private fun takePicture() {
        // This file is the capture target; its path is reused for the rotated image and passed to
        // the next screen.
        val file = FileHelper.getSavedFile("jpg")
        mBinding.cameraPreviewLayout.takePicture(file, object : CameraPhotoListener {

            // A failure is only logged and toasted; the activity stays open, so the shutter can be
            // pressed again.
            override fun onCaptureFailed(throwable: Throwable) {
                LogUtils.loge(LOG_TAG, "onCaptureFailed ----------->  $throwable")
                toast(this@TakeOrderPhotoActivity, "onCaptureFailed : $throwable")
            }

            override fun onPictureTaken(data: ByteArray, picture: File) {
                // Resumes the preview before processing, so live frames show while the file is
                // rewritten.
                mBinding.cameraPreviewLayout.resumePreview()
                // lifecycleScope cancels this work if the activity is destroyed; the navigation
                // after withContext runs back on Main.
                lifecycleScope.launch(Dispatchers.Main) {
                    val absolutePath = file.absolutePath
                    withContext(Dispatchers.Default) {
                        // Reads the orientation degree from the saved file and rotates the decoded
                        // bitmap by it. It then deletes the file and saves the rotated bitmap to
                        // the same path. If rotation gives null, the deleted file is not written
                        // again.
                        val degree = ImageUtils.readPictureDegree(absolutePath)
                        val rotateABitmap = ImageUtils.rotateBitmapByDegree(
                            ImageUtils.openImage(absolutePath),
                            degree
                        )
                        LanSongFileUtil.deleteFile(absolutePath)
                        if (rotateABitmap != null) {
                            ImageUtils.saveImage(absolutePath, rotateABitmap)
                        }
                    }

                    LogUtils.logd(LOG_TAG, "absolutePath = ${file.absolutePath}")
                    // Sends both the bean and the rotated file path to the confirm screen, then
                    // finishes, so pressing back does not return here.
                    ARouter.getInstance().build("/module/camera/PhotoEquipmentConfirmActivity")
                        .withParcelable("photoEntity", photoEntity)
                        .withString("imagePath", absolutePath)
                        .navigation()
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on first start and after every onPause close; this check prevents a second
        // open when the camera is already open.
        if (!mBinding.cameraPreviewLayout.isCameraOpened) {
            mBinding.cameraPreviewLayout.openCamera(object : CameraOpenListener {
                override fun onCameraOpened(cameraFace: Int) {
                    LogUtils.logd(LOG_TAG, "onCameraOpened: $cameraFace")
                }

                override fun onCameraOpenError(throwable: Throwable) {
                    LogUtils.loge("$LOG_TAG:   Camera open error : $throwable")

                }
            })
        }

    }

    override fun onPause() {
        super.onPause()
        // Closes the camera on every pause; the matching reopen happens in onResume.
        mBinding.cameraPreviewLayout.closeCamera(object : CameraCloseListener{
            override fun onCameraClosed(cameraFace: Int) {
                LogUtils.logd(LOG_TAG, "onCameraClosed: $cameraFace")
            }
        })
    }

    override fun onDestroy() {
        // The final release happens before the base class's onDestroy runs.
        mBinding.cameraPreviewLayout.releaseCamera()
        super.onDestroy()
    }
}
