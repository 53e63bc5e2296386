/*
 * Acts as a no-argument factory that returns a new ModifyDutyTimeAdapter on every call.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter

object ModifyDutyTimeAdapterProvider : Function0<ModifyDutyTimeAdapter> {
    override fun invoke(): ModifyDutyTimeAdapter {
        return ModifyDutyTimeAdapter()
    }
}
