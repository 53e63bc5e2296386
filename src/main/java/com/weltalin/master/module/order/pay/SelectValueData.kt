/*
 * Selectable option pairing a value with its text; the body properties are left out of data-class
 * equality and copy.
 */
package com.weltalin.master.module.order.pay

data class SelectValueData(val value: String, val text: String, val status: Boolean) {
    var selected: Boolean = false
    var selectPosition: Int = 0
    var selectChildPosition: Int = 0
}
