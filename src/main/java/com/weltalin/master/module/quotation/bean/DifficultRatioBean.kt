/*
 * One difficulty ratio option: its id, ratio value and clickable flag.
 */
package com.weltalin.master.module.quotation.bean

data class DifficultRatioBean(
    var difficultId: Int,
    var ratio: Double,
    var isClick: Boolean
)
