/*
 * Copies the route's zmnCameraEntity extra into the ZmnCameraActivity passed to inject; any other
 * object fails the cast with a ClassCastException.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZmnCameraActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ZmnCameraActivity
        substitute.zmnCameraEntity = substitute.intent.getParcelableExtra("zmnCameraEntity")
    }
}
