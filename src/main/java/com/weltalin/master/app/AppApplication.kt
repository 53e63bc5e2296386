package com.weltalin.master.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zallabex.base.base.IModuleInit
import com.zallabex.base.config.ModuleLifecycleReflexs
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.Utils
import com.zallabex.common.baseapp.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        context = this
        registerRoutes()
        ARouter.init(this)
        Utils.init(this)
        MMKV.initialize(this)
        // The request-signing keys that EncryptionInterceptor reads from the store: the app's own, in its manifest.
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        arrayOf("TICKET", "SUB_TICKET").forEach { SpUtil.encode(it, meta.getString(it)) }
        val modules = ModuleLifecycleReflexs.initModuleNames.map { Class.forName(it).newInstance() as IModuleInit }
        modules.forEach { it.onInitAhead(this) }
        startKoin {
            androidContext(this@AppApplication)
        }
        // loadKoinModules needs Koin started: each module loads its own definitions here.
        modules.forEach { it.onInitLow(this) }
    }

    /**
     * The route tables that arouter-compiler generates at build time, registered as the arouter-register
     * plugin does, since ARouter finds nothing to scan outside a dex file.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in arrayOf("arouterapi", "app")) for (kind in arrayOf("Root", "Providers", "Interceptors")) {
            val name = "com.alibaba.android.arouter.routes.ARouter$$$kind$$$module"
            if (runCatching { Class.forName(name) }.isSuccess) register.invoke(null, name)
        }
    }

    companion object {
        @JvmStatic
        lateinit var context: Application
            private set

        @JvmStatic
        fun getAppContext(): Context = context
    }
}
