/*
 * Each untyped upstream value is cast to Result<CheckModeData>, unwrapped by checkResultData and
 * emitted to the downstream collector.
 */
package com.weltalin.master.module.newquotation

import com.weltalin.master.module.newquotation.overhaul.CheckModeData
import com.zallabex.base.entity.Result
import com.zallabex.base.ktx.checkResultData
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector(private val downstream: FlowCollector<CheckModeData>) :
    FlowCollector<Any?> {

    /**
     * A non-Result value throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        return downstream.emit(checkResultData(value as Result<CheckModeData>))
    }
}
