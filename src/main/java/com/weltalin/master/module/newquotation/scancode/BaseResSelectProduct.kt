package com.weltalin.master.module.newquotation.scancode

/**
 * 基础返回值
 */
open class BaseResSelectProduct(
    /**
     * 是否选中
     */
    var selected: Boolean = false
)
