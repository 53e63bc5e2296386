/*
 * Copies extras from the launching Intent of a ScmFactorySelectGoodsActivity into its fcId and
 * workId fields, which that class marks with @Autowired.
 */
package com.weltalin.master.module.scm.factory.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFactorySelectGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ScmFactorySelectGoodsActivity
        substitute.let {
            // If FACTORY_ID is absent, fcId keeps its current value, which is 0 unless it was set
            // earlier.
            substitute.fcId = substitute.intent.getIntExtra("FACTORY_ID", substitute.fcId)
        }
        substitute.let {
            // workId is assigned only when the WORK_ID extra is present.
            substitute.intent.getStringExtra("WORK_ID")?.let { workId -> substitute.workId = workId }
        }
    }
}
