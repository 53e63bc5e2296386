/*
 * Holds a request's personal details, region ids, ID card images and validity times, payout
 * account details, a skill list and an avatar, and passes them between Android components as a
 * Parcelable. The default plat is picked at construction from the running app's package name. The
 * Parcel constructor must read fields in the same order and with the same types that writeToParcel
 * writes them, and CREATOR is how the platform rebuilds an instance.
 */
package com.weltalin.master.module.main.user

import android.os.Parcel
import android.os.Parcelable
import com.zallabex.common.baseapp.BaseApplication
import kotlinx.parcelize.parcelableCreator

data class ReqRecruitEntity(
    // Platform id depends on which app package is running
    val plat: Int = when (BaseApplication.getAppContext().packageName) {
        "com.zallabex.xyeyx" -> 10
        "com.zallabex.cnhb" -> 40
        "com.zallabex.yeyx" -> 20
        else -> 10
    },
    val dataSource: Int = 11,
    var realname: String = "",
    var verificationCode: String = "",
    var mobile: String = "",
    var provinceId: Int = 0,
    var cityId: Int = 0,
    var countyId: Int = 0,
    var idcard: String = "",
    var idcardImgSrc: String = "",
    var idcardImgSrc2: String = "",
    var idcardImgSrc3: String = "",
    var idcardStartTime: Long = 0,
    var idcardEndTime: Long = 0,
    var alipayAccount: String = "",
    var alipayAccountName: String = "",
    var bankMobile: String = "",
    var bankCode: String = "",
    var bankName: String = "",
    var bankAccountName: String = "",
    var bankCardNoVarchar: String = "",

    var engineerSkillDIOList: MutableList<EngineerSkillDIOListEntity> = ArrayList(),
    var avatarSrc: String = ""
) : Parcelable {
    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Every
    // string property is non-null, so each written string is non-null and the !! reads hold.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<EngineerSkillDIOListEntity>(size).apply {
                // The list arrives as a size followed by that many entries, and each entry is
                // rebuilt through the entity's Parcelable creator.
                repeat(size) { add(parcelableCreator<EngineerSkillDIOListEntity>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plat)
        parcel.writeInt(dataSource)
        parcel.writeString(realname)
        parcel.writeString(verificationCode)
        parcel.writeString(mobile)
        parcel.writeInt(provinceId)
        parcel.writeInt(cityId)
        parcel.writeInt(countyId)
        parcel.writeString(idcard)
        parcel.writeString(idcardImgSrc)
        parcel.writeString(idcardImgSrc2)
        parcel.writeString(idcardImgSrc3)
        parcel.writeLong(idcardStartTime)
        parcel.writeLong(idcardEndTime)
        parcel.writeString(alipayAccount)
        parcel.writeString(alipayAccountName)
        parcel.writeString(bankMobile)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(bankAccountName)
        parcel.writeString(bankCardNoVarchar)
        // The count goes first so the reading constructor knows how many entries follow. For
        // example, two skills write 2, then both entries, then avatarSrc.
        parcel.writeInt(engineerSkillDIOList.size)
        for (entity in engineerSkillDIOList) {
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeString(avatarSrc)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the platform finds it when unparceling. newArray returns a null-filled
    // array of the requested size.
    companion object CREATOR : Parcelable.Creator<ReqRecruitEntity> {
        override fun createFromParcel(parcel: Parcel): ReqRecruitEntity {
            return ReqRecruitEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReqRecruitEntity?> {
            return arrayOfNulls(size)
        }
    }

}
