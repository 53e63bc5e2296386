/*
 * ARouter provider contract for checkForDialog, which needs an Activity, not a Context.
 */
package com.zallabex.base.service.update

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface UpdateService : IProvider {
    fun checkForDialog(context: Activity)
}
