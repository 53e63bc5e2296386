/*
 * Plain class holding order and work ids plus an integer status, read-only after construction.
 */
package com.weltalin.master.bean

class OrderData(val orderId: String,
                val workId: String,
                val orderStatus: Int)
