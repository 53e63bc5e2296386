package com.weltalin.master.module.order.trip

//改期接口数据
data class ChangeTimeData(
    val modifyStatus: Int,
    val message: String?,
    val code: Int?
)
