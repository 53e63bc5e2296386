package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 *出库单列表
 *申请库存表-list
 */



class ScmReqListSaleOrder(
    var time: String,
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)//工程师ID
