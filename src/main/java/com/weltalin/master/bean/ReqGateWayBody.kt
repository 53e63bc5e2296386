/*
 * Wraps a payload of any type under the single mutable field body.
 */
package com.weltalin.master.bean

class ReqGateWayBody(var body: Any)
