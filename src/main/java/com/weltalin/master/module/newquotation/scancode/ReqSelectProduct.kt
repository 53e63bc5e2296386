/*
 * Carries the display-product, business-type, channel and tariff ids as a ReqOrder subtype.
 */
package com.weltalin.master.module.newquotation.scancode

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqSelectProduct(
    val showProductId: Int,
    val bizType: Int,
    val channelId: Int,
    val tariffId: Int
) : ReqOrder()
