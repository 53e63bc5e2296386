/*
 * Wraps an EngineersQuery under query, and as a data class compares by value.
 */
package com.weltalin.master.bean

data class ScmReqEngineers(
    var query:EngineersQuery
)
