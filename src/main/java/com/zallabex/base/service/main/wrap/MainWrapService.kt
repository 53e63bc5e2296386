/*
 * Holds one MainWrapService whose constructor has ARouter inject the service field. initUmeng is
 * forwarded to that provider, and the call does nothing when no provider was injected.
 */
package com.zallabex.base.service.main.wrap

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.service.main.MainService

/**
 * 类描述：主模块相关接口包装类（wrap）
 */
class MainWrapService private constructor() {

    companion object {
        val instance = Singleton.holder
    }

    object Singleton {
        val holder = MainWrapService()
    }

    /**
     * Injection runs only here, once, when Singleton.holder builds the single instance.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * 获取具体的实现类
     */
    @Autowired
    @JvmField
    var service: MainService? = null

    fun initUmeng(context: Context) {
        service?.apply { initUmeng(context) }
    }

}
