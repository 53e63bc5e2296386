/*
 * Callback that receives the facing value of a camera that has closed.
 */
package com.zallabex.camera.listener

/**
 * 相机关闭回调
 */
interface CameraCloseListener {
    fun onCameraClosed(cameraFace: Int)
}
