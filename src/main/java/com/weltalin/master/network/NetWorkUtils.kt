package com.weltalin.master.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zallabex.base.utils.Utils

/**
 * 网络状态: whether the device has a connected network.
 */
object NetWorkUtils {

    @JvmStatic
    fun isNetConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The same check for the application's context. */
    @JvmStatic
    fun hasNetWorkConection(): Boolean = isNetConnected(Utils.context)
}
