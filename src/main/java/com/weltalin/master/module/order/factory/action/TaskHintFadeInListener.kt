/*
 * Layout listener that slides the activity's task hint in from the right once, after it is first
 * laid out.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.zallabex.tool.AnimUtil

internal class TaskHintFadeInListener(private val activity: OrderFactoryActionActivity) : View.OnLayoutChangeListener{
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first makes the animation run only once, and the hint's width is
        // known only after layout.
        activity.mBinding.clTaskHint.removeOnLayoutChangeListener(this)
        AnimUtil.fadeFromRightToLeft(activity.mBinding.clTaskHint, activity.mBinding.clTaskHint.width.toFloat())
    }
}
