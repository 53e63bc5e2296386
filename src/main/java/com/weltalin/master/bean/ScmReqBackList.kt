/*
 * Request object that wraps a BackListQuery under a single query field.
 */
package com.weltalin.master.bean

class ScmReqBackList(
    var query:BackListQuery
)
