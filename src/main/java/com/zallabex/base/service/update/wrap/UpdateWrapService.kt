/*
 * Keeps one UpdateWrapService whose constructor asks ARouter to fill service. checkForDialog is
 * forwarded to it, and the call is silently skipped while service is null.
 */
package com.zallabex.base.service.update.wrap

import android.app.Activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.service.update.UpdateService

/**
 * 类描述：更新相关接口包装类（wrap）
 */
class UpdateWrapService private constructor() {

    companion object {
        val instance = Singleton.holder
    }

    object Singleton {
        val holder = UpdateWrapService()
    }

    /**
     * The injector for this class sets service from the /update/update_service route.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    @Autowired
    @JvmField
    var service: UpdateService? = null

    fun checkForDialog(context: Activity) {
        service?.checkForDialog(context)
    }
}
