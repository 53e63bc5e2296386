package com.weltalin.master.module.main.ui.entity

/**
 * One leg of a route-matrix request (ReqBDMapBean.reqs).
 */
class ReqMapData
