/*
 * Copies route extras from the activity's intent into its fields. String extras are assigned only
 * when present, so an absent one leaves its lateinit field unset, while bizType falls back to its
 * current value. The target must be a WarrantyCardActivity, or the cast throws.
 */
package com.weltalin.master.module.order.warrantycard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 质保卡页面的参数注入
 */
class `WarrantyCardActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(`object`: Any) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WarrantyCardActivity
        substitute.intent.getStringExtra("productId")?.let { substitute.productId = it }
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
        substitute.bizType = substitute.intent.getIntExtra("bizType", substitute.bizType)
        substitute.intent.getStringExtra("categId")?.let { substitute.categId = it }
        substitute.intent.getStringExtra("servCategId")?.let { substitute.servCategId = it }
    }

}
