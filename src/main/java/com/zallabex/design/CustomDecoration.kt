/*
 * Reserves a gap after each item through getItemOffsets and paints the divider drawable into that
 * gap in onDraw, both deciding per item with hasDivider and sizing with size().
 */
package com.zallabex.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：[orientation] 为 RecyclerView.VERTICAL(1) 时在项下方画横线，否则在项右侧画竖线；
 * [showLastDivider] 为 false 时最后一项后不画
 */
class CustomDecoration(
    context: Context,
    private val orientation: Int,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable = ColorDrawable(Color.parseColor("#EEEEEE"))

    /**
     * Whole pixels per dp, at least 1: density 2.75 gives 2.
     */
    private val defaultSize = Math.max(1, context.resources.displayMetrics.density.toInt())

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun size(): Int {
        // The default ColorDrawable has no intrinsic size (-1), so defaultSize is used until a
        // drawable with a size is set.
        val s = if (orientation == RecyclerView.VERTICAL) divider.intrinsicHeight else divider.intrinsicWidth
        return if (s > 0) s else defaultSize
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Items without an adapter position, such as those being removed, get no divider.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, positions 0 to 3 always get one and 4 only when showLastDivider is true.
        return showLastDivider || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = size() else outRect.right = size()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom
                // The divider spans the padded width just below the child, in the space
                // getItemOffsets reserved.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + size())
            } else {
                val left = child.right
                divider.setBounds(left, parent.paddingTop, left + size(), parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
