/*
 * Request object that carries a single returnsId string and nothing else.
 */
package com.weltalin.master.bean

class ScmReqBackDetail(
    var returnsId:String,
)
