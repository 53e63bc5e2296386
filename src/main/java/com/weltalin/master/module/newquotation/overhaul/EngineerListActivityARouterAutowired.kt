/*
 * Copies the orderId and workId string extras from the activity's Intent into its fields, using an
 * empty string when an extra is absent.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将Intent参数注入EngineerListActivity
 */
class `EngineerListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than an EngineerListActivity.
        val substitute = `object` as EngineerListActivity

        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: ""

        substitute.workId = substitute.intent.getStringExtra("workId") ?: ""

    }
}
