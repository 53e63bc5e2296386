package com.zallabex.common.baseapp

import android.app.Application
import android.content.Context

/**
 * The base of the app's Application: keeps the one instance for code that has no Context at hand.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        @JvmStatic
        fun getAppContext(): Context = instance
    }
}
