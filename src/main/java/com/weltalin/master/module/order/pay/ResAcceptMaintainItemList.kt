package com.weltalin.master.module.order.pay

/**
 * result is 0 when normal, 1 otherwise; selectedValue and selectedType may be null.
 */
data class ResAcceptMaintainItemList(
    val acceptMaintainId: Int, //自检验收Id
    val acceptMaintainName: String, //自检验收名称
    val referenceName: String,//参考内容
    val result: Int,//验收结果 验收正常0/验收不正常1
    val selectedName: String,//验收结果
    val selectedValue: Int?,//验收状态
    val selectedType: Int?,//验收状态
)
