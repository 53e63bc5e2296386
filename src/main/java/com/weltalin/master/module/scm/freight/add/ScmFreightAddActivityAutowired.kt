/*
 * Copies the launch Intent's extras into ScmFreightAddActivity's routed fields after casting the
 * target to that activity.
 */
package com.weltalin.master.module.scm.freight.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFreightAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as ScmFreightAddActivity
    // The ids are assigned only when their extra is present, so a missing one leaves the lateinit
    // field unset.
    substitute.intent.getStringExtra(ScmFreightAddActivity.WORK_ID)?.let { substitute.workId = it }
    substitute.intent.getStringExtra(ScmFreightAddActivity.ORDER_ID)?.let { substitute.orderId = it }
    // Falls back to the field's current value, 1 by default.
    substitute.overhaulPageStart = substitute.intent.getIntExtra(
        ScmFreightAddActivity.OVERHAUL_PAGESTART, substitute.overhaulPageStart)
  }
}
