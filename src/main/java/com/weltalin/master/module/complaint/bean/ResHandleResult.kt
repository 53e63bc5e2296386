/*
 * One selectable handling result, with display text, a value and a selected flag that defaults to
 * false.
 */
package com.weltalin.master.module.complaint.bean

data class ResHandleResult(
    var text: String,
    var value: String,
    var selected: Boolean = false
)
