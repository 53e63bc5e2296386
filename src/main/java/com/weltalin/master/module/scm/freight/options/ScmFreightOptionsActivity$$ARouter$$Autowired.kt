package com.weltalin.master.module.scm.freight.options

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmFreightOptionsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScmFreightOptionsActivity
        // Key is the screen's WORK_ID, the one its callers put; a missing extra becomes "".
        substitute.workId = substitute.intent.getStringExtra(ScmFreightOptionsActivity.WORK_ID) ?: ""
    }
}
