/*
 * Camera preview contract: the view that shows it and its current frame.
 */
package com.zallabex.camera.preview

import android.graphics.Bitmap
import android.view.View

/**
 * 相机预览：显示预览的视图，以及当前预览画面
 */
interface CameraPreview {
    val view: View

    /**
     * 当前预览画面；还没有画面时为 null
     */
    fun getBitmap(): Bitmap?
}
