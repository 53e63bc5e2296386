package com.weltalin.master.bean

/**
 * Every flag starts false; each marks one timeout already reached.
 */
class OrderTimeOutBean {
    var contactTimeOut5Min = false  // 联系 5分钟
    var contactTimeOut10Min = false  // 联系 10分钟
    var arriveHomeTimeOut10Min = false  // 到家 -> 提醒 10分钟
    var arriveHomeTimeOut30Min = false  // 到家 -> 提醒 30分钟
    var completeTimeOut = false  // 维修超时
}
