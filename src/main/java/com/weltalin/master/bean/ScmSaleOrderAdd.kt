/*
 * Wraps one sale-returns request as the single field of this payload.
 */
package com.weltalin.master.bean

data class ScmSaleOrderAdd(
    var scmSaleReturnsDIO: ScmSaleReturnsDIO
)
