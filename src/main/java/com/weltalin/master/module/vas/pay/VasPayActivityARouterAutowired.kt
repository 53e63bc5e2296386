/*
 * Fills VasPayActivity's orderId and companyId from the string extras of its launching intent; a
 * SerializationService is fetched through ARouter but not used for these fields.
 */
package com.weltalin.master.module.vas.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VasPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContext = `object` as VasPayActivity
        // A missing extra leaves its field null, which makes getQRUrl and payByAli skip their
        // requests.
        targetContext.orderId = targetContext.intent.getStringExtra("orderId")
        targetContext.companyId = targetContext.intent.getStringExtra("companyId")
    }
}
