/*
 * Holds a read-status change request. Every field is optional, objectId is read from the stored
 * MASTER_ID at construction, and businessType defaults to 20.
 */
package com.weltalin.master.module.main.ui.entity

import com.zallabex.base.utils.SpUtil

class ReqMCSModifyReadStatus(
    var recordId: String? = null,
    var ruleId: Int? = null,
    var businessType: Int? = 20,
    var businessTypes: String? = null,
    var objectId: String? = SpUtil.decodeString("MASTER_ID")
)
