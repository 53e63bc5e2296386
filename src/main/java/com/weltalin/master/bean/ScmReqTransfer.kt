/*
 * Holds one mutable ScmEngineerTransferDIO; as a data class it gets value equality and copy.
 */
package com.weltalin.master.bean

data class ScmReqTransfer(
    var scmEngineerTransferDIO: ScmEngineerTransferDIO
)
