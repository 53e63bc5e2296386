/*
 * Copies routing extras from a ConfirmFaultActivity intent into its @Autowired fields. Each extra
 * that is missing, and so read as null, leaves the field at its current default.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmFaultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute =
            `target` as ConfirmFaultActivity
        // The list extras are read as Serializable and cast to ArrayList<Int?>.
        substitute.faultIdList =
            (substitute.intent.getSerializableExtra("faultIdList") as ArrayList<Int?>?) ?: substitute.faultIdList
        substitute.phenIdList =
            (substitute.intent.getSerializableExtra("phenIdList") as ArrayList<Int?>?) ?: substitute.phenIdList
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
        substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId
        substitute.faultCodeId = substitute.intent.getStringExtra("faultCodeId") ?: substitute.faultCodeId
    }
}
