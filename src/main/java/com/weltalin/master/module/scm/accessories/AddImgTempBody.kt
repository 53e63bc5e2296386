package com.weltalin.master.module.scm.accessories

//上传零配件图片
data class AddImgTempBody(val scmOrderUseToolImgTempItemDIO: AddImgTempBodyData)
