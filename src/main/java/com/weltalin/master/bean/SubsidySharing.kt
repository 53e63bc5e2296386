package com.weltalin.master.bean

/**
 * totalAmount is stored, not computed; nothing here keeps it equal to the three subsidies.
 */
data class SubsidySharing(
    var distanceSubsidy : Double,//差旅费
    var urgentSubsidy : Double,//加急费用
    var areaSubsidy : Double, //地区补贴
    var totalAmount : Double //总金额
)
