package com.weltalin.master.module.ui.order.bean

/**
 * One operation record of an order, with up to three images.
 */
open class OperateList(
    var typeName: String? = null,
    var content: String = "",
    var createTime: Long = 0,
    var imgUrlOne: String? = null,
    var imgUrlTwo: String? = null,
    var imgUrlThree: String? = null
) {
    /** The last row draws no separator line. */
    var isLastItem: Boolean = false
}
