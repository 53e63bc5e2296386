/*
 * Holds a discount message and the coupon and overall discount amounts, all as nullable strings.
 */
package com.weltalin.master.module.main.ui.entity

data class DiscountDetailsData(
    val discountMsg: String?,
    val coupDiscountAmount: String?,
    val discountAmount: String?,
)
