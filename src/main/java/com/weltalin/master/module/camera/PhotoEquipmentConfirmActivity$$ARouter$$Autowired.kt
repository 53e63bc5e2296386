/*
 * Fills PhotoEquipmentConfirmActivity's imagePath and photoEntity from the extras of the intent
 * that launched it, so inject must run once the activity already has its intent.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.order.photo.PhotoBean

/**
 * 将路由参数 imagePath、photoEntity 注入 PhotoEquipmentConfirmActivity
 */
class `PhotoEquipmentConfirmActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target type throws ClassCastException, so only this activity may be passed in.
        val substitute = target as PhotoEquipmentConfirmActivity

        // An absent extra keeps the field's default.
        substitute.intent.getStringExtra("imagePath")?.let { substitute.imagePath = it }
        // photoEntity is read as a Parcelable PhotoBean straight from the intent, not through the
        // serialization service looked up above.
        substitute.intent.getParcelableExtra<PhotoBean>("photoEntity")?.let { substitute.photoEntity = it }
    }
}
