/*
 * Callback for opening a camera: it gets the camera's facing on success, or the error.
 */
package com.zallabex.camera.listener

/**
 * 相机打开结果
 */
interface CameraOpenListener {
    fun onCameraOpened(cameraFace: Int)

    fun onCameraOpenError(throwable: Throwable)
}
