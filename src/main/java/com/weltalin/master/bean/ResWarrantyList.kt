/*
 * Holds one warranty rule with its day values, an optional disclaimer and optional items.
 */
package com.weltalin.master.bean

data class ResWarrantyList(
    var days:List<Int>,
    var ruleId: Int,
    var ruleName: String,
    var disclaimer : String?,
    var warrantyItemList: List<WarrantyItem>?
)
