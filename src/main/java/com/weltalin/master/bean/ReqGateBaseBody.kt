/*
 * Wraps a payload of any type under the single mutable field dio.
 */
package com.weltalin.master.bean

class ReqGateBaseBody(var dio: Any)
