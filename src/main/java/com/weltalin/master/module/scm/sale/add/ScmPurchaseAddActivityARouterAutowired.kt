/*
 * Copies the four launch extras from the activity's Intent into ScmPurchaseAddActivity's fields,
 * using the same keys as its companion constants.
 */
package com.weltalin.master.module.scm.sale.add

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmPurchaseAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a ScmPurchaseAddActivity, or this cast throws.
        val substitute = target as ScmPurchaseAddActivity

        // An absent string extra returns null and keeps the field's current value. The boolean and
        // int reads pass the current value as their default for the same effect.
        substitute.workId = substitute.intent.getStringExtra("work_id") ?: substitute.workId
        substitute.orderId = substitute.intent.getStringExtra("order_id") ?: substitute.orderId
        substitute.historicalWriteOffAccessories =
            substitute.intent.getBooleanExtra(
                "historicalWriteOffAccessories",
                substitute.historicalWriteOffAccessories
            )
        substitute.overhaulPageStart = substitute.intent.getIntExtra(
            "overhaulPageStart",
            substitute.overhaulPageStart
        )
    }
}
