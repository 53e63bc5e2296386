package com.weltalin.master.module.ai

//查询AI故障代码
data class ResListFaultCode(
    val faultCodeId: Int,
    val faultCodeName: String
):BaseResToAI()
