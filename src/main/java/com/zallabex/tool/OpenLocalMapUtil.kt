package com.zallabex.tool

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.event.OrderNavBean

/**
 * 调起本机地图应用导航（百度、高德），未安装时用系统的 geo: 地图
 */
object OpenLocalMapUtil {

    private const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
    private const val GAODE_MAP_PACKAGE = "com.autonavi.minimap"

    private fun isInstalled(packageName: String): Boolean = try {
        BaseApplication.getAppContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun open(context: Context, uri: String, packageName: String? = null) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        packageName?.let { intent.setPackage(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun isBaiduMapInstalled(): Boolean = isInstalled(BAIDU_MAP_PACKAGE)

    @JvmStatic
    fun isGdMapInstalled(): Boolean = isInstalled(GAODE_MAP_PACKAGE)

    /** Route to the order's place in Baidu Map: by its coordinates, else by its street. */
    @JvmStatic
    fun openBaiduMap(onb: OrderNavBean, context: Context) {
        val destination = if (onb.lat != null && onb.lon != null) {
            "latlng:${onb.lat},${onb.lon}|name:${Uri.encode(onb.street)}"
        } else {
            Uri.encode(onb.street)
        }
        open(context, "baidumap://map/direction?destination=$destination&coord_type=gcj02&mode=driving", BAIDU_MAP_PACKAGE)
    }

    /** Route to the order's place in Gaode Map (by its street when it has no coordinates). */
    @JvmStatic
    fun openGaoDeMap(onb: OrderNavBean, context: Context) {
        val uri = if (onb.lat != null && onb.lon != null) {
            "androidamap://route?sourceApplication=${context.packageName}&dlat=${onb.lat}&dlon=${onb.lon}" +
                "&dname=${Uri.encode(onb.street)}&dev=0&t=0"
        } else {
            "androidamap://poi?sourceApplication=${context.packageName}&keywords=${Uri.encode(onb.street)}&dev=0"
        }
        open(context, uri, GAODE_MAP_PACKAGE)
    }

    /** Looks the street up in whatever map the device has. */
    @JvmStatic
    fun openWebMap(street: String?, context: Context) {
        open(context, "geo:0,0?q=" + Uri.encode(street ?: ""))
    }

    /** Baidu Map navigation to the point, through the via points ([viaPoints]: their JSON). */
    @JvmStatic
    fun startBaiduNavi(context: Context, lat: Double, lng: Double, viaPoints: String) {
        open(
            context,
            "baidumap://map/navi?location=$lat,$lng&coord_type=gcj02&viaPoints=" + Uri.encode(viaPoints),
            BAIDU_MAP_PACKAGE
        )
    }
}
