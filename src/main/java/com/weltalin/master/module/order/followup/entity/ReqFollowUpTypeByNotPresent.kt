/*
 * Has the same fields as ReqFollowUpType plus a trackId that defaults to 1033 when it is left out.
 */
package com.weltalin.master.module.order.followup.entity

import com.zallabex.base.base.ReqBase

data class ReqFollowUpTypeByNotPresent(
        var orderStatus: Int,
        var billType: String,
        var bizType: String,
        var trackId: Int = 1033
) : ReqBase()
