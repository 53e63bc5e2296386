/*
 * Copies the Intent extras type, orderId, workId and title into the RecordVideoActivity passed to
 * inject. type keeps its current value when its extra is absent, while the three strings become
 * null.
 */
package com.weltalin.master.module.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecordVideoActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.workId = substitute.intent.getStringExtra("workId")
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
