/*
 * Holds one commission detail entry: ext1, display text and value.
 */
package com.weltalin.master.bean

data class CommissionDetailBean (
        var ext1: String,
        var text: String,
        var value: String
)
