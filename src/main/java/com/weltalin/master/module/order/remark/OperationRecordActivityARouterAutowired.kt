/*
 * Sets an OperationRecordActivity's workId from the "workId" string extra of the activity's
 * launching intent.
 */
package com.weltalin.master.module.order.remark

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OperationRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target of another type makes this cast throw ClassCastException.
        val substitute = target as OperationRecordActivity
        substitute.run {
            // a missing extra leaves workId uninitialized
            intent.getStringExtra("workId")?.let { workId = it }
        }
    }
}
