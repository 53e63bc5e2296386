/*
 * Extends the ReqOrder request with the chosen check type, held as a string.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ConfirmCheckTypeBody(
    val checkType: String
): ReqOrder()
