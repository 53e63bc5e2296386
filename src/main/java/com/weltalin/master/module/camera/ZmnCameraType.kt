package com.weltalin.master.module.camera

/**
 * Integer codes for ZmnCameraEntity.goCameraByType, one for each kind of photo.
 */
object ZmnCameraType {
    const val NEW_AND_OLD_ACCESSORIES_PHOTOS = 256 //新旧件照片
    const val BADGE_PHOTOS = 257 //徽标照片
}
