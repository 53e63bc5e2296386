/*
 * Carries the same five integer fields as DiscountListBean, extending ReqOrder instead of
 * Parcelable.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class DiscountListBody(
        val showProductId: Int,
        val bizType: Int,
        val channelId: Int,
        val cityId: Int,
        val member: Int
): ReqOrder()
