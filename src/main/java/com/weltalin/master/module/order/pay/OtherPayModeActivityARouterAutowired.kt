package com.weltalin.master.module.order.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Hands the extras the amount-confirm page puts on the route (orderType, step, stepFinish, finished,
 * amountConfirmEntity) to OtherPayModeActivity; ARouter finds this class by name. An absent extra keeps the
 * field's default.
 */
class `OtherPayModeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OtherPayModeActivity
        substitute.orderType = substitute.intent.getIntExtra("orderType", substitute.orderType)
        substitute.step = substitute.intent.getIntExtra("step", substitute.step)
        substitute.stepFinish = substitute.intent.getIntExtra("stepFinish", substitute.stepFinish)
        substitute.finished = substitute.intent.getBooleanExtra("finished", substitute.finished)
        substitute.amountConfirmEntity = substitute.intent.getSerializableExtra("amountConfirmEntity") as AmountConfirmEntity?
    }
}
