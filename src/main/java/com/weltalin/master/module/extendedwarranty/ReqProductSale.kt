/*
 * Request data class where productId and plat default to 100002 and 10.
 */
package com.weltalin.master.module.extendedwarranty

data class ReqProductSale(
    var  workId:String,
    var  channelId:Int,
    var  cityId:Int,
    var workType:Int,
    var  productId:Int=100002,
    var  plat:Int=10
)
