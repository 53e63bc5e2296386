/*
 * Application that, after the base class setup, initialises ARouter, Utils and MMKV, then starts
 * Koin with the same login modules that LoginModuleInit loads.
 */
package com.zallabex.module.login

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zallabex.base.utils.Utils
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.module.login.di.loginRepositoryModule
import com.zallabex.module.login.di.loginViewModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class TestApp : BaseApplication() {
    private val appModule = listOf(loginRepositoryModule, loginViewModule)

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        Utils.init(this)
        MMKV.initialize(this)
        initKoin()
    }

    private fun initKoin() {
        startKoin {
            // Supplies this Application as the Android context for Koin definitions that request
            // one.
            androidContext(this@TestApp)
            modules(appModule)
        }
    }
}
