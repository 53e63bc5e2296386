package com.weltalin.master.module.ui.order.bean

/**
 * No constructor defaults, so all four values must be supplied.
 */
class ResDelayBind(
        var delayStatus:Int,//  1-有sn码 0-无sn码
        var telephone:String,//实时通讯地址对应的虚拟号
        var telephone2:String,//下级渠道隐私通讯虚拟号，如是客服抛单
        var telephone3:String  //上级渠道隐私通讯虚拟号
)
