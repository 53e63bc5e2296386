/*
 * Holds an order's pay info: order and work ids plus deposit and master pay status codes.
 */
package com.weltalin.master.module.order.pay

data class ResGetOrderPayInfoBean(val orderId: String,
                                  val workId: String,
                                  val depositStatus: Int,
                                  val masterPayStatus: Int)
