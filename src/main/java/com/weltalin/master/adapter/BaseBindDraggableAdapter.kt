/*
 * Binds each item into a data-binding layout the same way as BaseBindAdapter, by setting variable
 * br. It also implements DraggableModule, so the quick-adapter library can attach drag support to
 * this adapter.
 */
package com.weltalin.master.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class BaseBindDraggableAdapter<T, BD : ViewDataBinding>(@LayoutRes layoutResId: Int, private val br: Int) : BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId), DraggableModule {
    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        // Sets the item into variable br and flushes bindings at once; a holder without a binding
        // is left untouched.
        holder.dataBinding?.apply {
            setVariable(br, item)
            executePendingBindings()

        }
    }

    /**
     * The passed adapter is ignored and the module is always built on this instance.
     */
    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(this as BaseQuickAdapter<*, *>)
    }
}
