/*
 * Copies the "ruleId" and "businessType" int extras from the launching intent into an
 * MCOrderDetailActivity's fields when ARouter injects it.
 */
package com.weltalin.master.module.main.mc.order.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MCOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MCOrderDetailActivity
    // A missing extra falls back to the field's current value, so the field keeps what it already
    // held.
    substitute.ruleId = substitute.intent.getIntExtra("ruleId",substitute.ruleId)
    substitute.businessType = substitute.intent.getIntExtra("businessType",substitute.businessType)

  }
}
