/*
 * Copies the "position" int extra from the activity's intent into VasOrderListActivity.position.
 */
package com.weltalin.master.module.vas.orderlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "position" extra into [VasOrderListActivity].
 */
class `VasOrderListActivity$$ARouter$$Autowired` : ISyringe {


    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)

        // Any object other than a VasOrderListActivity makes this cast throw ClassCastException.
        val substitute = `object` as VasOrderListActivity
        // When the extra is missing, the current field value, 0 by default, is kept.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)

    }
}
