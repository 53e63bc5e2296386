/*
 * Holds a paged list request. objectId is read from the stored MASTER_ID each time an instance is
 * constructed, and paging starts at page 1.
 */
package com.weltalin.master.module.main.ui.entity

import com.zallabex.base.utils.SpUtil

data class ReqMCSListEngineerSend(
    var objectId: String? = SpUtil.decodeString("MASTER_ID"),
    var businessType: Int = 20,
    var pageIndex: Int = 1
)
