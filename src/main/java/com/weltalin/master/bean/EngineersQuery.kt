/*
 * Search parameters for engineer lookup; both fields may be null.
 */
package com.weltalin.master.bean

data class EngineersQuery (
        /**
         * 输入文字
         */
        var searchEngineerName: String?,
        /**
         * 之前已关联工程师ID
         */
        var engineerId: String?
)
