/*
 * Lazily supplies the activity's data binding: invoking it sets resId as the activity's content
 * view and returns the resulting binding.
 */
package com.weltalin.master.module.order.factory.home

import android.app.Activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zallabex.base.base.BaseActivity

import kotlin.jvm.functions.Function0

class OrderFactoryHomeActivityBindingInit(private val activity: BaseActivity, private val resId: Int) :
    Function0<ViewDataBinding> {
    override fun invoke(): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(activity as Activity, resId)
        // Lets LiveData bound in the layout follow the activity's lifecycle.
        binding.lifecycleOwner = activity
        return binding
    }
}
