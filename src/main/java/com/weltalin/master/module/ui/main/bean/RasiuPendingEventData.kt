package com.weltalin.master.module.ui.main.bean

/**
 *@des 天样安返回数据
 */
data class RasiuPendingEventData(
    /** 上门id */
    val visitId: String,
    /** 待支付id */
    val orderPayId: String,
    /** 押金金额（分） */
    val depositAmount: Int
)
