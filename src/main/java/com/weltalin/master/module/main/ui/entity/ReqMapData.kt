package com.weltalin.master.module.main.ui.entity

/**
 * One leg of a route-matrix request (ReqBDMapBean.reqs).
 */
data class ReqMapData(val method: String, val url: String)
