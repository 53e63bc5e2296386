/*
 * Request pairing an order and work id with confirmed PhenListBean entries.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.base.base.ReqBase

data class ReqSubmitConfirmFaultInfo(
    val orderId: String,
    val workId: String,
    val phenList: List<PhenListBean>
) : ReqBase()
