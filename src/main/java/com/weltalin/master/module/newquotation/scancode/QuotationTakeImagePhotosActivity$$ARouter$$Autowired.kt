/*
 * Copies the orderId, workId and scanCode intent extras into a QuotationTakeImagePhotosActivity
 * when ARouter calls inject on it.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuotationTakeImagePhotosActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as QuotationTakeImagePhotosActivity
        // A missing extra keeps the field's current value, so orderId and workId stay empty
        // strings and scanCode stays false unless they are passed.
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
        substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId
        substitute.scanCode = substitute.intent.getBooleanExtra("scanCode", substitute.scanCode)
    }
}
