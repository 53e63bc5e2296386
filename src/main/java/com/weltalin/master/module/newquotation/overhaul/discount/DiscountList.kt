package com.weltalin.master.module.newquotation.overhaul.discount

/**
 * 描述: 优惠列表
 */
data class DiscountList(val id: String?, val name: String?)
