/*
 * Page request: index plus the stored master id, read at construction.
 */
package com.weltalin.master.module.order.appeal.entity

import com.zallabex.base.utils.SpUtil

data class ReqOrderlistPageDutyPersonComplain(var pageIndex: Int) {
  var masterId: String? = SpUtil.decodeString("MASTER_ID")
}
