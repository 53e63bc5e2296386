/*
 * Inflates the given layout as the activity's content view through data binding on each call, and
 * returns the binding.
 */
package com.weltalin.master.module.newquotation.overhaul

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zallabex.base.base.BaseActivity

class ContentViewBinder(
    private val activity: BaseActivity, private val resId: Int
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).apply {
            // Ties LiveData observation in the layout to the activity's lifecycle.
            lifecycleOwner = activity
        }
    }
}
