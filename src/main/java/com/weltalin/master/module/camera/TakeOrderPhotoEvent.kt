package com.weltalin.master.module.camera

//拍摄工单照片
data class TakeOrderPhotoEvent(val imagePath:String)
