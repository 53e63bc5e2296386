/*
 * Pairs a type code with optional overhaul title data or maintenance-item data.
 */
package com.weltalin.master.module.newquotation.overhaul

data class ExpandOverHaulWrapper(
  val type: Int,
  val overHaulTitleData: OverHaulTitleData? = null,
  val maintainItemData: List<MaintainItemData>? = null
)
