/*
 * Copies the launch intent's extras into the route fields of ScmFreightModifyActivity, using the
 * same keys as that activity's companion constants.
 */
package com.weltalin.master.module.scm.freight.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFreightModifyActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ScmFreightModifyActivity
    // A missing extra leaves the property uninitialized
    substitute.intent.getStringExtra("FREIGHT_ID")?.let { substitute.freightId = it }
    substitute.intent.getStringExtra("WORK_ID")?.let { substitute.workId = it }
    substitute.intent.getStringExtra("ORDER_ID")?.let { substitute.orderId = it }
    // The current field value is the fallback, so a missing extra keeps the default of 1.
    substitute.overhaulPageStart = substitute.intent.getIntExtra("overhaulPageStart", substitute.overhaulPageStart)
  }
}
