package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.order.bean.OrderServiceEventBean
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

/**
 * 刷新另外添加收费项列表bean
 */
data class AdditionalServiceEventBean(
    val servItemType: Int, //服务项目页面类型
    val orderServiceEventBean: OrderServiceEventBean, //另外添加编辑的信息
    val orderServiceItemList: List<OrderServiceItemDTO> //另外添加的服务项列表
)
