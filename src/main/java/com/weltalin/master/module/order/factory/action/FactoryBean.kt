package com.weltalin.master.module.order.factory.action

import com.zallabex.base.base.ReqBase

/**
 * A factory (brand maker) that the parts of a factory order can be reassigned to.
 */
data class FactoryBean(
    val code: String? = null,
    val name: String? = null
)

/**
 * Reassigns the factory order to another factory: account number of the order's first multiple
 * pay, and the chosen factory's code.
 */
class ReqReassign(
    val workId: String,
    val accNumber: String?,
    val code: String?
) : ReqBase()
