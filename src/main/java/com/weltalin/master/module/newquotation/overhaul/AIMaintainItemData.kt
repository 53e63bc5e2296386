/*
 * Holds one maintenance item selection as four mutable strings, each starting empty, and prints
 * all four in toString.
 */
package com.weltalin.master.module.newquotation.overhaul

class AIMaintainItemData {
    var maintainId = ""
    
    var selectValue = ""
    
    /**
     * 显示名
     */
    var selectName = ""
    
    var status = ""
    
    override fun toString(): String =
        "maintainId = $maintainId    selectValue = $selectValue     selectName = $selectName     status = $status"
}
