/*
 * Adds a full-size TextureView to the parent and exposes it as the CameraPreview.
 */
package com.zallabex.camera.config.creator.impl

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.zallabex.camera.config.creator.CameraPreviewCreator
import com.zallabex.camera.preview.CameraPreview

/**
 * 只用 TextureView 做预览
 */
class TextureViewOnlyCreator : CameraPreviewCreator {

    override fun create(context: Context, parent: ViewGroup): CameraPreview {
        val textureView = TextureView(context)
        // Each create call adds another TextureView to the given parent.
        parent.addView(textureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : CameraPreview {
            override val view: View = textureView

            // Returns null until the surface is available; otherwise each call copies the current
            // frame into a new bitmap.
            override fun getBitmap(): Bitmap? = if (textureView.isAvailable) textureView.bitmap else null
        }
    }
}
