/*
 * Fault-code payload: popular codes plus titled groups, all nullable, sharing one entry type.
 */
package com.weltalin.master.module.newquotation.overhaul

// 故障代码列表
data class ListFaultCodeData(
        val serialVersionUID: Int?,
        val popularFaultCodes: List<FaultCodeData>?,
        val faultCodeList: List<FaultCodeListItem>?
) {
    data class FaultCodeData(
            val value: Int?,
            val text: String?,
            val status: Boolean?,
            val desc: String?
    )

    /**
     * A titled group whose values use the same entry type.
     */
    data class FaultCodeListItem(
            val title: String?,
            val values: List<FaultCodeData>?
    )
}
