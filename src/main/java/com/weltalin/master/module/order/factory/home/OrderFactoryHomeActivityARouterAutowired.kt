/*
 * Copies two launch-intent extras, workId and goOrderHomeType, into an OrderFactoryHomeActivity
 * when ARouter calls inject on it.
 */
package com.weltalin.master.module.order.factory.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name: <target class>$$ARouter$$Autowired
class `OrderFactoryHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as OrderFactoryHomeActivity
        // workId becomes null when the intent lacks that extra.
        substitute.workId = substitute.intent.getStringExtra("workId")
        // If the extra is missing, the field keeps its current value as the default.
        substitute.goOrderHomeType = substitute.intent
            .getIntExtra("goOrderHomeType", substitute.goOrderHomeType)
    }
}
