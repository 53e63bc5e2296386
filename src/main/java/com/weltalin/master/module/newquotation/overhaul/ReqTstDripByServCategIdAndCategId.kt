/*
 * Request keyed by a service category id and a category id.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.base.base.ReqBase

data class ReqTstDripByServCategIdAndCategId(
    val servCategId: Int,
    val categId: Int
) : ReqBase()
