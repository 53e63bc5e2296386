/*
 * Copies the launching intent's extras into RasiuPendingActivity's router-annotated fields,
 * matching each field by its extra name. inject casts its target to that activity. A missing
 * string extra leaves the field's current value, and the number getters fall back to it as their
 * default.
 */
package com.weltalin.master.module.order.rasiu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RasiuPendingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RasiuPendingActivity
    substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId
    substitute.payInAdvance = substitute.intent.getIntExtra("payInAdvance",
        substitute.payInAdvance)
    substitute.showDepositGate = substitute.intent.getIntExtra("showDepositGate",
        substitute.showDepositGate)
    substitute.lastAmountReceivable = substitute.intent.getDoubleExtra("lastAmountReceivable",
        substitute.lastAmountReceivable)
  }
}
