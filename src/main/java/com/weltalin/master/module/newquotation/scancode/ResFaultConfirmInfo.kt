/*
 * Bundles an order's product, brand, city, channel and tariff ids with its fault phenomena, faults
 * and maintenance items; productId and showProductId are Int, while the other ids are String.
 */
package com.weltalin.master.module.newquotation.scancode

data class ResFaultConfirmInfo(
    val orderId: String,
    val workId: String,
    val productId: Int,
    val productName: String,
    val brandName: String?,
    val showProductId: Int,
    val showProductName: String,
    val brandId: String,
    val cityId: String,
    val channelId: String,
    val tariffId: String,
    val isConfirmFault: Int,//是否可以确认故障现象
    val faultImage: String,
    val faultPhenList: List<FaultPhenoData>,
    val faultList: List<FaultData>,
    val maintainItemList: List<MaintainItemData>
)
