/*
 * Builds a ReqBase request from order id, work id and grabVersion; masterName, unless passed, is
 * read from SpUtil at each construction.
 */
package com.weltalin.master.module.ui.main.bean

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

data class ReqGrabOrder(
    var orderId: String,
    var workId: String,
    var grabVersion: String,
    var masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
) : ReqBase()
