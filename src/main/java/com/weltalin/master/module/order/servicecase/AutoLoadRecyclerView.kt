/*
 * A RecyclerView that adds an ImageAutoLoadScrollListener, built from its own context, as soon as
 * it is constructed, so every instance gets it.
 */
package com.weltalin.master.module.order.servicecase

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class AutoLoadRecyclerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context,
    attr,
    defStyleAttr
) {
    init {
        addOnScrollListener(ImageAutoLoadScrollListener(context))
    }
}
