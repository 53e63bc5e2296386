/*
 * Reads one Serializable extra from the activity's launching intent and assigns it, possibly null,
 * to the activity's field.
 */
package com.weltalin.master.module.order.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "amountConfirmEntity" extra into OrderAmountConfirmActivity; ARouter finds this class by name. */
class `OrderAmountConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if target is not an OrderAmountConfirmActivity.
    val substitute = target as OrderAmountConfirmActivity
    // A missing extra gives null, which the nullable cast lets through, while an extra of another
    // type throws ClassCastException.
    substitute.amountConfirmEntity = substitute.intent.getSerializableExtra("amountConfirmEntity") as com.weltalin.master.module.order.pay.AmountConfirmEntity?
  }
}
