/*
 * Fills the three routed fields of ChooseBrandActivity from its launch intent when ARouter
 * injection runs. The entity is read as a serializable extra and cast, while productId and
 * modifyProduct keep their current defaults if the extras or those keys are missing.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChooseBrandActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChooseBrandActivity
        substitute.mScanCodeEntity = substitute.intent.getSerializableExtra("mScanCodeEntity")  as ScanCodeEntity
        substitute.productId = substitute.intent.extras?.getInt("productId", substitute.productId)
            ?: substitute.productId
        substitute.modifyProduct = substitute.intent.extras?.getBoolean("modifyProduct", substitute.modifyProduct)
            ?: substitute.modifyProduct
    }
}
