/*
 * Holds paging and filter parameters for one warehouse's goods lookup; unset filters stay null.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 * engineerId defaults to SpUtil's MASTER_ID value, read at each construction.
 */
class GoodsQuery(
    var warehouseId: Int,
    var pageIndex: Int,
    var goodsName: String? = null,
    var categOneId: Int? = null,
    var pageSize: Int = 30,
    var categTwoId: Int? = null,
    var engineerId: String? = SpUtil.decodeString("MASTER_ID"),
    var checkSalePrice: Boolean = true
)
