/*
 * Holds a rework order's completion details, passes them between Android components through a
 * Parcel, and builds display strings for the completion time and the parts used. The display
 * strings are computed once, when the object is constructed, from the constructor fields. They are
 * never written to the parcel; createFromParcel rebuilds them by calling the constructor.
 * writeToParcel and createFromParcel must keep the same order: the scalar fields, then the
 * warranty count and its items, then a presence flag, count and items for the part list.
 */
package com.weltalin.master.module.order.repair

import android.os.Parcel
import android.os.Parcelable
import com.zallabex.tool.TimeUtil

data class ReworkDetail(
    /**
     * 完工时间
     */
    val completeTime: Long,
    /**
     * 订单金额
     */
    val originalAmount: Long,
    /**
     * 产品名称
     */
    val showProductName: String,
    /**
     * 师傅昵称
     */
    val masterName: String,
    /**
     * 源际订单来源
     */
    val orderSource: Int,
    /**
     * 原订单质保产品信息
     */
    val orderWarrantyProductList: List<OrderWarrantyProductList>,
    /**
     * 配件明细
     */
    val orderPartList: List<OrderPartList>?
) : Parcelable {


    /**
     * 源际订单来源
     */
    fun orderSourceString(): String {
        // Only source 2 gets the own-order label; every other value, including 0, gets the
        // other-order label.
        return if (orderSource == 2) {
            "本人订单"
        } else {
            "他人订单"
        }
    }

    /**
     * 时间转换为标准的字符串
     */
    val completeTimeString = TimeUtil.getTimeStringToYHd(completeTime) ?: ""

    /**
     * 配件信息标题
     */
    val orderPartInfoTitle = buildUpOrderPartInfoTitle()

    /**
     * 配件信息的帖子，app展示使用
     */
    val orderPartInfo = buildUpOrderPartInfoString()

    /**
     * 配件信息标题
     */
    private fun buildUpOrderPartInfoTitle() : String {
        return if(orderPartList.isNullOrEmpty()) "未使用配件" else "明细"
    }

    /**
     * 配件信息的帖子，app展示使用
     */
    private fun buildUpOrderPartInfoString() : String {
        var partInfoString = ""
        // A null list and an empty list both give an empty string, which matches the no-parts
        // title.
        return if(orderPartList.isNullOrEmpty()){
            partInfoString
        }else{
            // itemSize is the last index, so a newline follows every entry except the last. For
            // example, parts A×2 and B×1 give "A*2\nB*1", and a single part gives just "A*2".
            val itemSize = orderPartList.size - 1
            orderPartList.forEachIndexed { index, orderPartList ->
                partInfoString  = partInfoString + if(index == itemSize){
                    orderPartList.partName + "*" + orderPartList.number
                }else{
                    orderPartList.partName + "*" + orderPartList.number + "\n"
                }
            }
            partInfoString
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(completeTime)
        parcel.writeLong(originalAmount)
        parcel.writeString(showProductName)
        parcel.writeString(masterName)
        parcel.writeInt(orderSource)
        parcel.writeInt(orderWarrantyProductList.size)
        orderWarrantyProductList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Writing 0 marks a null list so that the reader can restore null. An empty list writes 1
        // and then size 0, so it reads back as an empty list, not null.
        if(null == orderPartList){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderPartList.size)
            orderPartList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReworkDetail> {
        override fun createFromParcel(parcel: Parcel): ReworkDetail {
            val _completeTime = parcel.readLong()
            val _originalAmount = parcel.readLong()
            val _showProductName = parcel.readString()
            val _masterName = parcel.readString()
            val _orderSource = parcel.readInt()
            // The warranty count both presizes the list and sets how many item records are read
            // before the part-list flag.
            val _warrantySize = parcel.readInt()
            val _warranty = ArrayList<OrderWarrantyProductList>(_warrantySize)
            for(i in 0 until _warrantySize){
                _warranty.add(OrderWarrantyProductList.CREATOR.createFromParcel(parcel))
            }
            val hasOrderPartList = parcel.readInt()
            // Any nonzero flag means a count and that many part records follow.
            val _orderPartList = if(hasOrderPartList != 0){
                val _orderPartListSize = parcel.readInt()
                val _tempOrderPartList = ArrayList<OrderPartList>(_orderPartListSize)
                for(i in 0 until _orderPartListSize){
                    _tempOrderPartList.add(OrderPartList.CREATOR.createFromParcel(parcel))
                }
                _tempOrderPartList
            }else{
                null
            }
            // The !! calls throw if either name was written as null.
            return ReworkDetail(_completeTime,
                _originalAmount,
                _showProductName!!,
                _masterName!!,
                _orderSource,
                _warranty,
                _orderPartList
                )
        }

        override fun newArray(size: Int): Array<ReworkDetail?> {
            return arrayOfNulls(size)
        }
    }

}
