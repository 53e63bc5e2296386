/*
 * When ARouter injects a ScmPurchaseDetailActivity, this copies the intent extras into the
 * activity's fields, using the key constants from the activity's companion object.
 */
package com.weltalin.master.module.scm.sale.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Arouter注入
 */
class `ScmPurchaseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ScmPurchaseDetailActivity; any other object fails this cast.
        val substitute = (target) as ScmPurchaseDetailActivity
        // A missing string extra becomes an empty string, so these fields are never null.
        substitute.applyId = substitute.intent.getStringExtra(ScmPurchaseDetailActivity.APPLY_ID) ?: ""
        substitute.workId = substitute.intent.getStringExtra(ScmPurchaseDetailActivity.WORK_ID) ?: ""
        substitute.orderId = substitute.intent.getStringExtra(ScmPurchaseDetailActivity.ORDER_ID) ?: ""
        // The current field value is passed as the default, so the field initializers act as
        // fallbacks: with no BUY_IT_NOW_ORDER extra, buyItNowOrder stays 1.
        substitute.historicalWriteOffAccessories = substitute.intent.getBooleanExtra(ScmPurchaseDetailActivity.HISTORICAL_WRITE_OFF_ACCESSORIES,substitute.historicalWriteOffAccessories)
        substitute.buyItNowOrder = substitute.intent.getIntExtra(ScmPurchaseDetailActivity.BUY_IT_NOW_ORDER, substitute.buyItNowOrder)
    }
}
