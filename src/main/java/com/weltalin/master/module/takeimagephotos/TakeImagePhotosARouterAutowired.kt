/*
 * Copies route extras into TakeImagePhotos. orderId is set only when its extra exists, and
 * showSkip keeps its current value when its extra is missing.
 */
package com.weltalin.master.module.takeimagephotos

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TakeImagePhotos$$ARouter$$Autowired` : ISyringe {

    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TakeImagePhotos
        // Without this extra, orderId stays uninitialized and reading it throws.
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        substitute.showSkip = substitute.intent.getIntExtra("showSkip", substitute.showSkip)
    }
}
