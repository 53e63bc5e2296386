package com.weltalin.master.module.main.ui.entity

/**
 * Route-matrix reply: one result per requested leg, in request order.
 */
data class ResBDMapBean(var batch_result: List<BatchResult> = emptyList())
