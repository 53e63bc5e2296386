package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * Adds (or, by opType, removes) the image at index of an order.
 */
class ReqProImage : ReqBase() {
    var workId: String? = null
    var opType: Int = 0
    var url: String? = null
    var index: Int = 0
}
