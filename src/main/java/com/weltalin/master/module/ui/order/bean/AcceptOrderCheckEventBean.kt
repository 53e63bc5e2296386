/*
 * Event carrying an exception count and a type, either TYPE_WARN or TYPE_REMIND.
 */
package com.weltalin.master.module.ui.order.bean

class AcceptOrderCheckEventBean(val exceptionCount: Int, val type: Int) {
    companion object ExceptionType {
        /**
         * 检查到异常，必须弹窗到首页提醒
         */
        const val TYPE_WARN: Int = 0
        /**
         * 检查到异常,提醒为主刷新订单
         */
        const val TYPE_REMIND: Int = 1
    }
}
