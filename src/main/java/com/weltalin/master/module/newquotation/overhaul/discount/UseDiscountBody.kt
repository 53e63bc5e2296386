/*
 * Carries a single non-null promId string, extending ReqOrder.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class UseDiscountBody (
        val promId: String
): ReqOrder()
