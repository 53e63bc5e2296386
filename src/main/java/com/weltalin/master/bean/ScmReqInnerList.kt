package com.weltalin.master.bean

/**
 *配件申请-list
 */

class ScmReqInnerList(
	var workId: String
)
