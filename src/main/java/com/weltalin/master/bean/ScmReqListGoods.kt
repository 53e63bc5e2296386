/*
 * Wraps a GoodsQuery in its only property, the mutable query field.
 */
package com.weltalin.master.bean

class ScmReqListGoods (
    var query: GoodsQuery
    )
