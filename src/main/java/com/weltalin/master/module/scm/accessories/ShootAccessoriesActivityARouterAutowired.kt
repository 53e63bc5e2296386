/*
 * Fills the activity's orderId and workId from string intent extras of the same names when inject
 * is called with a ShootAccessoriesActivity.
 */
package com.weltalin.master.module.scm.accessories

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShootAccessoriesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as ShootAccessoriesActivity
        // A missing extra keeps the field's current value, which is the empty-string default.
        activity.orderId = activity.intent.getStringExtra("orderId") ?: activity.orderId

        activity.workId = activity.intent.getStringExtra("workId") ?: activity.workId
    }
}
