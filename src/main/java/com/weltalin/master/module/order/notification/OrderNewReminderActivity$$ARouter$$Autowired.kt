/*
 * Copies the launching Intent's extras into the OrderNewReminderActivity fields marked for
 * injection: the notification bean, the title and the content.
 */
package com.weltalin.master.module.order.notification

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.bean.MCNotification

class `OrderNewReminderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderNewReminderActivity
        // When the extra is absent, getSerializableExtra returns null, so the field becomes null
        // instead of keeping its default empty MCNotification.
        substitute.mcNotification =
            substitute.getIntent().getSerializableExtra("mcNotification") as MCNotification?
        substitute.title = substitute.getIntent().getStringExtra("title")
        substitute.content = substitute.getIntent().getStringExtra("content")
    }
}
