/*
 * Copies the "serviceCategoryId" and "categoryOneId" int extras from the activity's intent into
 * its fields. A field keeps its current value, 0 unless set, when its extra is missing. Passing
 * any object other than ServiceCaseActivity throws ClassCastException.
 */
package com.weltalin.master.module.order.servicecase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceCaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ServiceCaseActivity
        substitute.serviceCategoryId =
            substitute.intent.getIntExtra("serviceCategoryId", substitute.serviceCategoryId)
        substitute.categoryOneId =
            substitute.intent.getIntExtra("categoryOneId", substitute.categoryOneId)
    }


}
