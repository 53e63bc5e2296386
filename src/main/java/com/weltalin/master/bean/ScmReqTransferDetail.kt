package com.weltalin.master.bean

/**
 * Body of the transfer detail call (getByTransferIdV2).
 */
class ScmReqTransferDetail(
    var transferId: String
)
