/*
 * Wraps a payload of any type under the single mutable field query.
 */
package com.weltalin.master.bean

class ReqGateQuery(var query: Any)
