/*
 * Pairs a fault name with its repair method, and both may be null.
 */
package com.weltalin.master.module.ui.order.bean

class OrderFaultData(val faultName: String?, val repairMethod: String?)
