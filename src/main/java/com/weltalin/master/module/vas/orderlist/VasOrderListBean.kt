/*
 * Holds one order record's fields: company, master and user ids, mobile, product, status, remark,
 * platform and creation time.
 */
package com.weltalin.master.module.vas.orderlist

data class VasOrderListBean(
        var companyId:Int,
        var createTime:String,
        var masterId:Int,
        var mobile:String,
        var orderId:String,
        var plat:Int,
        var productId:Int,
        var productName:String,
        var remark:String,
        var status:Int,
        var userId:String
)
