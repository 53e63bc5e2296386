package com.zallabex.camera.manager.impl

import com.zallabex.camera.manager.CameraManager
import com.zallabex.camera.preview.CameraPreview

/**
 * camera2 的相机管理（stand-in: see CameraManager）
 */
class Camera2Manager(cameraPreview: CameraPreview) : CameraManager(cameraPreview)
