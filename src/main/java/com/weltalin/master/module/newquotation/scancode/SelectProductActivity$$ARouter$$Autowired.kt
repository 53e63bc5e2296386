/*
 * Copies the launch intent's extras into a SelectProductActivity's routed fields: scanCodeEntity
 * comes from the serializable extra, and modifyProduct keeps its current value when its extra is
 * absent.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null SelectProductActivity, because the next line dereferences
        // it with !!.
        val substitute = target as SelectProductActivity?
        substitute!!.scanCodeEntity = substitute.intent.getSerializableExtra("scanCodeEntity") as ScanCodeEntity?
        substitute.modifyProduct = substitute.intent.getBooleanExtra("modifyProduct", substitute.modifyProduct)
    }
}
