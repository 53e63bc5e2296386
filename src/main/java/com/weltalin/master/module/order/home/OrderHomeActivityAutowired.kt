/*
 * Reads the launching intent of an OrderHomeActivity and writes its workId and goOrderHomeType
 * extras into that activity's fields.
 */
package com.weltalin.master.module.order.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 OrderHomeActivity 注入路由参数，ARouter 按类名查找此类
 */
class `OrderHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not an OrderHomeActivity.
        val substitute = target as OrderHomeActivity
        // Becomes null when the extra is absent, replacing any earlier value.
        substitute.workId = substitute.intent.getStringExtra("workId")
        // Passing the current field as the default keeps its value when the extra is missing.
        substitute.goOrderHomeType = substitute.intent.getIntExtra("goOrderHomeType", substitute.goOrderHomeType)
    }
}
