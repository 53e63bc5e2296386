package com.weltalin.master.bean

/**
 *申请物流单-Body
 */
data class ScmReqFreightAddBody(
	var scmPurchaseFreightDIO: Any
)
