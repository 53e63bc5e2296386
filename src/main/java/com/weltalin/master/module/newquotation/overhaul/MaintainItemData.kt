package com.weltalin.master.module.newquotation.overhaul

// 排查项数据
data class MaintainItemData(
    val maintainId: Int?,
    val maintainName: String?,
    val referenceName: String?,
    val selectedValue: String?,
    val selectedName: String?,
    val result: Int?
)
