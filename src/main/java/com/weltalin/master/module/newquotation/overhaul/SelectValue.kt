/*
 * Option record with status, text and value.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.newquotation.scancode.BaseResSelectProduct

data class SelectValue(val status: Boolean, val text: String, val value: Int): BaseResSelectProduct() {
    /**
     * Positions default to zero and are ignored by equals, hashCode and copy.
     */
    var selectPosition: Int = 0
    var selectChildPosition:Int = 0
}
