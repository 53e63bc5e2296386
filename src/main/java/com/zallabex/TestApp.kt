/*
 * Application subclass that runs the base setup, then initializes ARouter and then Utils with
 * itself.
 */
package com.zallabex

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.utils.Utils
import com.zallabex.common.baseapp.BaseApplication

class TestApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        Utils.init(this)
    }
}
