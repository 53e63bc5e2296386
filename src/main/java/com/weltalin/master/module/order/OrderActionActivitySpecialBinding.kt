/*
 * Sets the activity's content view through DataBindingUtil.setContentView and makes the activity
 * the lifecycle owner, so LiveData-bound views follow it. Each invoke sets the content view again.
 */
package com.weltalin.master.module.order

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zallabex.base.base.BaseActivity

internal class OrderActionActivitySpecialBinding(
    private val activity: BaseActivity,
    private val resId: Int
) : Function0<ViewDataBinding> {
    override operator fun invoke(): ViewDataBinding {
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(activity, resId)
        binding.lifecycleOwner = activity
        return binding
    }
}
