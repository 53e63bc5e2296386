/*
 * Reports whether Alipay or WeChat is present. Alipay is detected by asking the package manager
 * whether any activity handles its alipays URL scheme. WeChat is detected by scanning the
 * installed package list for its package name.
 */
package com.weltalin.master.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

/**
 * @Description: 应用安装检测工具类
 */
object AppInstalledUtil {
    /**
     * @return true:安装,false:未安装
     */
    fun isAliPayInstalled(context: Context): Boolean {
        //Intent URLScheme
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try
        {
            // A null resolve result means no activity handles the scheme, which counts as not
            // installed; any exception is treated the same way.
            intent.resolveActivity(context.packageManager) ?: return false
        }
        catch (e: Exception){
            return false
        }
        return true
    }

    /**
     * 检查是否安装了微信,如果能检查到com.tencent.mm则说明已经安装
     * @param context 应用程序上下文
     * @return true:安装,false:未安装
     */
    fun isWeiXinInstalled(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager// 获取packagemanager
            //获取所有已安装程序的包信息
            val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
            // The scan compares each package name exactly and returns true on the first match.
            for (i in pinfo.indices) {
                val pn: String = pinfo[i].packageName
                if (pn == "com.tencent.mm") {
                    return true
                }
            }

        return false
    }
}
