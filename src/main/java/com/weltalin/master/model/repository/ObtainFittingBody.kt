package com.weltalin.master.model.repository

/**
 * Request body of getMasterInSourcingPart: the service item ids of the order and its work id.
 */
class ObtainFittingBody(
    val servItemIdList: List<Int>
) {
    var workId: String = ""
}
