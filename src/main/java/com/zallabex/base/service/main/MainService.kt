/*
 * ARouter provider contract that the wrap class calls for initUmeng.
 */
package com.zallabex.base.service.main

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface MainService : IProvider {
    fun initUmeng(context: Context)
}
