/*
 * Carries a remark together with the track, order and work ids it belongs to.
 */
package com.weltalin.master.module.order.followup.entity

import com.zallabex.base.base.ReqBase

data class ReqAdditionalNotes(
        var trackWorkId: String,
        var remark: String,
        var orderId: String,
        var workId: String
) : ReqBase()
