package com.weltalin.master.bean

/**
 * Body of the freight cancel call (also sent by the purchase cancel, with the purchase id as freightId).
 */
class ScmReqFreightDelete(
    var freightId: Int
)
