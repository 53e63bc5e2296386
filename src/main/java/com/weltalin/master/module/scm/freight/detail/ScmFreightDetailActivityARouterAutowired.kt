/*
 * Fills ScmFreightDetailActivity's routed fields from its launching intent, using the key
 * constants declared on that activity.
 */
package com.weltalin.master.module.scm.freight.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFreightDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Any other target type makes this cast throw a ClassCastException.
        val substitute = target as ScmFreightDetailActivity
        // A missing extra leaves the lateinit property unset
        substitute.intent.getStringExtra(ScmFreightDetailActivity.FREIGHT_ID)?.let { substitute.freightId = it }
        substitute.intent.getStringExtra(ScmFreightDetailActivity.WORK_ID)?.let { substitute.workId = it }
        substitute.intent.getStringExtra(ScmFreightDetailActivity.ORDER_ID)?.let { substitute.orderId = it }
        // The field's current value is the fallback, so a missing extra leaves the default of 1
        // unchanged.
        substitute.overhaulPageStart = substitute.intent.getIntExtra(ScmFreightDetailActivity.OVERHAUL_PAGESTART, substitute.overhaulPageStart)


    }
}
