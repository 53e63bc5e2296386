package com.zallabex.base.ktx

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Lazily sets the activity's content view from a data-binding layout.
 */
fun <T : ViewDataBinding> Activity.binding(@LayoutRes resId: Int): Lazy<T> =
    lazy { DataBindingUtil.setContentView<T>(this, resId) }
