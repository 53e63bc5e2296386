/*
 * Implements ARouter's injection for FeedbackDetailActivity. ARouter locates this class by its
 * name and calls inject with the activity, which copies the "id" int extra into the activity's id
 * field.
 */
package com.weltalin.master.module.main.feedback

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `FeedbackDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as FeedbackDetailActivity
        // Passing the current id as the default keeps it unchanged, normally 0, when the extra is
        // missing.
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
