/*
 * Holds one entry of a service result video list and makes it a Parcelable, so it can be passed
 * through an Android Parcel. writeToParcel and createFromParcel must handle the fields in the same
 * order: three nullable Ints, then five Strings. Each nullable Int is written as a presence flag,
 * followed by its value only when it is present.
 */
package com.weltalin.master.module.ui.order.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>
 * 服务结果视频列表类。<br/>
 */
data class ServiceVideoListBean(
    /**
     * 顺序
     */
    val number: Int?,

    /**
     * 类型
     */
    val type: Int?,

    /**
     * 是否必传
     */
    val requiredFlag: Int?,

    /**
     * 示例图
     */
    val egSrc: String?,

    /**
     * 示例图(缩率图)
     */
    val egVideoThumbnailSrc: String?,

    /**
     * 对应类型的照片视频
     */
    val videoThumbnailSrc: String?,

    /**
     * 类型名称
     */
    val typeName: String?,

    /**
     * 源地址
     */
    val src: String?
):Parcelable{
    /**
     * Named CREATOR so that Kotlin emits the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR: Parcelable.Creator<ServiceVideoListBean> {
        override fun createFromParcel(parcel: Parcel): ServiceVideoListBean {
            // For each Int, the flag is read first. For example, number=3 was written as 1,3 and
            // is read back as 3. A null was written as a lone 0, so the second readInt is skipped.
            return ServiceVideoListBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceVideoListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (number == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(number)
            }
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            if (requiredFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(requiredFlag)
            }
            writeString(egSrc)
            writeString(egVideoThumbnailSrc)
            writeString(videoThumbnailSrc)
            writeString(typeName)
            writeString(src)
        }
    }



}
