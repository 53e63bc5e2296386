/*
 * Carries one request to move goods to another engineer; engineerId defaults to
 * SpUtil.decodeString("MASTER_ID"), read anew for each instance built without it.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

data class ScmEngineerTransferDIO(
        var otherEngineerId: String,
        var transferGoodsList: MutableList<EngineerTransferGoods>,
        var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
