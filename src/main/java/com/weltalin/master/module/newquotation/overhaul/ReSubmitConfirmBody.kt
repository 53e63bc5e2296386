package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * Request body carrying a result code, plus whatever ReqOrder contributes.
 */
data class ReSubmitConfirmBody(
    val result: Int
) : ReqOrder()
