/*
 * Copies launch extras from the intent into an OrderFactoryActionActivity when ARouter's inject is
 * called for it.
 */
package com.weltalin.master.module.order.factory.action

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderFactoryActionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderFactoryActionActivity
        // workId becomes null if the intent has no such extra.
        substitute.workId = substitute.intent.getStringExtra("workId")
        // The activity's current value serves as the default, so a missing extra leaves
        // clickReceivePayment unchanged.
        substitute.clickReceivePayment = substitute.intent.getBooleanExtra(
            "clickReceivePayment",
            substitute.clickReceivePayment
        )
    }
}
