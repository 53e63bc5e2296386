/*
 * Request body naming a channel, business type, product, city, brand and selected fault ids,
 * optionally tied to an order and work.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.base.base.ReqBase

data class ReqServiceItemList(
    val channelId: Int,
    val bizType: Int,
    val productId: Int,
    val cityId: Int,
    val brandId: Int,
    val faultIdList: List<Int>,
    val orderId: String? = "",
    val workId: String? = ""
) : ReqBase()
