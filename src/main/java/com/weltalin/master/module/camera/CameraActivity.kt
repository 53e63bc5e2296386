/*
 * Shows a camera preview for one order, captures a photo, corrects its rotation, uploads it and
 * routes to a photo confirmation screen with the uploaded URL. initData asks CameraViewModel for
 * the photo config and NewQuotationVM for the work detail. Their results, observed in
 * startObserve, start a countdown that closes the page and decide whether the order counts as home
 * cleaning. The camera opens in onResume, closes in onPause and is released in onDestroy. The last
 * uploaded URL stays in SpUtil, so reopening the page jumps straight to confirmation.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lansosdk.videoeditor.LanSongFileUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityCameraBinding
import com.weltalin.master.databinding.LayoutInstanceBottomDialogBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ImageUtils
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.camera.config.size.Size
import com.zallabex.camera.listener.CameraCloseListener
import com.zallabex.camera.listener.CameraOpenListener
import com.zallabex.camera.listener.CameraPhotoListener
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.CountDownUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

@Route(path = "/module/camera/CameraActivity")
class CameraActivity : BaseVMActivity<CameraViewModel>() {

    /**
     * The first access inflates the layout and installs it as the content view. The lifecycleOwner
     * lets LiveData bindings in the layout follow this activity.
     */
    private val mBinding: ActivityCameraBinding by lazy {
        DataBindingUtil.setContentView<ActivityCameraBinding>(this, R.layout.activity_camera).apply {
            lifecycleOwner = this@CameraActivity
        }
    }

    /**
     * 订单类型 true 家庭保洁  false 其他
     */
    var cleaningServices = false

    /**
     * Zero-pads single digits for the mm:ss countdown: 5 becomes "05" while 12 stays "12".
     */
    fun Int.formatNumbers() = if (this <= 9) "0$this" else "$this"

    private val newQuotationVM by lazy { getViewModel<NewQuotationVM>() }

    /**
     * The injector writes this public field directly, so it may become null when the intent has no
     * orderId.
     */
    @JvmField
    @Autowired
    var orderId: String? = ""

    override fun initView() {
        SmileActionFunction.dismissBubble()
        mBinding.cameraPreviewLayout.setExpectSize(Size.of(1920, 1080))
        mBinding.cameraPreviewLayout.setUseTouchFocus(true)
        mBinding.tvDetail.setOnClickListener {
            addBuriedPoint("smile_click_introduce")
            WebViewWrapService.instance.start(
                this@CameraActivity,
                "微笑行动说明",
                BaseApiConstants.HTML.HTML_BASE + "/rules/smile"
            )
        }
        mBinding.instanceContent.setOnClickListener {
            addBuriedPoint("smile_click_case")
            showInstanceDialog()
        }
        mBinding.ivFinish.setOnClickListener {
            addBuriedPoint("smile_click_closecarmera")
            pageBack()
        }
        mBinding.ivRecord.setOnClickListener {
            // Taps act only in photo mode, media type 0; other modes ignore them.
            if (mBinding.cameraPreviewLayout.getMediaType() == 0) {//拍照
                takePicture()
            }
        }
        mBinding.ivFlip.setOnClickListener {
            // Toggles the camera face between 1 and 0.
            mBinding.cameraPreviewLayout.switchCamera(if (mBinding.cameraPreviewLayout.getCameraFace() == 1) 0 else 1)
        }
        // Fires the flip listener once during setup, so the preview starts on the face opposite
        // the layout's initial one.
        mBinding.ivFlip.performClick()
    }

    /**
     * 微笑行动样例
     */
    private fun showInstanceDialog() {
        val instanceBottomDialogBinding = LayoutInstanceBottomDialogBinding.inflate(layoutInflater)
        instanceBottomDialogBinding.ivInstance.setImageResource(
            if (cleaningServices) {
                R.drawable.ic_instance_place_holder_clean_service_bg
            } else {
                R.drawable.ic_instance_place_holder_bg
            }
        )
        val bottomSheetDialog = InstanceBottomDialog(this, R.style.InstanceBottomSheetDialog, instanceBottomDialogBinding)
        bottomSheetDialog.setContentView(instanceBottomDialogBinding.root)
        bottomSheetDialog.show()
    }

    private fun takePicture() {
        val fileToSave: File = FileHelper.getSavedFile("jpg")
        mBinding.cameraPreviewLayout.takePicture(fileToSave, object : CameraPhotoListener {
            override fun onCaptureFailed(throwable: Throwable) {
                toast(this@CameraActivity, "onCaptureFailed : $throwable")
            }

            // Preview resumes at once so the live feed continues while the photo is processed and
            // uploaded.
            override fun onPictureTaken(data: ByteArray, picture: File) {
                mBinding.cameraPreviewLayout.resumePreview()
                lifecycleScope.launch(Dispatchers.Main) {
                    var fullPhotoPath = fileToSave.absolutePath
                    // Reads the EXIF degree, decodes the image and rotates it off the main thread.
                    // The original file is deleted before the rotated bitmap is written back to
                    // the same path.
                    withContext(Dispatchers.Default) {
                        val degree = ImageUtils.readPictureDegree(fullPhotoPath)
                        val image = ImageUtils.openImage(fullPhotoPath)
                        val rotateBitmapByDegree = ImageUtils.rotateBitmapByDegree(image, degree)
                        LanSongFileUtil.deleteFile(fullPhotoPath)
                        rotateBitmapByDegree?.let { bitmap ->
                            ImageUtils.saveImage(fullPhotoPath, bitmap)
                        }
                    }
                    // Runs back on the main dispatcher only after the rewrite has finished, so the
                    // upload sees the corrected file.
                    uploadPic(fullPhotoPath)
                }
            }
        })
    }

    /**
     * Shows the progress dialog before checking for a null path; only the upload callbacks dismiss
     * it.
     */
    private fun uploadPic(filePath: String?) {
        // The progress dialog is dismissed when the upload succeeds or fails.
        showDialogProgress()
        filePath?.let {
            UploadWrapService.instance.upload(filePath, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(
                    filePath: String,
                    requestCode: Int,
                    url: String
                ) {
                    // Storing the URL makes a later initData skip the camera and go straight to
                    // confirmation. The local file is deleted once it has been uploaded.
                    goPhotoConfirmActivity(url)
                    SpUtil.encode("SMILE_ACTION_PHOTO_URL", url)
                    LanSongFileUtil.deleteFile(filePath)
                    dismissDialog()
                }

                override fun onGetAuthorizeError() {
                    dismissDialog()
                    toast(this@CameraActivity, "上传失败")
                }

                override fun onUploadFail() {
                    dismissDialog()
                    toast(this@CameraActivity, "上传失败")
                }
            }, false, 0, it, 0)
        }
    }

    private fun goPhotoConfirmActivity(url: String) {
        ARouter.getInstance().build("/module/camera/PhotoConfirmActivity")
            .withString("photoUrl", url)
            .withString("orderId", orderId)
            .withBoolean("cleaningServices", cleaningServices)
            .navigation()
    }

    /**
     * Opens the camera only when it is not already open; open failures are only logged.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.cameraPreviewLayout.isCameraOpened().not()) {
            mBinding.cameraPreviewLayout.openCamera(object : CameraOpenListener {
                override fun onCameraOpenError(throwable: Throwable) {
                    LogUtils.loge("CameraActivity : onCameraOpenError = Camera open error : $throwable")
                }

                override fun onCameraOpened(cameraFace: Int) {}
            })
        }
    }

    /**
     * Closes the camera on every pause; onResume reopens it.
     */
    override fun onPause() {
        super.onPause()
        mBinding.cameraPreviewLayout.closeCamera(object : CameraCloseListener {
            override fun onCameraClosed(cameraFace: Int) {

            }
        })
    }

    /**
     * Both requests use the same order id.
     */
    override fun initData() {
        mViewModel.checkPhotoConfig(ReqOrder(orderId))
        newQuotationVM.getNewQuotationWorkDetail(ReqOrder(orderId))
        val smileActionPhotoUrl = SpUtil.decodeString("SMILE_ACTION_PHOTO_URL")
        // A URL stored by an earlier successful upload sends the user directly to confirmation.
        if (!smileActionPhotoUrl.isNullOrEmpty()) {
            goPhotoConfirmActivity(smileActionPhotoUrl)
        }
    }

    override fun createVM(): CameraViewModel = getViewModel<CameraViewModel>()

    override fun startObserve() {
        newQuotationVM.resNewQuotationWorkDetail().observe(this) {
            // An order counts as home cleaning when servCategId equals 1001. This flag selects the
            // example image and is passed to confirmation and to the bubble.
            cleaningServices = it.servCategId == 1001
            mBinding.tvInstanceDesc.text = if (cleaningServices) {
                getText(R.string.smile_action_des_clean_services)
            } else {
                getString(R.string.smile_action_des_other_services)
            }
        }
        mViewModel.checkPhotoConfig().observe(this) {
            // Counts down from remainingTime seconds. For example, 125 splits into 2 minutes and 5
            // seconds and shows "02:05". Reaching zero closes the page.
            CountDownUtil.countDownCoroutines(it.remainingTime, lifecycleScope, onTick = { secondTime ->
                val remainderTime = secondTime % 60 // 剩余秒数
                val integerTime = (secondTime / 60) // 整分钟
                mBinding.tvTimeDown.text = "${integerTime.formatNumbers()}:${remainderTime.formatNumbers()}"
            }, onFinish = {
                finish()
            })
        }
        mViewModel.getFinishCheckPhotoConfig().observe(this) {
            // The bubble appears only for a non-null orderId, but the page finishes either way.
            orderId?.let { id ->
                SmileActionFunction.showBubble(this, id, cleaningServices)
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the camera before the base teardown runs.
        mBinding.cameraPreviewLayout.releaseCamera()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Consumes Back so it goes through pageBack; every other key falls through to the
            // default handling.
            KeyEvent.KEYCODE_BACK -> {
                pageBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun pageBack() {
        // Passing true requests the finish check instead of closing here. The
        // getFinishCheckPhotoConfig observer in startObserve then shows the bubble and finishes
        // the page.
        mViewModel.checkPhotoConfig(ReqOrder(orderId), true)
    }

    companion object {
        private const val LOG_TAG = "CameraActivity"
    }
}
