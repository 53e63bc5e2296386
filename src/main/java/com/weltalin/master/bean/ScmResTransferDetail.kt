/*
 * Holds one stock transfer between engineers, with derived transfer direction and a display label.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

data class ScmResTransferDetail(
    var amountFen: Int,
    var createTime: Long,
    var engineerId: String,
    var engineerName: String,
    var otherEngineerId: Int,
    var otherEngineerName: String,
    var status: Int,
    var transferGoodsList: List<TransferGoods>,
    var transferId: String
) {
    /**
     * True when the stored MASTER_ID equals engineerId, recomputed on each access.
     */
    val transferOut: Boolean
        get() = SpUtil.decodeString("MASTER_ID") == engineerId

    val otherEngineerNameDes: String
        get() = otherEngineerName + "工程师"
}
