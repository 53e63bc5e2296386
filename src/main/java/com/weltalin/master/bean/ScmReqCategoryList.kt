/*
 * Category list request with defaults: parentId 1, warehouseId null, status 2.
 */
package com.weltalin.master.bean

data class ScmReqCategoryList(
    var level: Int,
    var parentId: Int? = 1,
    var warehouseId: Int? = null,
    var status: Int = 2,
)
