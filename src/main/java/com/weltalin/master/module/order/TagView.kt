package com.weltalin.master.module.order

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * An icon with a count badge; found inside the order-remind bell by its tag TIPS_TAG.
 */
class TagView(context: Context) : FrameLayout(context) {
    val imageView = ImageView(context)
    private val tipView = TextView(context)

    init {
        tag = TIPS_TAG
        addView(imageView)
        addView(tipView)
    }

    /** shows the count; 0 hides the badge */
    fun setTip(count: Int) {
        tipView.text = count.toString()
        tipView.visibility = if (count > 0) VISIBLE else GONE
    }

    companion object {
        const val TIPS_TAG = "tips"
    }
}
