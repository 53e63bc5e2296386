package com.weltalin.master.module.order.pay

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * @Description:接收处理项目列表
 */
data class ReqAcceptItemList(
    val bizType: Int,
    val channelId: Int,
    val productId: Int,
    val itemIdList: List<Int>
) : ReqOrder()
