/*
 * Copies the route's intent extras into the public fields of a PhotoConfirmActivity.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhotoConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is any other type.
    val substitute = target as PhotoConfirmActivity
    substitute.photoUrl = substitute.intent.getStringExtra("photoUrl")
    substitute.orderId = substitute.intent.getStringExtra("orderId")
    // A missing cleaningServices extra keeps the field's current value, which is false by default,
    // while missing string extras become null.
    substitute.cleaningServices = substitute.intent.getBooleanExtra("cleaningServices", substitute.cleaningServices)
  }
}
