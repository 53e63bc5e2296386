/*
 * Constants for second visits: visit type codes 1 to 3 and payment type codes sent in requests.
 */
package com.weltalin.master.module.order.entity

/**
 * des:二次上门
 **/

object MultipleVisitsEntity {
    //二次上门类型 1 拉丝上门费 2 待议上门费 3 其他
    const val VISIT_TYPE_RASIU = 1
    const val VISIT_TYPE_PENDING = 2
    const val VISIT_TYPE_OTHER = 3

    //支付类型
    const val AMOUNT_TYPE_EARNEST_MONEY = 13
    const val AMOUNT_TYPE_PROGRESS_PAYMENT = 15
}
