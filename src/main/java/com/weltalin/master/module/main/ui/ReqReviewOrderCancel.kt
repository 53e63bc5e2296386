/*
 * Request carrying a review type, an order id and a work id, built on ReqBase.
 */
package com.weltalin.master.module.main.ui

import com.zallabex.base.base.ReqBase

data class ReqReviewOrderCancel(
    val type: Int,
    val orderId: String,
    val workId: String
) : ReqBase()
