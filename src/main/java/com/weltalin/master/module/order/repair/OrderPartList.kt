/*
 * Holds a part name and its quantity, made Parcelable by hand. writeToParcel writes the name and
 * then the number, and CREATOR reads them back in that same order. A change to either side must be
 * mirrored in the other, or the fields will be read back shifted.
 */
package com.weltalin.master.module.order.repair

import android.os.Parcel
import android.os.Parcelable

data class OrderPartList(
    val partName: String,
    val number: Double
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPartList> =
            object : Parcelable.Creator<OrderPartList> {
                override fun createFromParcel(parcel: Parcel): OrderPartList {
                    return OrderPartList(
                        parcel.readString()!!,
                        parcel.readDouble()
                    )
                }

                // Only the framework's array creation for bulk unparceling calls this.
                override fun newArray(size: Int): Array<OrderPartList?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partName)
        parcel.writeDouble(number)
    }
}
