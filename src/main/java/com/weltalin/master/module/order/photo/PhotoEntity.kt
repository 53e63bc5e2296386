/*
 * Packs a picture list and a service video list into one Parcelable. Each list is written as its
 * size followed by each item's own writeToParcel output. createFromParcel reads each size, then
 * reads that many items through the element type's CREATOR, pictures first and videos second.
 */
package com.weltalin.master.module.order.photo

import android.os.Parcel
import android.os.Parcelable
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean

data class PhotoEntity(
    val pictureList: List<PictureListEntity> = arrayListOf(),
    var serviceVideoList: List<ServiceVideoListBean> = arrayListOf()
) : Parcelable {

    // Lists are written as a count followed by the items, without per-item markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pictureList.size)
        pictureList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(serviceVideoList.size)
        serviceVideoList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoEntity> {
        override fun createFromParcel(parcel: Parcel): PhotoEntity {
            // Each count sizes its ArrayList and bounds its loop, so a count of 0 gives an empty
            // list.
            val pictureCount = parcel.readInt()
            val pictureList = ArrayList<PictureListEntity>(pictureCount)
            for (index in 0 until pictureCount) {
                pictureList.add(PictureListEntity.CREATOR.createFromParcel(parcel))
            }
            val videoCount = parcel.readInt()
            val serviceVideoList = ArrayList<ServiceVideoListBean>(videoCount)
            // Video items start right after the last picture, so each item's read must use up
            // exactly what its write produced.
            for (index in 0 until videoCount) {
                serviceVideoList.add(ServiceVideoListBean.CREATOR.createFromParcel(parcel))
            }
            return PhotoEntity(pictureList, serviceVideoList)
        }

        override fun newArray(size: Int): Array<PhotoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
