/*
 * Factory contract that builds a CameraManager bound to a given CameraPreview, with a Context also
 * supplied.
 */
package com.zallabex.camera.config.creator

import android.content.Context
import com.zallabex.camera.manager.CameraManager
import com.zallabex.camera.preview.CameraPreview

interface CameraManagerCreator{
    fun create(context: Context,cameraPreview: CameraPreview):CameraManager
}
