/*
 * Injector that ARouter runs for UpdateWrapService. It looks up the provider at the
 * /update/update_service path and stores it in service, cast as a nullable UpdateService.
 */
package com.zallabex.base.service.update.wrap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.service.update.UpdateService

class `UpdateWrapService$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The non-null cast throws if the object passed in is null or not an UpdateWrapService.
        val target = `object` as UpdateWrapService
        target.service = ARouter.getInstance().build("/update/update_service").navigation() as UpdateService?
    }
}
