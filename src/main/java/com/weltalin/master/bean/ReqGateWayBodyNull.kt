/*
 * Data class whose body defaults to a new Body, so callers can pass no arguments.
 */
package com.weltalin.master.bean

data class ReqGateWayBodyNull(val body: Body = Body())
