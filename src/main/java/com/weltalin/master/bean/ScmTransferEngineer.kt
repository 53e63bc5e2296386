/*
 * Holds an engineer's id, name and image source as a value type.
 */
package com.weltalin.master.bean

data class ScmTransferEngineer(
    var engineerId: String,
    var engineerName: String,
    var engineerImgSrc: String
)
