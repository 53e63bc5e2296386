package com.zallabex.tool

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.zallabex.base.utils.Utils
import com.zallabex.event.OrderNavBean

/**
 * 打开本机地图导航：百度地图、高德地图，或百度的网页地图
 */
object OpenLocalMapUtil {

    private const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
    private const val GAODE_MAP_PACKAGE = "com.autonavi.minimap"

    @JvmStatic
    fun isBaiduMapInstalled(): Boolean = isInstalled(BAIDU_MAP_PACKAGE)

    @JvmStatic
    fun isGdMapInstalled(): Boolean = isInstalled(GAODE_MAP_PACKAGE)

    /** Baidu navigation to (lat, lng), passing by the points of [viaPoints] (a {"viaPoints":[...]} json). */
    @JvmStatic
    fun startBaiduNavi(context: Context, lat: Double, lng: Double, viaPoints: String) {
        open(context, "baidumap://map/navi?location=$lat,$lng&coord_type=bd09ll" +
                "&viaPoints=${Uri.encode(viaPoints)}&src=${context.packageName}")
    }

    /** Baidu route planning to the order's address. */
    @JvmStatic
    fun openBaiduMap(onb: OrderNavBean, context: Context) {
        val destination = if (onb.lat != null && onb.lon != null) {
            "latlng:${onb.lat},${onb.lon}|name:${onb.street}"
        } else {
            "name:${onb.street}"
        }
        open(context, "baidumap://map/direction?destination=${Uri.encode(destination)}" +
                "&coord_type=bd09ll&mode=driving&src=${context.packageName}")
    }

    /** Gaode route planning to the order's address. */
    @JvmStatic
    fun openGaoDeMap(onb: OrderNavBean, context: Context) {
        open(context, "androidamap://route?sourceApplication=${context.packageName}" +
                "&dlat=${onb.lat ?: ""}&dlon=${onb.lon ?: ""}&dname=${Uri.encode(onb.street)}&dev=0&t=0")
    }

    /** Baidu's web map with a route to [street], for phones without a map app. */
    @JvmStatic
    fun openWebMap(street: String, context: Context) {
        open(context, "https://api.map.baidu.com/direction?destination=${Uri.encode(street)}" +
                "&mode=driving&output=html&src=${context.packageName}")
    }

    private fun open(context: Context, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun isInstalled(packageName: String): Boolean = try {
        Utils.getContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
