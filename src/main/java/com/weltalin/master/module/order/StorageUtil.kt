package com.weltalin.master.module.order

import com.zallabex.base.utils.SpUtil

/**
 * Keys of the values the order pages keep in the app's key-value store.
 */
object StorageKey {
    /** url of the icon shown on the order-remind bell while messages are unread */
    const val HOMING_PIGEON_ICON = "HOMING_PIGEON_ICON"
}

/**
 * Reads the app's key-value store (SpUtil).
 */
object StorageUtil {
    fun get(key: String): String? = SpUtil.decodeString(key)
}
