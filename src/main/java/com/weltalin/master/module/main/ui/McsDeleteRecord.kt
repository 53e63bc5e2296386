/*
 * Request body naming a push record; when objectId is omitted, its default is read from the stored
 * MASTER_ID value at construction.
 */
package com.weltalin.master.module.main.ui

import com.zallabex.base.utils.SpUtil

data class McsDeleteRecord(
        /**
         * 推送记录id
         */
        var recordId: String? = null,
        var objectId: String? = SpUtil.decodeString("MASTER_ID")
)
