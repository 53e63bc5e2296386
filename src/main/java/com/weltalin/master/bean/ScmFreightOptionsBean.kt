/*
 * Pairs an Int key with a String value as one freight option.
 */
package com.weltalin.master.bean

data class ScmFreightOptionsBean(
    var key: Int,
    var value: String
)
