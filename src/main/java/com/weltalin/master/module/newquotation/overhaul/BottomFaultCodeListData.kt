package com.weltalin.master.module.newquotation.overhaul

/**
 * Holds the full fault-code list together with the popular fault codes.
 */
data class BottomFaultCodeListData(
        val faultCodeList: MutableList<ListFaultCodeData.FaultCodeListItem>,
        val popularFaultCodes: MutableList<ListFaultCodeData.FaultCodeData>
)
