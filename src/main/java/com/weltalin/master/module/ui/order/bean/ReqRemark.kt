package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * The invoice remark of an order, with the tracks it adds.
 */
class ReqRemark : ReqBase() {
    var workId: String? = null
    var invoiceInfo: String? = null
    var invoiceUrl: String? = null
    var workTrackList: MutableList<TrackItem>? = null
}
