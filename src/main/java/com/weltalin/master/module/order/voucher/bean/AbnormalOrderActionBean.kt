package com.weltalin.master.module.order.voucher.bean

/**
 * 师傅异常工单操作
 */
data class AbnormalOrderActionBean(
        var message:String,
        var status:Int   //工单状态
)
