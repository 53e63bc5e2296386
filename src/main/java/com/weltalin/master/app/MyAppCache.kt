package com.weltalin.master.app

import android.content.Context
import com.zallabex.base.utils.SpUtil

/**
 * 应用缓存: the master's last location (stored by AppApplication.requestLocation) with its
 * place names, and the default quiet hours (22:00 to 7:00) used when the login gives none.
 */
class MyAppCache private constructor() {

    val myLat: Double? get() = SpUtil.decodeDouble("LATITUDE")
    val myLon: Double? get() = SpUtil.decodeDouble("Longitude")
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var sleepStartTime: Int = 22
    var sleepEndTime: Int = 7

    /** Forgets what the logged-out master left: the place and the stored location. */
    fun initCache(context: Context) {
        province = null
        city = null
        district = null
        SpUtil.removeKey("LATITUDE")
        SpUtil.removeKey("Longitude")
    }

    companion object {
        private val instance = MyAppCache()

        @JvmStatic
        fun getInstance(): MyAppCache = instance
    }
}
