/*
 * Factory contract that builds a CameraPreview from the given Context and parent ViewGroup.
 */
package com.zallabex.camera.config.creator

import android.content.Context
import android.view.ViewGroup
import com.zallabex.camera.preview.CameraPreview

/**
 * 创建相机预览view
 */
interface CameraPreviewCreator {
    fun create(context: Context,parent:ViewGroup): CameraPreview
}
