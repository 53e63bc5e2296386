package com.weltalin.master.module.ai

//查询故障现象
data class ResListFaultPhenomenon(
    val phenomenonId: Int,
    val phenomenonName: String
):BaseResToAI()
