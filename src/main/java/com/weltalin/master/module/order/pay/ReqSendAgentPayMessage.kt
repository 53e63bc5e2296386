/*
 * Request body, extending ReqOrder, with a mobile number and an optional orderPayId.
 */
package com.weltalin.master.module.order.pay

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqSendAgentPayMessage(val mobile: String, val orderPayId: String? = null) : ReqOrder()
