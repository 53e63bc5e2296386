package com.weltalin.master.model.repository

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * Request body of getMasterInSourcingPart: the service item ids of the order and its work id (ReqOrder's,
 * sent with the engineer's id as every order request is).
 */
class ObtainFittingBody(
    val servItemIdList: List<Int>
) : ReqOrder()
