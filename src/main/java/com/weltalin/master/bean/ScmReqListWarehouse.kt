/*
 * Holds only engineerId, read from SpUtil key "MASTER_ID" unless passed.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

class ScmReqListWarehouse(
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
