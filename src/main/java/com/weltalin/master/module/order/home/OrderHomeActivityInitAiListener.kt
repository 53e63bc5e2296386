/*
 * Plays the AI entrance animation once, after clAI is first laid out, and three seconds later
 * slides in the tvHintToAi hint using the activity's coroutine scope.
 */
package com.weltalin.master.module.order.home

import android.view.View
import com.weltalin.master.databinding.ActivityOrderStandardHomeBinding
import com.zallabex.tool.AnimUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * AI的初始化位置监听器
 */
class OrderHomeActivityInitAiListener(private val mBinding: ActivityOrderStandardHomeBinding,
                                      private val activity: OrderHomeActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed first so later layout passes do not replay the animation.
        mBinding.clAI.removeOnLayoutChangeListener(this)
        // The width used as the slide distance is only measured after layout, which is why this
        // runs in a layout listener.
        AnimUtil.aiFadeFromRightToLeft(mBinding.clAI, mBinding.clAI.width.toFloat())
        activity.launch {
            delay(3000L)
            AnimUtil.aiFadeFromLeftToRight(mBinding.tvHintToAi, mBinding.tvHintToAi.width.toFloat())
        }
    }
}
