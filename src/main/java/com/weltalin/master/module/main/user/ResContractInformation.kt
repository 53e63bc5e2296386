package com.weltalin.master.module.main.user

/**
 * 合同信息
 */
data class ResContractInformation(
    /**
     * 姓名
     */
    val name: String = "",
    /**
     * 身份证号
     */
    val idCard: String = "",
    /**
     * 申请日期
     */
    val dateOfApplication: String = "",
)
