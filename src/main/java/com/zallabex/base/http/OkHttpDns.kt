/*
 * Resolves hostnames for OkHttp through an HttpDns service and falls back to system DNS when it
 * returns no address. A single instance is shared through getInstance. The HttpDns service is
 * created lazily on the first lookup or pre-resolve.
 */
package com.zallabex.base.http

import android.content.Context

import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService

import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

class OkHttpDns private constructor(context: Context) : Dns {

    companion object {
        private var instance: OkHttpDns? = null
        /**
         * The context from the first call is kept, and later calls' contexts are ignored.
         */
        fun getInstance(context: Context): OkHttpDns? {
            if (instance == null) {
                instance = OkHttpDns(context)
            }
            return instance
        }
    }
    private val httpDnsService: HttpDnsService by lazy {
        // 初始化 HTTPDNS
        val dnsService = HttpDns.getService(context, "YOUR_HTTPDNS_ACCOUNT_ID")
        dnsService
    }
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        val ip = httpDnsService.getIpByHostAsync(hostname)
        // getAllByName on an IP literal returns that one address without another lookup. A null
        // result goes to the system resolver.
        return if (ip != null) {
            InetAddress.getAllByName(ip).toList()
        } else {
            Dns.SYSTEM.lookup(hostname)
        }
    }

    /**
     * 预加载
     */
    fun preResolveHost(){
        val list = ArrayList<String>()
        list.add("https://service.example")
        // 在访问网络前进行预解析
        httpDnsService.setHTTPSRequestEnabled(true)
        httpDnsService.setPreResolveHosts(list)
    }
}
