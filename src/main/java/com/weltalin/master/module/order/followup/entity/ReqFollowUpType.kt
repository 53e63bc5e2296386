/*
 * Groups an order status with billType and bizType strings, all of them mutable.
 */
package com.weltalin.master.module.order.followup.entity

import com.zallabex.base.base.ReqBase

data class ReqFollowUpType(
        var orderStatus: Int,
        var billType: String,
        var bizType: String
) : ReqBase()
