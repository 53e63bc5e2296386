/*
 * Mutable request holder with one id list that starts empty.
 */
package com.weltalin.master.module.newquotation.overhaul.data

class SaveConfirmFaultRangeData {

    /**
     *  本次维修故障现象id数组
     */
    var phenIds = arrayListOf<Int>()
}
