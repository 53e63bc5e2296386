/*
 * Pairs the full fault-code item list with a separate list of popular fault codes.
 */
package com.weltalin.master.module.newquotation.overhaul

data class BottomFaultCodeListData(
        val faultCodeList: List<ListFaultCodeData.FaultCodeListItem>,
        val popularFaultCodes: List<ListFaultCodeData.FaultCodeData>
)
