package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 * scmPurchaseApplyDIO
 */
data class ScmReqPurchaseAdd(
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var goodsList: List<Item>,
    var remark: String,
    var sourceId: String,
    var buyerId: String? = SpUtil.decodeString("MASTER_ID")
)
