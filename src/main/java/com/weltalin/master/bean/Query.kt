/*
 * Holds paging and optional filter ids, all null by default except engineerId.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 * The engineerId default is read via SpUtil at each construction that omits it.
 */
class Query(var pageIndex: Int,
            var pageSize: Int,
            var engineerId: String? = SpUtil.decodeString("MASTER_ID"),
            var warehouseId: Int? = null,
            var productCategTwoId: Int? = null, // 产品 品类
            var servCategId: Int? = null,       // 服务品类
            var categTwoIdList: List<Int>? = null)
