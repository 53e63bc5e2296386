/*
 * Holds a status code and an optional message; satisfyLogout() returns true only when registStatus
 * is exactly 200.
 */
package com.zallabex.module.login.entity

data class CancellationData(val registMessage: String?, val registStatus: Int) {

    fun satisfyLogout(): Boolean = registStatus == 200

}
