/*
 * Groups a nullable norm list with its reward and a nullable step flag.
 */
package com.weltalin.master.module.taskcenter

data class NormSituation (
        val norm : List<NormBean>?,
        val normRewar : NormRewarBean?,
        val stepNorm : Boolean?
)
