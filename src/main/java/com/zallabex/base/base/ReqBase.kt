package com.zallabex.base.base

import com.zallabex.base.utils.SpUtil

/**
 * 请求基类: every request carries the logged-in master's id, read from the stored MASTER_ID.
 */
open class ReqBase {
    var masterId: String = SpUtil.decodeString("MASTER_ID") ?: ""
}
