/*
 * Describes returned goods, the reason and the target warehouse.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

data class ScmSaleReturnsDIO(
    var returnsGoodsList: List<ReturnsGoods>,
    var returnsReason: String,
    var warehouseId: Int,
    var warehouseName: String,
    var applyerId: String? = SpUtil.decodeString("MASTER_ID"),
)
