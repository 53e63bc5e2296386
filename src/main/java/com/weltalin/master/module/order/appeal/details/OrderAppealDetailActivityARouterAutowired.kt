package com.weltalin.master.module.order.appeal.details

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Hands the extras the appeal list puts on the route (tabPosition, appealStatusStr, type, complainId) to
 * OrderAppealDetailActivity; ARouter finds this class by name.
 */
class `OrderAppealDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderAppealDetailActivity
        substitute.tabPosition = substitute.intent.getIntExtra("tabPosition", substitute.tabPosition)
        substitute.intent.getStringExtra("appealStatusStr")?.let { substitute.appealStatusStr = it }
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.complainId = substitute.intent.getIntExtra("complainId", substitute.complainId)
    }
}
