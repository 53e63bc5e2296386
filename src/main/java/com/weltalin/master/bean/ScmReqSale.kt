/*
 * Sale request for goods from a company warehouse; identity fields default to values stored
 * through SpUtil.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

class ScmReqSale(
    var goods: List<ScmEngineerGoods>,
    var companyId: Int,
    var companyName: String,
    var warehouseId: Int,
    var warehouseName: String,
    var saleTotalPrice: Double,
    var ownerId: String? = SpUtil.decodeString("MASTER_ID"),
    var operatorId: String? = SpUtil.decodeString("MASTER_ID"),
    var operator: String = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: "",
    var ownerName: String = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: "",
    var phone: String = SpUtil.decodeString("MAIN_LOGIN_MOBILE") ?: "",
)
