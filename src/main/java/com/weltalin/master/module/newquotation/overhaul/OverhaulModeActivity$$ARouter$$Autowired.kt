package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OverhaulModeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OverhaulModeActivity
        // An absent extra keeps the field's default.
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
        substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId
        substitute.overhaulModeData =
            substitute.intent.getParcelableExtra<OverhaulModeData>("overhaulModeData") ?: substitute.overhaulModeData
    }
}
