/*
 * Holds one page of ScmEngineerGoods items along with pageIndex, pageSize and totalCount.
 */
package com.weltalin.master.bean

data class ScmResListGoods(
    var pageIndex: Int,
    var pageSize: Int,
    var totalCount: Int,
    var items: List<ScmEngineerGoods>
)
