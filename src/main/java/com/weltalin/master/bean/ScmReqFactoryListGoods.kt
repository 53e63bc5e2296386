/*
 * Goods request keyed by fcId, with an optional name and two category IDs that default to null.
 */
package com.weltalin.master.bean

class ScmReqFactoryListGoods(
    var goodsName: String?,
    var fcId: Int,
    var categOneId: Int? = null,
    var categTwoId: Int? = null
) {
}
