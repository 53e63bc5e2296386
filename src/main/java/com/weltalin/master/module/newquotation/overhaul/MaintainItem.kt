package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.newquotation.scancode.BaseResSelectProduct

// 维保选择列表
data class MaintainItem(
    val maintainId: Int,
    val maintainName: String,
    val referenceValue: String,
    val selectValue: List<SelectValue>?,
    val status: Int,
    val isCheck: Int = 1
) : BaseResSelectProduct()
