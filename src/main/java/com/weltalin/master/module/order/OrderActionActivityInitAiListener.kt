/*
 * Layout listener for the AI panel that removes itself on its first call, so the slide-in over
 * clAI's width runs once. The delayed hint animation is launched in the activity's mainScope,
 * which onDestroy cancels.
 */
package com.weltalin.master.module.order

import android.view.View
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.zallabex.tool.AnimUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderActionActivityInitAiListener(
    private val binding: ActivityOrderActionBinding,
    private val activity: OrderActionActivity
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        binding.clAI.removeOnLayoutChangeListener(this)
        AnimUtil.aiFadeFromRightToLeft(binding.clAI, binding.clAI.width.toFloat())
        // Slide the AI hint out three seconds after the AI panel has appeared.
        activity.mainScope.launch {
            delay(3000)
            AnimUtil.aiFadeFromLeftToRight(binding.tvHintToAi, binding.tvHintToAi.width.toFloat())
        }
    }
}
