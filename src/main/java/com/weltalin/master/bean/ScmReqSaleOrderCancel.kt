/*
 * Sale order cancel request that wraps one CancelDio value.
 */
package com.weltalin.master.bean

class ScmReqSaleOrderCancel(
    var dio:CancelDio
)
