/*
 * Holds one photo item's template image, captured image address, description, title and equipment
 * flag, and flattens it to an Android Parcel and back. writeToParcel and CREATOR.createFromParcel
 * must handle the five fields in the same order, because Parcel reads are positional.
 */
package com.weltalin.master.module.order.photo

import android.os.Parcel
import android.os.Parcelable

/**
 * 拍照 实体类
 * @param egSrc 模板图片
 * @param egUrl 拍摄的图片地址
 * @param description 图片描述
 * @param titleName 标题
 * @param equipmentPhoto 是否为设备照片
 */
data class PhotoBean(
    var egSrc: String = "",
    var egUrl: String = "",
    var description: String = "",
    var titleName: String = "",
    var equipmentPhoto: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(egSrc)
        parcel.writeString(egUrl)
        parcel.writeString(description)
        parcel.writeString(titleName)
        // Stored as 1 or 0; reading turns any nonzero int into true.
        parcel.writeInt(if (equipmentPhoto) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoBean> {
        override fun createFromParcel(parcel: Parcel): PhotoBean {
            // Arguments follow the constructor order, which matches the write order above.
            return PhotoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PhotoBean?> {
            return arrayOfNulls(size)
        }
    }


}
