package com.weltalin.master.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.auto.service.AutoService
import com.zallabex.base.ARouterUri
import com.zallabex.base.push.helper.PushHelper
import com.zallabex.base.service.main.MainService

/**
 * Generates the service-loader entry so this class can be found as a MainService implementation;
 * the route is where MainWrapService looks it up.
 */
@AutoService(MainService::class)
@Route(path = ARouterUri.MAIN_SERVICE)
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
