package com.weltalin.master.module.ui.main.bean

/**
 * 抢单Bean
 *
 * status:200 正常抢单
 * status:201 抢单已超时
 * status:202 当前账户存在保证金未扣除订单
 * status:205 当前订单已被派给其他师傅
 * status:301 当前订单已被抢单完成，无需再抢
 * status:401 已存在它单,重新获取师傅状态
 * status:402 下班后不可再抢单
 * status:_XX_ 固定格式,直接toast提示message
 */
data class ResGrabOrderBean(
    val message: String,
    val status: Int
)
