/*
 * Request for a brand list, built on ReqOrder, with queryStr defaulting to empty.
 */
package com.weltalin.master.module.newquotation.scancode

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqGetBrandList(
    val productId: Int, //工单产品id
	val showProductId: Int, //工单子产品id
	val bizType: Int,
    val channelId: Int,
    val queryStr: String = ""
) : ReqOrder()
