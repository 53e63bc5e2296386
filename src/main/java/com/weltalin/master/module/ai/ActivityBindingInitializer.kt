/*
 * Acts as a zero-argument function that sets the activity's content view to layout resId through
 * data binding and returns the binding.
 */
package com.weltalin.master.module.ai

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zallabex.base.base.BaseActivity

class ActivityBindingInitializer(
    private val activity: BaseActivity,
    @LayoutRes private val resId: Int
) : () -> ViewDataBinding {

    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).apply {
            // With the activity as lifecycle owner, LiveData bound in the layout updates the
            // views.
            lifecycleOwner = activity
        }
    }
}
