/*
 * Chooses between the two camera manager implementations at runtime, and uses the context only for
 * the hardware check.
 */
package com.zallabex.camera.config.creator.impl

import android.content.Context
import android.os.Build
import com.zallabex.camera.config.creator.CameraManagerCreator
import com.zallabex.camera.manager.CameraManager
import com.zallabex.camera.manager.impl.Camera1Manager
import com.zallabex.camera.manager.impl.Camera2Manager
import com.zallabex.camera.preview.CameraPreview
import com.zallabex.camera.util.CameraHelper

/**
 * 统一camera意图接口
 */
class CameraManagerCreatorImpl : CameraManagerCreator {
    override fun create(context: Context, cameraPreview: CameraPreview): CameraManager {
        // The && short-circuits, so CameraHelper.hasCamera2 runs only on SDK 21 or later.
        // Camera2Manager is picked only when both tests pass, and every other case falls back to
        // Camera1Manager.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && CameraHelper.hasCamera2(
                context
            )
        ) {
            //21以上(>=5.0) 有硬件支持时使用
            Camera2Manager(cameraPreview)
        } else {
            //低版本或者硬件不支持时使用
            Camera1Manager(cameraPreview)
        }

    }
}
