/*
 * Holds one mutable TransferRecordQuery; it is a plain class, so two instances are equal only by
 * reference.
 */
package com.weltalin.master.bean

class ScmReqTransferRecord(
    var query: TransferRecordQuery
)
