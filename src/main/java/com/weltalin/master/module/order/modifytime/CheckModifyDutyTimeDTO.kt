/*
 * Holds a mutable integer value paired with a comment string.
 */
package com.weltalin.master.module.order.modifytime

data class CheckModifyDutyTimeDTO(var value:Int,var comment:String)
