/*
 * Request body with product, business type and channel ids, built on ReqOrder.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqFaultPhenomenonList(
    val productId: Int,
    val bizType: Int,
    val channelId: Int,
    val showProductId: Int
) : ReqOrder()
