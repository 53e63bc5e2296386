/*
 * Holds one freight record: company, engineer, credential image, source and ids, plus Int codes
 * for status, item, type and reimburse method, with itemText beside item and amountFen as an Int.
 */
package com.weltalin.master.bean

data class ScmFreightListBean(
    var amountFen: Int,
    var companyId: Int,
    var companyName: String,
    var createTime: Long,
    var credentialImg1: String,
    var engineerId: Int,
    var engineerName: String,
    var freightId: String,
    var id: Int,
    var item: Int,
    var itemText: String,
    var sourceId: String,
    var status: Int,
    var reimburseMethod: Int,
    var type: Int
)
