/*
 * Copies routed intent extras into OrderPartsActivity's fields when ARouter injects the target.
 * WORK_ID and ORDER_ID fall back to an empty string, and overhaulPageStart keeps its current value
 * when absent. servItemIdList becomes null when its extra is missing, which initView tolerates
 * with a safe call.
 */
package com.weltalin.master.module.scm.enter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the extras
class `OrderPartsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderPartsActivity
        substitute.workId = substitute.intent.getStringExtra("WORK_ID") ?: ""
        substitute.orderId = substitute.intent.getStringExtra("ORDER_ID") ?: ""
        substitute.overhaulPageStart =
            substitute.intent.getIntExtra("overhaulPageStart", substitute.overhaulPageStart)
        substitute.servItemIdList = substitute.intent.getSerializableExtra("servItemIdList") as ArrayList<Int>?
    }
}
