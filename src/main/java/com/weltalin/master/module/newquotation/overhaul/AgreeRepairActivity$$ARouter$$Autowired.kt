/*
 * Fills an AgreeRepairActivity's orderId and workId fields from its launching intent's string
 * extras of the same names. It first fetches a SerializationService from ARouter and stores it. A
 * missing extra leaves the field as it was.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AgreeRepairActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is handed any other type of object.
        val targetAgreeRepairActivity = target as AgreeRepairActivity
        val substituteAgreeRepairActivity = target.intent.getStringExtra("orderId")
        // getStringExtra returns null for an absent key, so the elvis falls back to the field's
        // current value instead of writing null into a non-null String.
        targetAgreeRepairActivity.orderId = substituteAgreeRepairActivity
            ?: targetAgreeRepairActivity.orderId

        val substituteAgreeRepairActivity2 = target.intent.getStringExtra("workId")
        targetAgreeRepairActivity.workId = substituteAgreeRepairActivity2
            ?: targetAgreeRepairActivity.workId

    }
}
