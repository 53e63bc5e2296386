/*
 * Request body pairing maintenance items with fault and item id lists, extending ReqOrder.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class SubmitAiCheckReportInfoBody(val maintainItemList: List<AIMaintainItemData>, val faultIdList: List<Int>, val itemIdList: List<Int>): ReqOrder()
