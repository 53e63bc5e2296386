/*
 * Layout listener that removes itself from clTaskHint on its first call and then slides the hint
 * in from the right across its own width, so the animation plays once for each registration.
 */
package com.weltalin.master.module.order

import android.view.View
import com.zallabex.tool.AnimUtil

class OrderActionActivityStartObserveListener(
    private val activity: OrderActionActivity
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        activity.mBinding.clTaskHint.removeOnLayoutChangeListener(this)
        AnimUtil.fadeFromRightToLeft(
            activity.mBinding.clTaskHint,
            activity.mBinding.clTaskHint.width.toFloat()
        )
    }
}
