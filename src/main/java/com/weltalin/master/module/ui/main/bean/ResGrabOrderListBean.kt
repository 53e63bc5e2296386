/*
 * Response wrapper for a list of grab-order beans, with message and status.
 */
package com.weltalin.master.module.ui.main.bean

data class ResGrabOrderListBean(
    val data: List<GrabOrderBean>,
    val message: String,
    val status: Int
)
