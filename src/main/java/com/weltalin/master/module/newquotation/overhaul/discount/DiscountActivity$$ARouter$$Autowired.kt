package com.weltalin.master.module.newquotation.overhaul.discount

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiscountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DiscountActivity
        // An absent extra keeps the field's default.
        substitute.discountListBean =
            substitute.intent.getParcelableExtra<DiscountListBean>("discountListBean") ?: substitute.discountListBean
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
        substitute.workId = substitute.intent.getStringExtra("workId") ?: substitute.workId
        substitute.btnName = substitute.intent.getStringExtra("btnName") ?: substitute.btnName
    }
}
