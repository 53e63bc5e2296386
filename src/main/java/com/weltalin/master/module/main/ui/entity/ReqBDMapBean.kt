/*
 * Wraps a list of ReqMapData entries so they are sent as one request.
 */
package com.weltalin.master.module.main.ui.entity

data class ReqBDMapBean(
    val reqs:List<ReqMapData>
)
