/*
 * Carries one image record linked to a work item and its master, and flattens it to and from an
 * Android Parcel. writeToParcel writes the eleven fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both sides together.
 */
package com.weltalin.master.module.scm.sale

import android.os.Parcel
import android.os.Parcelable

data class ResImageListByWordId(
    val imgSrc: String = "",
    val createTime: Long = 0L,
    val creater: String = "",
    val itemId: String = "",
    val masterId: Int = 0,
    val masterName: String = "",
    val updateTime: Long = 0L,
    val updater: String = "",
    val workId: String = "",
    var isUsed: Boolean = false,
    var isSelected : Boolean = false//选中默认未选中
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imgSrc)
        out.writeLong(createTime)
        out.writeString(creater)
        out.writeString(itemId)
        out.writeInt(masterId)
        out.writeString(masterName)
        out.writeLong(updateTime)
        out.writeString(updater)
        out.writeString(workId)
        // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader treats any
        // non-zero value as true.
        out.writeInt(if (isUsed) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResImageListByWordId> {
            // Each readString is asserted non-null, so a parcel carrying a null string throws
            // here.
            override fun createFromParcel(parcel: Parcel): ResImageListByWordId {
                return ResImageListByWordId(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            // Slots start null until Parcel fills them.
            override fun newArray(size: Int): Array<ResImageListByWordId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
