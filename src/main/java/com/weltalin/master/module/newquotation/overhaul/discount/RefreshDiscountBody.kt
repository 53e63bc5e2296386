/*
 * Carries three non-null strings, orderId, workId and engineerDiscountId, on top of ReqBase.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import com.zallabex.base.base.ReqBase

data class RefreshDiscountBody(
        val orderId: String,
        val workId: String,
        val engineerDiscountId: String
): ReqBase()
