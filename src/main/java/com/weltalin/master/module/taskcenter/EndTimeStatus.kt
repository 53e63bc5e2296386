/*
 * Holds a nullable status code, type and display text together.
 */
package com.weltalin.master.module.taskcenter

data class EndTimeStatus(
    val status : Int?,
    val type : Int?,
    val statusText : String?
)
