/*
 * Holds the fields of one freight record; credentialImg1, credentialImg2 and remark are the only
 * fields that may be null.
 */
package com.weltalin.master.bean

data class ScmResFreightDetail(
    var amountFen: Int,
    var createTime: Long,
    var credentialImg1: String?,
    var credentialImg2: String?,
    var engineerId: Int,
    var freightId: String,
    var remark: String?,
    var itemText: String,
    var id: Int,
    var item: Int,
    var reimburseMethod: Int,
    var sourceId: String,
    var status: Int
)
