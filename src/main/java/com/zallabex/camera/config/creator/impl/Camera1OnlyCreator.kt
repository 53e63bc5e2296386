/*
 * Creator that always builds a Camera1Manager, whatever the device or Android version.
 */
package com.zallabex.camera.config.creator.impl

import android.content.Context
import com.zallabex.camera.config.creator.CameraManagerCreator
import com.zallabex.camera.manager.CameraManager
import com.zallabex.camera.manager.impl.Camera1Manager
import com.zallabex.camera.preview.CameraPreview

/**
 * 只能创建Camera1
 */
class Camera1OnlyCreator : CameraManagerCreator {
    /**
     * The context is ignored, and each call returns a new manager wrapping the passed preview.
     */
    override fun create(context: Context, cameraPreview: CameraPreview): CameraManager {
        return Camera1Manager(cameraPreview)
    }

}
