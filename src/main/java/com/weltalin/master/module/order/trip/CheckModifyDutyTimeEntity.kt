package com.weltalin.master.module.order.trip

//  调用检查是否可改期打电话接口返回参数
data class CheckModifyDutyTimeEntity(
    val code: Int,
    val message: String?,
    val optTimeoutMaxTime: Int?,
    val optSkipRemainingCount: Int?, // 跳过剩余次数
    val contactTime: String? // 上次沟通时间
)
