/*
 * Copies the launching intent's extras into the matching fields of an AIXiaoZhuoActivity, reading
 * each under a key equal to the field name.
 */
package com.weltalin.master.module.ai

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the ARouter extras of the launching intent into AIXiaoZhuoActivity.
 */
class `AIXiaoZhuoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than an AIXiaoZhuoActivity makes this cast throw ClassCastException.
        val target = `object` as AIXiaoZhuoActivity
        // String extras become null when the key is absent, replacing the field's earlier value.
        target.categOneName = target.intent.getStringExtra("categOneName")
        // Int and boolean extras fall back to the field's current value, so an absent key leaves
        // the field unchanged.
        target.mCategOneId = target.intent.getIntExtra("mCategOneId", target.mCategOneId)
        target.mCategId = target.intent.getIntExtra("mCategId", target.mCategId)
        target.orderId = target.intent.getStringExtra("orderId")
        target.workId = target.intent.getStringExtra("workId")
        target.categoryOneName = target.intent.getStringExtra("categoryOneName")
        target.isSkipFirstStep =
            target.intent.getBooleanExtra("isSkipFirstStep", target.isSkipFirstStep)
        target.fault = target.intent.getStringExtra("fault")
    }
}
