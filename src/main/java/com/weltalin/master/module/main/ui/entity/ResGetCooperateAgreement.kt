package com.weltalin.master.module.main.ui.entity

/**
 * The master's cooperation agreement: whether it is signed, and the names it is drawn up with.
 */
data class ResGetCooperateAgreement(
    var sign: Boolean = false,
    var idCard: String = "",
    var companyName: String = ""
)
