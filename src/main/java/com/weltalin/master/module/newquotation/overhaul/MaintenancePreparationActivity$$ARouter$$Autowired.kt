/*
 * Fills a MaintenancePreparationActivity from its launch intent: inject casts the target and
 * copies the orderId and workId string extras and the scanCode boolean extra into the activity's
 * fields.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MaintenancePreparationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
            

    override fun inject(`object`: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MaintenancePreparationActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.workId = substitute.intent.getStringExtra("workId")
        // A missing scanCode extra leaves the field at its current value, which is false by
        // default.
        substitute.scanCode = substitute.intent.getBooleanExtra("scanCode", substitute.scanCode)
    }
}
