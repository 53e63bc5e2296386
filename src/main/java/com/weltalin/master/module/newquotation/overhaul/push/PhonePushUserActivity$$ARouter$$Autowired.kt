/*
 * Copies the "orderId", "workId" and "btnName" string extras from a PhonePushUserActivity's launch
 * intent into its fields, leaving a field at its current value when that extra is missing.
 */
package com.weltalin.master.module.newquotation.overhaul.push

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PhonePushUserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is any other type.
    val substitute = target as PhonePushUserActivity
    substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId

    substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId

    substitute.btnName = substitute.intent.getStringExtra("btnName") ?: substitute.btnName

  }
}
