/*
 * One-shot listener that starts the right-to-left fade of clTaskHint once that view has been laid
 * out and its width is known.
 */
package com.weltalin.master.module.order.factory.home

import android.view.View

import com.zallabex.tool.AnimUtil

class OrderFactoryHomeActivityLayoutChangeListener(private val activity: OrderFactoryHomeActivity) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means later layout passes never restart the animation.
        activity.mBinding.clTaskHint.removeOnLayoutChangeListener(this)

        AnimUtil.fadeFromRightToLeft(
            activity.mBinding.clTaskHint,
            activity.mBinding.clTaskHint.width.toFloat()
        )
    }
}
