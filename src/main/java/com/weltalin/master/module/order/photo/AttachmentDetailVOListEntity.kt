/*
 * Describes one order photo attachment, either a section header or a photo item, along with its
 * audit status. Only the six constructor properties go through a Parcel. writeToParcel writes them
 * in a fixed order, and the private Parcel constructor reads them back in that same order, so the
 * two must change together. Properties declared in the body are not written, so they come back
 * with their defaults.
 */
package com.weltalin.master.module.order.photo

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.JSectionEntity

data class AttachmentDetailVOListEntity(
        var src: String? = "",
        var attachmentId: String? = "",
        var srcIndex: Int? = 0,
        /**
         * 审核状态 0:初审中 1:初审未通过 2:初审通过
         */
        var auditStatus: Int? = 0,
        /**
         * 审核描述
         */
        var auditDesc: String? = "",
        override val isHeader: Boolean = false) : JSectionEntity(), Parcelable {
    var needToUpload: Boolean = false
    var titleName: String = ""
    var requiredFlag: Int? = 1 //是否必选（1必选2不必选）
    var numberStr: String = ""// 拍摄几张图片
    var egSrc = ""// 缩略图
    var egUrl = ""// 大图
    var description = "" // 描述
    var equipmentPhoto: Boolean = false // 是不是设备拍照

    var type: Int? = 0
    var aiAuditPilot: Boolean = false // 是否支持ai审核

    /**
     * Each nullable Int is read as a presence flag, followed by the value only when the flag is
     * non-zero.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0)

    /**
     * Null, or any code other than 0, 1 or 2, gives an empty string.
     */
    fun auditStatusStr(): String =
            when (auditStatus) {
                0 -> "初审中"
                1 -> "初审未通过"
                2 -> "初审通过"
                else -> ""
            }

    companion object CREATOR : Parcelable.Creator<AttachmentDetailVOListEntity> {
        override fun createFromParcel(parcel: Parcel): AttachmentDetailVOListEntity {
            return AttachmentDetailVOListEntity(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentDetailVOListEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(src)
        parcel.writeString(attachmentId)
        // For example, srcIndex 3 writes 1 then 3, while null writes a single 0, which is read
        // back as null.
        if (srcIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(srcIndex!!)
        }
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditStatus!!)
        }
        parcel.writeString(auditDesc)
        // Read back as true for any non-zero int.
        parcel.writeInt(if (isHeader) 1 else 0)
    }
}
