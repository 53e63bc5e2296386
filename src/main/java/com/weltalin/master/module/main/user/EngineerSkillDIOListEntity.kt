/*
 * Parcelable pairing of a service category with its level-one category, each by id and name.
 */
package com.weltalin.master.module.main.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EngineerSkillDIOListEntity(
    var servCategId: Int,
    var servCategName: String,
    var categOneId: Int,
    var categOneName: String
) : Parcelable
