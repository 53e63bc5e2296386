/*
 * Wraps DataBindingUtil.setContentView as a no-argument function that inflates resId into the
 * activity and returns the binding with that activity as its lifecycle owner.
 */
package com.weltalin.master.module.ui.order.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zallabex.base.base.BaseActivity

class OrderServiceItemSelectActivityBindingLambda(private val activity: BaseActivity, private val resId: Int) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, resId)
        binding.lifecycleOwner = activity
        return binding
    }
}
