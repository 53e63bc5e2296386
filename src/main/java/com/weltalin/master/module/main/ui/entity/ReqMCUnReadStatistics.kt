/*
 * Holds an unread-statistics request with only objectId, which is read from the stored MASTER_ID
 * at construction.
 */
package com.weltalin.master.module.main.ui.entity

import com.zallabex.base.utils.SpUtil

data class ReqMCUnReadStatistics(
    var objectId: String? = SpUtil.decodeString("MASTER_ID")
)
