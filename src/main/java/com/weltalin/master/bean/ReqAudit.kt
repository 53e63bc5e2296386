/*
 * Wraps a single mutable order id for an audit request.
 */
package com.weltalin.master.bean

class ReqAudit(var orderId: Int)
