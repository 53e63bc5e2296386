/*
 * Fills in a TaskCenterDetailActivity when ARouter injects it. inject looks up the
 * SerializationService, casts the target, and reads the "sceneId" intent extra. If that extra is
 * absent, sceneId keeps its current value.
 */
package com.weltalin.master.module.taskcenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskCenterDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as TaskCenterDetailActivity
        // - Get old value from target
        // - Search in intent
        target.sceneId = target.intent.getIntExtra(
            "sceneId",
            target.sceneId
        )
    }
}
