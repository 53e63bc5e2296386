package com.weltalin.master.module.newquotation.scancode

import com.zallabex.base.base.ReqBase

/**
 * @description 检查工单服务项
 */
data class ReqCheckOrderWorkServItemType(
    val orderId: String,
    val workId: String,
    val servItemType: Int
) : ReqBase()
