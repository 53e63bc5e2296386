/*
 * Carries the camera entry mode, header title, instruction text and image URL between screens as a
 * Parcelable, written and read back field by field in one fixed order.
 */
package com.weltalin.master.module.camera

import android.os.Parcel
import android.os.Parcelable

data class ZmnCameraEntity(
    var goCameraByType:Int, //进入相机的方式
    var showHeaderText:String = "", //头部标题
    var showInstanceText:String = "", //拍照说明
    var imageUrl:String = "" //图片url地址
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: the int first, then the three
        // strings.
        dest.writeInt(goCameraByType)
        dest.writeString(showHeaderText)
        dest.writeString(showInstanceText)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<ZmnCameraEntity> {
        override fun createFromParcel(parcel: Parcel): ZmnCameraEntity {
            return ZmnCameraEntity(
                parcel.readInt(), //相机类型
                parcel.readString()!!, //头部标题
                parcel.readString()!!, //拍照说明
                parcel.readString()!!, //图片地址
            )
        }

        override fun newArray(size: Int): Array<ZmnCameraEntity?> {
            return arrayOfNulls(size)
        }
    }
}
