/*
 * Mutable order parameters implementing Serializable, so any added field must also be
 * serializable.
 */
package com.weltalin.master.bean

import java.io.Serializable

class OrderParams(
    var category_product_name: String,
    var work_id: String,
    var order_id: String,
    var biz_type: Int
) : Serializable
