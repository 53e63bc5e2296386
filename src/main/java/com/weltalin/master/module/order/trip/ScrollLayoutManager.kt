/*
 * Lays out rows vertically and builds a fresh LinearSmoothScroller for each smoothScrollToPosition
 * call. That scroller records its start time in onStart and checks the elapsed time in both target
 * callbacks, while scrollToPosition skips animation entirely.
 */
package com.weltalin.master.module.order.trip

import android.content.Context
import android.graphics.PointF
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 垂直方向的LayoutManager：
 * 平滑滚动时将用于计算滚动时间的距离限制在3000以内，滚动超过400毫秒后终止滚动，
 * scrollToPosition()直接跳到目标位置。
 * ***/
class ScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    init {
        orientation = RecyclerView.VERTICAL
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val context = recyclerView.context
        val smoothScroller = object : LinearSmoothScroller(context) {
            private var dxFix = 0
            private var startTime: Long = 0
            // Only the input distance is clamped, which caps the duration of each step: dx 5000 is
            // timed as 3000, while dx 1200 passes unchanged.
            override fun calculateTimeForScrolling(dx: Int): Int {
                dxFix = dx
                if (dxFix > 3000) {
                    dxFix = 3000
                }
                return super.calculateTimeForScrolling(dxFix)
            }

            override fun getVerticalSnapPreference(): Int {
                //目标视图与顶部对齐
                return SNAP_TO_START
            }

            // Delegates to this layout manager so the scroller learns which way to move toward a
            // target that is not yet laid out.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollLayoutManager.computeScrollVectorForPosition(
                    targetPosition
                )
            }

            // uptimeMillis is monotonic, so wall-clock changes cannot skew the elapsed check.
            override fun onStart() {
                super.onStart()
                startTime = SystemClock.uptimeMillis()
            }

            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: Action
            ) {
                super.onTargetFound(targetView, state, action)
                tryTerminate()
            }

            override fun onSeekTargetStep(
                dx: Int,
                dy: Int,
                state: RecyclerView.State,
                action: Action
            ) {
                super.onSeekTargetStep(dx, dy, state, action)
                tryTerminate()
            }

            // A scroll started at 1000 ms stops at the first target-found or seek callback after
            // 1400 ms, even if it has not reached the target.
            private fun tryTerminate() {
                if (SystemClock.uptimeMillis() - startTime > 400) {
                    stop()
                }
            }
        }
        // The target must be set before startSmoothScroll, or the scroller has no position to
        // seek.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Offset 0 puts the target's top at the list start, matching the SNAP_TO_START alignment of
     * smooth scrolls.
     */
    override fun scrollToPosition(position: Int) {
        this.scrollToPositionWithOffset(position,0)
    }

}
