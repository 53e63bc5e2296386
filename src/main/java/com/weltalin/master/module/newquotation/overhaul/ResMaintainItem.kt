/*
 * Response with product name and picture source, plus fault and maintenance item lists.
 */
package com.weltalin.master.module.newquotation.overhaul

data class ResMaintainItem(
    val productName: String,
    val productPictureSrc: String,
    val faultList: List<Fault>,
    val maintainItemList: List<MaintainItem>,
)
