/*
 * Response holding complaint entries in data plus the total record count.
 */
package com.weltalin.master.module.order.appeal.entity

data class ResAppealOrder(
  var data: List<ResOrderListDutyPersonComplain>, // 客诉信息
  var count: Int // 记录总数
)
