/*
 * Wraps a payload of any type under the capitalized field OrderAndDataDIO.
 */
package com.weltalin.master.bean

class ReqGateCrateOrderBody(var OrderAndDataDIO: Any)
