/*
 * Holds electronic badge details and makes them Parcelable so they can be passed between Android
 * components. writeToParcel writes four strings and then the completion flag, and CREATOR reads
 * them back in that same order, so the two must always change together.
 */
package com.weltalin.master.module.main.user

import android.os.Parcel
import android.os.Parcelable

/**
 *描述：电子胸牌资料
 */
data class ResElectronicBadgeInformation(
    val realName: String = "",// 姓名
    val idCard: String = "",// 身份证号码
    val gradeCertificateNum: String = "",// 等级证书号
    val whiteBustImgSrc: String? = "",// 白底证件照资源路径
    val completeFlag: Boolean? = false// 是否完成
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(realName)
        writeString(idCard)
        writeString(gradeCertificateNum)
        writeString(whiteBustImgSrc)
        // A null flag is written as a single 0, otherwise a 1 marker followed by the value
        if (completeFlag == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (completeFlag) 1 else 0))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResElectronicBadgeInformation> =
            object : Parcelable.Creator<ResElectronicBadgeInformation> {
                // The first three strings use !!, so a null in those slots throws; the flag reads
                // a marker and then a value, e.g. 1,1 gives true and a lone 0 gives null.
                override fun createFromParcel(parcel: Parcel): ResElectronicBadgeInformation =
                    ResElectronicBadgeInformation(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                // Required by Parcelable.Creator for array creation; every slot starts as null.
                override fun newArray(size: Int): Array<ResElectronicBadgeInformation?> =
                    arrayOfNulls(size)
            }
    }
}
