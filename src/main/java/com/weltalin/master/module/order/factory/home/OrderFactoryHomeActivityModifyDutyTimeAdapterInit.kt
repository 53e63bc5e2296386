/*
 * Factory for lazy initialization; each invoke call builds a new, separate ModifyDutyTimeAdapter
 * instead of reusing one.
 */
package com.weltalin.master.module.order.factory.home

import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter

import kotlin.jvm.functions.Function0

internal object OrderFactoryHomeActivityModifyDutyTimeAdapterInit :
    Function0<ModifyDutyTimeAdapter> {
    override fun invoke(): ModifyDutyTimeAdapter {
        return ModifyDutyTimeAdapter()
    }
}
