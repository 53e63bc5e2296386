package com.weltalin.master.module.order.voucher.bean

/**
 * 渠道选择
 */
data class  ChannelBean(var first: Int, var second: String, var selected:Boolean = false)
