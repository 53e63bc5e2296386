/*
 * Creator that always builds a Camera2Manager, whatever the device or Android version.
 */
package com.zallabex.camera.config.creator.impl

import android.content.Context
import com.zallabex.camera.config.creator.CameraManagerCreator
import com.zallabex.camera.manager.CameraManager
import com.zallabex.camera.manager.impl.Camera2Manager
import com.zallabex.camera.preview.CameraPreview

/**
 * 只能创建Camera2
 */
class Camera2OnlyCreator : CameraManagerCreator{
    /**
     * The context is ignored, and each call returns a new manager wrapping the passed preview,
     * with no check that Camera2 exists.
     */
    override fun create(context: Context, cameraPreview: CameraPreview): CameraManager {
        return Camera2Manager(cameraPreview)
    }
}
