package com.weltalin.master.module.ui.order.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * [proj]com.weltalin.master
 */
class ReqVerifyCompletionCode(var completeCode: String?=null,orderId: String, var serviceScanSourceType: Int? = null) : ReqOrder(orderId)
