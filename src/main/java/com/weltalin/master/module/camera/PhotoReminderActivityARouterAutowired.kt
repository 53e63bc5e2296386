/*
 * Fills PhotoReminderActivity's orderId and cleaningServices from the extras of the intent that
 * launched it when inject is given that activity.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数 orderId、cleaningServices 注入 PhotoReminderActivity
 */
class `PhotoReminderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PhotoReminderActivity
        // Unlike the boolean below, orderId is assigned even when the extra is absent, so it
        // becomes null then.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        // The field's current value serves as the default, so a missing extra leaves
        // cleaningServices unchanged.
        substitute.cleaningServices = substitute.intent.getBooleanExtra("cleaningServices", substitute.cleaningServices)
    }
}
