package com.zallabex.common.basebean

/**
 * A call-centre number that the app adds to the phone's contacts.
 */
data class CallCenterBean(
    var name: String? = null,
    var phone: String? = null
)
