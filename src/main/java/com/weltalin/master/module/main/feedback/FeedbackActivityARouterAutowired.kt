/*
 * Fills a FeedbackActivity's categId field from the categId extra of its launch intent when
 * ARouter injects arguments.
 */
package com.weltalin.master.module.main.feedback

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired
 */
class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FeedbackActivity
        // If the intent lacks categId, the field's current value is the default, so it stays
        // unchanged.
        substitute.categId = substitute.intent.getIntExtra("categId", substitute.categId)
    }
}
