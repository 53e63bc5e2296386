/*
 * Holds a third-party coupon platform's response: platform id and name, coupon items and shop QR
 * entries; every field is nullable, so callers must handle absent parts.
 */
package com.weltalin.master.module.order.voucher.bean

/**
 * 请求第三方平台优惠券平台优惠券列表
 */
data class BuyCoupShopData(
    val list: List<BuyCoupShopItemBean>?,
    val shopQRList: List<ShopQRBean>?,
    val thirdPlatId: Int?,
    val thirdPlatName: String?
) {

    data class BuyCoupShopItemBean(
        val appId: Int?,
        val name: String?
    )

    /**
     * Pairs one shop's id and name with its QR code string.
     */
    data class ShopQRBean(
        val id: Int?,
        val qrCode: String?,
        val shopId: String?,
        val shopName: String?
    )

}
