/*
 * Holds a model's image URL and name; only modelId is reassignable.
 */
package com.weltalin.master.module.ai

data class ResBrandModelNumber(
    val imgUrl: String,
    val modelName: String,
    var modelId:Int
):BaseResToAI()
