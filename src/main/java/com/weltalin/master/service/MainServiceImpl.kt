package com.weltalin.master.service

import android.content.Context
import com.google.auto.service.AutoService
import com.zallabex.base.push.helper.PushHelper
import com.zallabex.base.service.main.MainService

/**
 * Generates the service-loader entry so this class can be found as a MainService implementation.
 */
@AutoService(MainService::class)
class MainServiceImpl : MainService {
    override fun init(context: Context?) {

    }
    override fun initUmeng(context: Context) {
        // Arguments are app key, message secret, then channel name, in that order.
        PushHelper.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "YOUR_UMENG_MESSAGE_SECRET",
            "zmn_xyeyx_app"
        )
    }
}
