/*
 * Response with product name, picture source and FaultPhenomenonList entries; only productName can
 * be reassigned.
 */
package com.weltalin.master.module.newquotation.overhaul

data class ResFaultPhenomenon(
    var productName: String,
    val productPictureSrc: String,
    val data: List<FaultPhenomenonList>,
)
