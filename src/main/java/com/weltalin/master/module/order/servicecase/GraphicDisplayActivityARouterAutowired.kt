/*
 * Copies GraphicDisplayActivity's title and htmlDesc from its intent extras when ARouter injects
 * it, turning missing extras into empty strings.
 */
package com.weltalin.master.module.order.servicecase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter参数注入实现类
 */
class `GraphicDisplayActivity$$ARouter$$Autowired` : ISyringe{
    private lateinit var serializationService: SerializationService;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is null or is not a GraphicDisplayActivity.
        val substitute = target as GraphicDisplayActivity
        substitute.title = substitute.intent.getStringExtra("title") ?: ""
        substitute.htmlDesc = substitute.intent.getStringExtra("htmlDesc") ?: ""
    }
}
