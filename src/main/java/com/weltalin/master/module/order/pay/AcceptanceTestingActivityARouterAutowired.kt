package com.weltalin.master.module.order.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Hands the extras the order page puts on the route to AcceptanceTestingActivity's @Autowired fields; ARouter
 * finds this class by name. An absent extra keeps the field's default.
 */
class `AcceptanceTestingActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AcceptanceTestingActivity
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
        substitute.bizType = substitute.intent.getIntExtra("bizType", substitute.bizType)
        substitute.itemIdList = substitute.intent.getIntegerArrayListExtra("itemIdList") ?: substitute.itemIdList
        substitute.channelId = substitute.intent.getIntExtra("channelId", substitute.channelId)
        substitute.productId = substitute.intent.getIntExtra("productId", substitute.productId)
    }
}
