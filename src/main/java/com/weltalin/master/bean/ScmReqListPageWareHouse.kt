/*
 * Holds a single mutable Query object under the name query.
 */
package com.weltalin.master.bean

class ScmReqListPageWareHouse(

    var query: Query

)
