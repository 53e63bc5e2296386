/*
 * Holds one fault phenomenon's id, name and time string as a BaseResSelectProduct.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.newquotation.scancode.BaseResSelectProduct

data class FaultPhenomenonList(
    val phenId: Int,
    val phenName: String,
    val deteTime: String
) : BaseResSelectProduct()
