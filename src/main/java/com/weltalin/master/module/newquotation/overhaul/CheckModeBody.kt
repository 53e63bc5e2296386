/*
 * Request body that extends ReqOrder with a nullable list of integer phenIdList entries.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class CheckModeBody(
        val phenIdList: List<Int>?
) : ReqOrder()
