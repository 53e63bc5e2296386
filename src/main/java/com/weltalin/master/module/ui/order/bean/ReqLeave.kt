/*
 * Leave request extending ReqOrder with an order status, zero by default, and an optional visit
 * id.
 */
package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * [com.weltalin.master.module.ui.order.activity.LeaveActivity] 请求bean
 */
class ReqLeave : ReqOrder() {
    /**
     * 类型
     */
    var orderStatus: Int = 0

    var visitId: String? = null //上门Id
}
