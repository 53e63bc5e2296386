/*
 * Request body with the chosen phenomenon ids and product, business type and channel ids.
 * phenIdList defaults to an empty list.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqMaintainItemList(
    val phenIdList: List<Int> = arrayListOf(),
    val bizType: Int,
    val channelId: Int,
    val productId: Int,
    val showProductId: Int
) : ReqOrder()
