/*
 * Fills the activity's workId and abnormalMsg fields from the string intent extras of the same
 * names when ARouter injects the target.
 */
package com.weltalin.master.module.order.followup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `OrderFollowUpActivity$$ARouter$$Autowired` : ISyringe {
    	private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any object other than an OrderFollowUpActivity.
        val substitute = target as OrderFollowUpActivity
        substitute.workId = substitute.intent.getStringExtra("workId")
        substitute.abnormalMsg = substitute.intent.getStringExtra("abnormalMsg")
    }
}
