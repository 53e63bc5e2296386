/*
 * Copies the orderId string extra from the launching intent into a CameraActivity when ARouter
 * calls inject on it.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数 orderId 注入 CameraActivity
 */
class `CameraActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject receives anything other than a
        // CameraActivity.
        val substitute = target as CameraActivity

        // getStringExtra yields null when the extra is absent, overwriting the field's
        // empty-string default.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
