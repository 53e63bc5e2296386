/*
 * On invoke, sets resId as the activity's content view and returns the resulting binding. Making
 * the activity its lifecycle owner lets LiveData used in the layout update with the activity.
 * Every call runs setContentView again.
 */
package com.weltalin.master.module.quotation.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zallabex.base.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Sets the activity content view and binds it to the activity's lifecycle.
 */
class QuotationPlatFormSpecialBinding1(
    private val activity: BaseActivity,
    private val resId: Int
) : Lambda<ViewDataBinding>(0), Function0<ViewDataBinding> {
    override operator fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).apply {
            lifecycleOwner = activity
        }
    }
}
