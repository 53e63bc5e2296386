/*
 * Binds each list item into a data-binding layout by setting the one variable whose id is br.
 */
package com.weltalin.master.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class BaseBindAdapter<T, BD : ViewDataBinding>(@LayoutRes layoutResId: Int, private val br: Int) : BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        // A holder with no binding is skipped; executePendingBindings applies the item in this
        // call rather than on the next frame.
        holder.dataBinding?.apply {
            setVariable(br, item)
            executePendingBindings()

        }
    }
}
