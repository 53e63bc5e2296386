/*
 * Wraps one nullable, mutable masterId string that is passed in through the constructor.
 */
package com.weltalin.master.module.vas.orderlist

class ReqVasOrderList (
    /**
     * 师傅ID
     */
    var masterId : String?
)
