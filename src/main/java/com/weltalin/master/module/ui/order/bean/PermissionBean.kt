/*
 * One permission check entry with an icon, a name and an error text, plus a mutable status text.
 */
package com.weltalin.master.module.ui.order.bean

class PermissionBean(val iconId: Int, val name: String, val errorDes: String) {
    var statusDes: String = ""
    /**
     * Holds one of the Result constants, from RESULT_NON (0) to RESULT_OK (3).
     */
    var checkResult: Int = 0


    companion object Result {
        /**等待*/
        const val RESULT_NON: Int = 0

        /**检查中*/
        const val RESULT_CHECKING: Int = 1

        /**异常*/
        const val RESULT_EXCEPTION: Int = 2

        /**正常*/
        const val RESULT_OK: Int = 3
    }
}
