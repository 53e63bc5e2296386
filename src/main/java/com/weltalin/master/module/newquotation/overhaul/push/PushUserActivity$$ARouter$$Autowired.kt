/*
 * Copies the "qrCodeUrl", "orderId", "workId" and "btnName" string extras from a
 * PushUserActivity's launch intent into its fields. Each field keeps its current value when its
 * extra is missing.
 */
package com.weltalin.master.module.newquotation.overhaul.push

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PushUserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is any other type.
    val substitute = target as PushUserActivity
    substitute.qrCodeUrl = substitute.intent.getStringExtra("qrCodeUrl") ?: substitute.qrCodeUrl

    substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId

    substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId

    substitute.btnName = substitute.intent.getStringExtra("btnName") ?: substitute.btnName

  }
}
