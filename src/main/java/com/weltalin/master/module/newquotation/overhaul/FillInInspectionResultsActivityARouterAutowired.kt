/*
 * Copies launch extras from the activity's intent into its fields; the target must be
 * FillInInspectionResultsActivity or the cast throws.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FillInInspectionResultsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FillInInspectionResultsActivity
        // phenIdList and modifiedResult keep their current values when the extra is absent.
        substitute.phenIdList = (substitute.intent.getSerializableExtra("phenIdList") as ArrayList<Int>?) ?: substitute.phenIdList
        // orderId and workId are always overwritten, so a missing extra sets them to null.
        substitute.orderId =
            substitute.intent.getStringExtra("orderId")
        substitute.workId =
            substitute.intent.getStringExtra("workId")
        substitute.modifiedResult = substitute.intent.getBooleanExtra("modifiedResult",
            substitute.modifiedResult
        )
    }
}
