/*
 * Two application init hooks, each returning a Boolean result.
 */
package com.zallabex.base.base

import android.app.Application

interface IModuleInit {

    /**
     * 初始化1类
     */
    fun onInitAhead(application: Application): Boolean

    /**
     * 初始化2类
     */
    fun onInitLow(application: Application): Boolean

}
