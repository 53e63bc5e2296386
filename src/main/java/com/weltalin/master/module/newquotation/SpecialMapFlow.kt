/*
 * Exposes an untyped flow as a CheckModeData flow by routing every upstream value through
 * SpecialMapCollector.
 */
package com.weltalin.master.module.newquotation

import com.weltalin.master.module.newquotation.overhaul.CheckModeData
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class)
class SpecialMapFlow(private val upstream: Flow<Any?>) :
    Flow<CheckModeData> {

    override suspend fun collect(collector: FlowCollector<CheckModeData>) {
        // Each collect re-collects upstream with a fresh wrapper.
        upstream.collect(SpecialMapCollector(collector))
    }
}
