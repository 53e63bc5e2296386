package com.weltalin.master.module.order.followup.entity

/**
 * 订单跟踪: one follow-up of the order with its status and its log entries.
 */
class OrderFollowUpTrackBean {
    var statusName: String? = null
    var trackContent: String? = null
    var reasonName: String? = null
    var logList: List<LogListBean>? = null
    var isLast: Boolean = false

    class LogListBean {
        var typeName: String? = null
        var content: String? = null
        var createTimeStr: String? = null
        var isFirst: Boolean = false
        var isLast: Boolean = false
    }
}
