/*
 * Holds one service's id, name, description and charge; every field may be null.
 */
package com.weltalin.master.module.newquotation.overhaul

data class ServiceContentData(
    val servId: String?,
                              val servName: String?,
                              val servDesc:String?,
                              val servCharge: Int?)
