/*
 * When invoked, sets layout resId as the activity's content view through data binding and returns
 * the binding.
 */
package com.weltalin.master.module.order.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zallabex.base.base.BaseActivity

class OrderHomeActivityBindingInitializer(private val activity: BaseActivity,
                                          private val resId: Int) : Function0<ViewDataBinding> {
    override fun invoke(): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(activity, resId)
        // Without an owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = activity
        return binding
    }
}
