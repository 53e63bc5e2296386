/*
 * Holds one warranty product row and builds its two display strings once, during construction,
 * from the constructor values. faultString lists the mapName of each entry parsed from the fault
 * JSON, one per line, and puts the remark on the line after them. dayString is day followed by 天,
 * or an empty string when day is null. writeToParcel and CREATOR must handle the fields in the
 * same order: product name, fault, remark, then the day flag and value.
 */
package com.weltalin.master.module.order.repair

import android.os.Parcel
import android.os.Parcelable

import com.zallabex.common.commonutils.JsonUtils

data class OrderWarrantyProductList(
    val productName: String,
    val fault: String?,
    val remark: String?,
    val day: Int?
) : Parcelable {

    var faultString: String = buildUpFaultString()
    var dayString: String = buildUpDayString()

    /**
     * For example, a fault list holding A and B plus remark R gives "A\nB\nR". A blank fault with
     * remark R gives "R", and both blank gives "".
     */
    private fun buildUpFaultString(): String {
        var str = ""
        if (fault.isNullOrBlank() && remark.isNullOrBlank()) {
            return str
        }
        if (fault.isNullOrBlank()) {
            if (remark?.isNotBlank() == true) {
                str += remark
            }
        } else {
            // A non-blank fault is parsed as JSON into FaultList, which is indexed by position
            // below.
            val faultList = JsonUtils.fromJson(fault, FaultList::class.java)
            val size = faultList.size
            for (i in 0 until size) {
                // Only the last entry goes without a trailing newline, so the string never ends in
                // a blank line.
                str += if (i == size - 1) {
                    faultList[i].mapName
                } else {
                    "${faultList[i].mapName}\n"
                }
            }
            if (remark?.isNotBlank() == true) {
                str += "\n$remark"
            }
        }
        return str
    }

    private fun buildUpDayString(): String {
        return if (day == null) ""
        else "${day}天"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderWarrantyProductList> {
            // Reads back in the order writeToParcel wrote; a null productName in the parcel makes
            // the !! throw.
            override fun createFromParcel(parcel: Parcel): OrderWarrantyProductList {
                return OrderWarrantyProductList(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<OrderWarrantyProductList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(fault)
        parcel.writeString(remark)
        // A null day is written as a single 0 flag; otherwise flag 1 followed by the value
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
    }
}
