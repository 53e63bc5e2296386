package com.weltalin.master.bean

/**
 *物流列表
 */
class ScmReqFreightList(
	var query: FreightListQuery

)
