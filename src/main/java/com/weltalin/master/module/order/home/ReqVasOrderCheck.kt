/*
 * Mutable request holder of user, order type, category and channel ids; plat defaults to 10.
 */
package com.weltalin.master.module.order.home

class ReqVasOrderCheck(
    var userId: String,
    var orderType: Int,
    var servCategId: Int,
    var categOneId: Int,
    var categTwoId: Int,
    var channelId: Int,
    var plat: Int = 10
)
