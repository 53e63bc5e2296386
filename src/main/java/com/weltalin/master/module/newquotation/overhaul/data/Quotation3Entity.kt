/*
 * Carries a quotation's order, product, brand, city and pricing fields and makes them Parcelable
 * by hand. writeToParcel and CREATOR.createFromParcel must stay in lockstep, because fields are
 * written and read in constructor order. Adding, removing or reordering a property therefore needs
 * the same change in both. The two computed properties turn partUseType and finalPrice into
 * display values and are not parcelled themselves.
 */
package com.weltalin.master.module.newquotation.overhaul.data

import android.os.Parcel
import android.os.Parcelable
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.TextViewStyleData

data class Quotation3Entity(
    val orderId: String = "",
    val workId: String = "",
    val scanCode: Boolean = false,
    val servItemType: Int = 0,
    val servCategId: Int = 0,
    val categId: Int = 0,
    val vipChannel: Int = 0,
    val bizType: Int = 0,
    val channelId: Int = 0,
    val member: Int = 0,
    val productId: Int = 0,
    val showProductId: Int = 0,
    val cityId: Int = 0,
    val cityName: String = "",
    val tariffId: Int = 0,
    val brandId: Int = 0,
    val needUploadEquipmentPicture: Int = 0,
    val categOneName: String = "",
    val showProductName: String = "",
    val brandName: String = "",
    val productName: String = "",
    val telephone: String = "",
    val partUseType: Int? = 0,  //0, "默认不展示对比照 ", 1, "待选择 ", 2, "已使用，完善资料 ", 3, "缺少对比照 "
    val finalPrice: Int? = 0
) : Parcelable {

    /**
     * Maps partUseType to label text, colour and trailing drawable. Null, 0 and any unlisted value
     * all give empty grey text with drawable 0. Only 3 is shown in red. Example: partUseType 2
     * yields the completion text in grey with the right arrow.
     */
    val partStatus: TextViewStyleData
        get() = with(partUseType) {
            when (this) {
                null -> TextViewStyleData("", "#999999", 0)
                1 -> TextViewStyleData("请选择", "#999999", R.drawable.common_arrow_right)
                2 -> TextViewStyleData("已使用，完善资料", "#999999", R.drawable.common_arrow_right)
                3 -> TextViewStyleData("缺少对比照", "#FB605D", R.drawable.ic_open_red)
                else -> TextViewStyleData("", "#999999", 0)
            }
        }

    /**
     * True only when finalPrice equals 2. Null and every other value give false.
     */
    val isFinalPrice: Boolean
        get() = finalPrice != null && 2 == finalPrice

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderId)
            writeString(workId)
            // The Boolean is stored as an int, 1 for true. It is read back as true for any nonzero
            // value.
            writeInt(if (scanCode) 1 else 0)
            writeInt(servItemType)
            writeInt(servCategId)
            writeInt(categId)
            writeInt(vipChannel)
            writeInt(bizType)
            writeInt(channelId)
            writeInt(member)
            writeInt(productId)
            writeInt(showProductId)
            writeInt(cityId)
            writeString(cityName)
            writeInt(tariffId)
            writeInt(brandId)
            writeInt(needUploadEquipmentPicture)
            writeString(categOneName)
            writeString(showProductName)
            writeString(brandName)
            writeString(productName)
            writeString(telephone)
            // Nullable ints are written as a presence flag followed by the value. For example,
            // partUseType 3 writes 1 then 3, while null writes a single 0. The reader uses the
            // flag to decide whether a second int follows.
            if (partUseType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(partUseType)
            }
            if (finalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(finalPrice)
            }
        }
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field that the
     * Parcelable contract requires.
     */
    companion object CREATOR : Parcelable.Creator<Quotation3Entity> {
        override fun createFromParcel(parcel: Parcel): Quotation3Entity {
            // Arguments are positional, so each read must match the write order exactly. The !!
            // reads rely on every string being written non-null, which holds because those
            // properties are non-nullable.
            return Quotation3Entity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<Quotation3Entity?> {
            return arrayOfNulls(size)
        }
    }

}
