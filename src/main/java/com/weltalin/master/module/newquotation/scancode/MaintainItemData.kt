package com.weltalin.master.module.newquotation.scancode

/**
 * 维保项目
 */
data class MaintainItemData(
    val maintainId: String,
    val maintainName: String,
    val referenceValue: String,
    val result: String,
    val selectName: String,
    val selectValue: String
)
