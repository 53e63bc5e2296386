package com.weltalin.master.module.ai

/**
 * @Description 品牌数据
 **/
data class ResProductBrand(
    val imgUrl: String,
    val brandName: String,
    var brandId:Int
):BaseResToAI()
