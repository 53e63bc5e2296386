/*
 * Holds five integer keys for a discount list query, made Parcelable through @Parcelize.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountListBean(
        val showProductId: Int,
        val bizType: Int,
        val channelId: Int,
        val cityId: Int,
        val member: Int) : Parcelable
