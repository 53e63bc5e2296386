/*
 * Copies the acceptanceId, orderId and workId string extras from the target's intent into its
 * fields. The target must be an OrderAcceptanceResultActivity, or the cast throws
 * ClassCastException.
 */
package com.weltalin.master.module.order.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * OrderAcceptanceResultActivity 的自动注入工具类
 */
class `OrderAcceptanceResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderAcceptanceResultActivity

        // getStringExtra returns null for a missing extra, which the nullable target fields
        // accept.
        substitute.acceptanceId = substitute.intent.getStringExtra("acceptanceId")
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.workId = substitute.intent.getStringExtra("workId")
    }

}
