/*
 * Pairs an integer status with the orderId it refers to.
 */
package com.weltalin.master.bean

class ResPayStatus(var status: Int,
                   var orderId: Int)
