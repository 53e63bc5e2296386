package com.weltalin.master.module.scm.sale.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Arouter注入
 */
class `ScmPurchaseModifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = (target) as ScmPurchaseModifyActivity
        // Keys are the screen's own constants, the ones its callers put ("work_id", "order_id").
        substitute.applyId = substitute.intent.getStringExtra(ScmPurchaseModifyActivity.APPLY_ID) ?: ""
        substitute.workId = substitute.intent.getStringExtra(ScmPurchaseModifyActivity.WORK_ID) ?: ""
        substitute.orderId = substitute.intent.getStringExtra(ScmPurchaseModifyActivity.ORDER_ID) ?: ""
        // Missing boolean and int extras keep the field's current value, false and 1.
        substitute.historicalWriteOffAccessories = substitute.intent.getBooleanExtra(ScmPurchaseModifyActivity.HISTORICAL_WRITE_OFF_ACCESSORIES, substitute.historicalWriteOffAccessories)
        substitute.overhaulPageStart = substitute.intent.getIntExtra(ScmPurchaseModifyActivity.OVERHAUL_PAGE_START, substitute.overhaulPageStart)
    }
}
