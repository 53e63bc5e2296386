package com.weltalin.master.module.order.benefitcard

/**
 * 师傅优惠券列表bean
 */
data class ResWorkCouponList(
    val couponId: String="",
    /**
     * 卡券编号
     */
    val couponCode: String="",

    /**
     * 批次ID
     */
    val batchId: String="",

    /**
     * 描述
     */
    val desc: String?=null,

    /**
     * 展示名称
     */
    val showName: String?=null,

    /**
     * 减免金额
     */
    val amount: Double?=null,

    /**
     * 优惠卡券状态
     */
    val status: Int?=0){

    //是否选中
    var selected: Boolean = false
}
