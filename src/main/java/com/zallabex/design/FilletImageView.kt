/*
 * Clips the image to a rounded rectangle through an outline provider that reads radius each time
 * the outline is built.
 */
package com.zallabex.design

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.zallabex.design.ktx.getDp

/**
 * 圆角图片：按 [radius] 裁出圆角
 */
class FilletImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = getDp(4)
        set(value) {
            field = value
            // Makes the provider run again so a new radius shows.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this the outline would shape only shadows, not the drawn content.
        clipToOutline = true
    }
}
