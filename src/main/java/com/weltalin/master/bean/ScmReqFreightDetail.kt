package com.weltalin.master.bean

/**
 *配件单-物流账单list
 */
class ScmReqFreightDetail(
	/**	物流单ID	*/
	var freightId: String
)
