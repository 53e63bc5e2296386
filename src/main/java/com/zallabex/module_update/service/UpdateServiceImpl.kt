/*
 * Registers an UpdateService under the ARouter path "/update/update_service". checkForDialog
 * passes the Activity to UpdateChecker, and init does nothing.
 */
package com.zallabex.module_update.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.service.update.UpdateService
import com.zallabex.module_update.UpdateChecker

@Route(path = "/update/update_service")
class UpdateServiceImpl :UpdateService{
    override fun checkForDialog(context: Activity) {
        UpdateChecker.checkForDialog(context)
    }


    override fun init(context: Context?) {

    }
}
