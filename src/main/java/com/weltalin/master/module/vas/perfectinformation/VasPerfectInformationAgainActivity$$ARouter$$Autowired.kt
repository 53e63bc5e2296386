/*
 * Reads the extras this routed screen was opened with and copies them onto the activity's fields
 * when inject is called with that activity.
 */
package com.weltalin.master.module.vas.perfectinformation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "orderId" intent extra into the activity
class `VasPerfectInformationAgainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than VasPerfectInformationAgainActivity fails this cast.
        val substitute = target as VasPerfectInformationAgainActivity
        // If the extra is missing, the lateinit orderId stays unset and the activity's first read
        // of it throws.
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
    }
}
