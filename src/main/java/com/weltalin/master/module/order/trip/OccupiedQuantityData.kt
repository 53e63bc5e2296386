package com.weltalin.master.module.order.trip

/**
 * A null usedCount is shown like zero, with no count suffix.
 */
data class OccupiedQuantityData(
    val date: String,//格式 YYYY-MM-DD
    val dateStr: String?,//日期中文描述，如 3月17日
    val usedCount: Int?//当前时间内已约航班数量
)
