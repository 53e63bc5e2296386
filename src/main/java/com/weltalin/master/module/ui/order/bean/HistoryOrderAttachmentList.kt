/*
 * Holds the service videos of a historical order, empty by default.
 */
package com.weltalin.master.module.ui.order.bean

data class HistoryOrderAttachmentList(
    var serviceVideoList: List<ServiceVideoListBean> = ArrayList()
)
