/*
 * Describes one photo category for an order, with example image, upload flags and its attached
 * photos, and passes it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep one field order: three strings, four nullable ints, the type name, a
 * counted attachment list, then the boolean. Attachments are written inline by their own
 * Parcelable code, so any layout change there shifts every later field.
 */
package com.weltalin.master.module.order.photo

import android.os.Parcel
import android.os.Parcelable

data class PictureListEntity(
    var description: String? = "",
    var egSrc: String? = "",
    var egUrl: String? = "",
    //是否必须检查：1-必传；0-非必传
    var needReview: Int? = 1,
    var number: Int? = 1,
    var requiredFlag: Int? = 1,// 是否强制传，1-必传 0-非必传
    var type: Int? = 0,
    var typeName: String? = "",
    // 相片列表
    var attachmentDetailVOList: MutableList<AttachmentDetailVOListEntity> = mutableListOf(),
    var aiAuditPilot:Boolean=false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(egSrc)
        parcel.writeString(egUrl)
        // A nullable Int is written as a presence flag and then the value, or as a lone 0 when it
        // is null; for example, 5 becomes 1,5 and null becomes 0.
        needReview?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        number?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        requiredFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(typeName)

        // 写入集合大小
        parcel.writeInt(attachmentDetailVOList.size)
        // 遍历列表并写入
        attachmentDetailVOList.forEach { attachmentDetail ->
            attachmentDetail.writeToParcel(parcel, flags)
        }
        // Written as 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (this.aiAuditPilot) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PictureListEntity> {
        override fun createFromParcel(parcel: Parcel): PictureListEntity {
            val description = parcel.readString()
            val egSrc = parcel.readString()
            val egUrl = parcel.readString()
            // The presence flag is read first, and the value is read only when the flag is
            // non-zero, which mirrors the flag-then-value layout above.
            val needReview = if (parcel.readInt() == 0) null else parcel.readInt()
            val number = if (parcel.readInt() == 0) null else parcel.readInt()
            val requiredFlag = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val typeName = parcel.readString()
            val attachmentDetailVOList = mutableListOf<AttachmentDetailVOListEntity>()
            val size = parcel.readInt()
            // Each attachment reads its own fields from the parcel, so the count decides how many
            // are decoded; a count of 0 leaves the list empty.
            for (i in 0 until size) {
                attachmentDetailVOList.add(AttachmentDetailVOListEntity.CREATOR.createFromParcel(parcel))
            }
            val boolValue = parcel.readInt() != 0

            return PictureListEntity(
                description = description,
                egSrc = egSrc,
                egUrl = egUrl,
                needReview =needReview,
                number = number,
                requiredFlag = requiredFlag,
                type = type,
                typeName = typeName,
                attachmentDetailVOList = attachmentDetailVOList,
                aiAuditPilot =boolValue
            )
        }

        override fun newArray(size: Int): Array<PictureListEntity?> {
            return arrayOfNulls(size)
        }
    }

}
