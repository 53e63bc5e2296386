/*
 * Request to modify a purchase, carrying credential images, remark, ids and goods lines.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

data class ScmReqPurchaseModify(
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var remark: String,
    var id: Int,
    var applyId: String,
    var goodsList: MutableList<ItemSubmit>,
    var buyerName: String = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: "",
)
