/*
 * Holds one grab-order listing's ids, product info, address, grabVersion, duty and deadline times,
 * and distance.
 */
package com.weltalin.master.module.ui.main.bean

data class GrabOrderBean(
    var orderId:String,
    var workId:String,
    var productInfo:String,
    var address:String,
    var grabVersion:String,
    var dutyTime:Long,
    /** 抢单截止时间 */
    var grabEndTime:Long,
    var distance:Float
)
