/*
 * Scroll listener that calls onBottom each time scrolling stops while the last item is visible.
 * Subclasses override onBottom.
 */
package com.zallabex.common.commonutils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 滚动监听：停止滚动时最后一项可见即回调 onBottom（用于加载下一页）
 */
open class OnRcvScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Layout managers that are not LinearLayoutManager (or a subclass such as
        // GridLayoutManager) are ignored.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With 20 items, a last visible position of 19 triggers onBottom. An empty list never
        // triggers it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.itemCount > 0 &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) {
            onBottom()
        }
    }

    open fun onBottom() {}
}
