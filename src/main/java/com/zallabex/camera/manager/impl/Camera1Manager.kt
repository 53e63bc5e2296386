package com.zallabex.camera.manager.impl

import com.zallabex.camera.manager.CameraManager
import com.zallabex.camera.preview.CameraPreview

/**
 * android.hardware.Camera 的相机管理（stand-in: see CameraManager）
 */
class Camera1Manager(cameraPreview: CameraPreview) : CameraManager(cameraPreview)
