package com.weltalin.master.module.order.appeal.entity

import com.zallabex.base.utils.SpUtil

/**
 * 值班人员对客诉的申诉
 */
class ReqChsComplainDutyPersonAppealAppDIO {
  /**
   * 申诉图片
   */
  lateinit var imageSrcs: List<String>
  /**
   * 客诉ID
   */
  var complainId: Int = 0
  /**
   * 申诉人ID(值班人员),  值班人员账号ID
   */
  var dutyerId: String? = SpUtil.decodeString("MASTER_ID")
  /**
   * 申诉人名称（值班人员）,  值班人员名称
   */
  var dutyer: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
  /**
   * 客诉申诉理由
   */
  lateinit var appealReason: String
}
