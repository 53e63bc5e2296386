/*
 * Request holding one name field and extending ReqOrder.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqJudgeFaultCause(val name: String): ReqOrder()
