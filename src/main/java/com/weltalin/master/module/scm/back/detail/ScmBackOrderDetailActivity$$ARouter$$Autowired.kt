/*
 * Copies the launching intent's SUMMARY_ID string extra into ScmBackOrderDetailActivity.orderId
 * when ARouter injects the activity.
 */
package com.weltalin.master.module.scm.back.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmBackOrderDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmBackOrderDetailActivity
        // If the extra is absent, the lateinit orderId stays unset, and any later read of it
        // throws.
        substitute.intent.getStringExtra("SUMMARY_ID")?.let { substitute.orderId = it }
    }
}
