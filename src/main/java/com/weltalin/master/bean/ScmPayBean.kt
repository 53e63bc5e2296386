/*
 * Pairs a text label with an Int value and a select flag defaulting to false.
 */
package com.weltalin.master.bean

data class ScmPayBean(
        var text: String,
        var value: Int,
        var select: Boolean = false)
