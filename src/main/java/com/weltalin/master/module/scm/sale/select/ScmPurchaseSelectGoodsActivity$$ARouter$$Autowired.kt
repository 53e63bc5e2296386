/*
 * Copies launch-intent extras into the fields of a ScmPurchaseSelectGoodsActivity when inject is
 * called. The Boolean and Int extras keep the field's current value when absent. The strings come
 * from the "work_id" and "order_id" keys and become null when missing.
 */
package com.weltalin.master.module.scm.sale.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScmPurchaseSelectGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if any other type is passed.
        val substitute = target as ScmPurchaseSelectGoodsActivity
        substitute.historicalWriteOffAccessories = substitute.intent.getBooleanExtra("historicalWriteOffAccessories", substitute.historicalWriteOffAccessories)
        substitute.overhaulPageStart = substitute.intent.getIntExtra("overhaulPageStart", substitute.overhaulPageStart)
        substitute.workId = substitute.intent.getStringExtra("work_id")
        substitute.orderId = substitute.intent.getStringExtra("order_id")
    }
}
