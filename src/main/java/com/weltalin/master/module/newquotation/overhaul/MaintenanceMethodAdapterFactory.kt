/*
 * Builds a new BaseBindAdapter on each call, binding ResServiceItemList rows to the
 * recycle_maintenance_method layout with the given variable id.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMaintenanceMethodBinding

object MaintenanceMethodAdapterFactory : () -> BaseBindAdapter<ResServiceItemList, RecycleMaintenanceMethodBinding> {
    override fun invoke(): BaseBindAdapter<ResServiceItemList, RecycleMaintenanceMethodBinding> {
        return BaseBindAdapter(
            R.layout.recycle_maintenance_method,
            6
        )
    }
}
