/*
 * Carries an overhaul mode's type codes, title and optional texts as a Parcelable value.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parceling code is generated from the constructor properties.
 */
@Parcelize
data class OverhaulModeData(
    val definitionType: Int,
    val methodType: Int,
    val selectType: Int,
    val titleName: String,
    val faultDefinition:String?="",
    val repairMethod:String?="",
    val showTab:Boolean=true
) : Parcelable
