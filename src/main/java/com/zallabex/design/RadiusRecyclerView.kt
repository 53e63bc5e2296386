/*
 * Clips the list and its scrolling content to a rounded rectangle the size of the view, using an
 * outline with a getDp(8) radius.
 */
package com.zallabex.design

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.design.ktx.getDp

/**
 * 圆角 RecyclerView：内容按 8dp 圆角裁剪
 */
class RadiusRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, getDp(8))
            }
        }
        // Needed for the outline to clip drawing rather than only cast shadows.
        clipToOutline = true
    }
}
