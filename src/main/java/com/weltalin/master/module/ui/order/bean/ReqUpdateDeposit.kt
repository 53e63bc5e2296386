package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * The new deposit amount of an order.
 */
class ReqUpdateDeposit(var depositAmount: Int) : ReqBase() {
    var workId: String? = null
}
