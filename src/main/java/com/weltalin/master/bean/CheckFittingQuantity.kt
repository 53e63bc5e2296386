package com.weltalin.master.bean

/**
 * 检查配件数量的返回数据
 */
data class CheckFittingQuantity(
        val status: Int?,
        val message: String?
)
