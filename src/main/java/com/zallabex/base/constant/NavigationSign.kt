/*
 * Sender and receiver of page extras must use this same key string.
 */
package com.zallabex.base.constant

/**
 * 页面跳转时携带参数的键
 */
object NavigationSign {
    object Common {
        const val HARD_BACK_IDS = "HARD_BACK_IDS"
    }
}
