/*
 * Function object that inflates a layout as the activity's content view and returns its data
 * binding.
 */
package com.weltalin.master.module.order.factory.action

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zallabex.base.base.BaseActivity

/**
 * 页面绑定数据
 */
internal open class ActivityBindingInitializer<VDB : ViewDataBinding>(
    private val activity: BaseActivity,
    @LayoutRes private val resId: Int
) : () -> VDB {
    override fun invoke(): VDB {
        return DataBindingUtil.setContentView<VDB>(activity, resId).apply {
            // Setting the activity as lifecycle owner lets LiveData bound in the layout update the
            // views.
            lifecycleOwner = activity
        }
    }
}
