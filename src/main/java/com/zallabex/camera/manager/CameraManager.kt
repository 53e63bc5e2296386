package com.zallabex.camera.manager

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.zallabex.camera.config.size.Size
import com.zallabex.camera.listener.CameraCloseListener
import com.zallabex.camera.listener.CameraOpenListener
import com.zallabex.camera.listener.CameraPhotoListener
import com.zallabex.camera.preview.CameraPreview
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Stand-in for the camera device: opens no hardware camera, but keeps the listener flow
 * (open -> onCameraOpened, close -> onCameraClosed) and takes a photo from the preview's current
 * picture, or a blank white picture of the expected size when the preview shows nothing.
 * Callbacks come on the main thread.
 */
abstract class CameraManager(protected val cameraPreview: CameraPreview) {

    private val mainHandler = Handler(Looper.getMainLooper())

    var cameraFace: Int = 0
    var isCameraOpened = false
        private set
    var expectSize: Size = Size.of(1920, 1080)

    fun openCamera(listener: CameraOpenListener?) {
        isCameraOpened = true
        mainHandler.post { listener?.onCameraOpened(cameraFace) }
    }

    fun closeCamera(listener: CameraCloseListener?) {
        isCameraOpened = false
        mainHandler.post { listener?.onCameraClosed(cameraFace) }
    }

    fun switchCamera(face: Int) {
        cameraFace = face
    }

    fun resumePreview() {}

    fun releaseCamera() {
        isCameraOpened = false
    }

    fun takePicture(fileToSave: File, listener: CameraPhotoListener?) {
        if (!isCameraOpened) {
            mainHandler.post { listener?.onCaptureFailed(IllegalStateException("camera is not opened")) }
            return
        }
        val bitmap = cameraPreview.getBitmap() ?: Bitmap.createBitmap(
            expectSize.width, expectSize.height, Bitmap.Config.RGB_565
        ).apply { eraseColor(Color.WHITE) }
        try {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            val data = out.toByteArray()
            fileToSave.parentFile?.mkdirs()
            fileToSave.writeBytes(data)
            mainHandler.post { listener?.onPictureTaken(data, fileToSave) }
        } catch (e: IOException) {
            mainHandler.post { listener?.onCaptureFailed(e) }
        }
    }
}
