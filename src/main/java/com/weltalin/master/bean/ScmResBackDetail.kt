/*
 * Holds the fields of one returns record, including its list of Goods and a numeric status and
 * method; remark and auditer are the only fields that may be null.
 */
package com.weltalin.master.bean

data class ScmResBackDetail(
    var amountFen: Int,
    var applyer: String,
    var applyerId: Int,
    var companyName: String,
    var createTime: Long,
    var goodsList: List<Goods>,
    var id: Int,
    var method: Int,
    var returnsId: String,
    var remark: String?,
    var returnsReason: String,
    var saleOrderId: String,
    var status: Int,
    var warehouseName: String,
    var auditer: String?
)
