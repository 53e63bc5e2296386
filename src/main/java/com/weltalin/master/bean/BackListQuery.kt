/*
 * Pairs a month with applyerId, which defaults to the MASTER_ID value read when the object is
 * built.
 */
package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

class BackListQuery(
        var month: String,
        var applyerId: String? = SpUtil.decodeString("MASTER_ID")
)
