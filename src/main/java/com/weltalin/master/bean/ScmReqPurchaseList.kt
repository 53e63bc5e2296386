/*
 * Paged purchase list query whose category defaults are read from SpUtil each time an instance is
 * constructed.
 */
package com.weltalin.master.bean

import com.google.gson.Gson
import com.zallabex.base.utils.SpUtil

data class ScmReqPurchaseList(
    var keyword: String?,
    var pageIndex: Int,
    var categOneId: Int? = null,
    var categTwoId: Int? = null,
    var productCategTwoId: Int? = SpUtil.decodeInt("CATEGID"),
    var servCategId: Int? = SpUtil.decodeInt("servCategId"),
    var categTwoIdList: List<Int>? = SpUtil.decodeString("categTwoIdList")?.let {
        Gson().fromJson(it, Array<Int>::class.java)?.toList()
    },
    var pageSize: Int = 30,
    var auditStatus: Int = 22,
    var status: Int = 2,
)
