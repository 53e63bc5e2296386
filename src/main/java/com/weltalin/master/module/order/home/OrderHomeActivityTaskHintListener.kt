/*
 * Slides the task hint in from the right once clTaskHint is first laid out and its width is known.
 */
package com.weltalin.master.module.order.home

import android.view.View
import com.zallabex.tool.AnimUtil

class OrderHomeActivityTaskHintListener(private val activity: OrderHomeActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed first so the animation plays only once.
        activity.mBinding.clTaskHint.removeOnLayoutChangeListener(this)
        AnimUtil.fadeFromRightToLeft(activity.mBinding.clTaskHint, activity.mBinding.clTaskHint.width.toFloat())
    }
}
