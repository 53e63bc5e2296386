/*
 * Parses JSON with Gson, making a new Gson on each call. The list methods pass an anonymous
 * TypeToken subclass so the element type survives erasure; getSkipList reads a cached string list
 * from ACache the same way.
 */
package com.zallabex.tool

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltalin.master.bean.CommissionDetailBean
import com.weltalin.master.bean.CommissionDetailValueBean
import com.zallabex.common.commonutils.ACache

object ZmnGsonUtil {
    /**
     * T::class.java carries no type arguments, so a generic T such as a list loses its element
     * type here; use the TypeToken methods below for lists.
     */
    inline fun <reified T> fromJson(jsonStr: String): T {
        val gson = Gson()
        return gson.fromJson(jsonStr, T::class.java)
    }
    fun fromJsonToCommissionDetail(jsonStr: String): List<CommissionDetailBean> {
        val gson = Gson()
        return gson.fromJson(jsonStr, object : TypeToken<List<CommissionDetailBean>>() {}.type)
    }

    fun fromJsonToCommissionDetailValue(jsonStr: String): List<CommissionDetailValueBean> {
        val gson = Gson()
        return gson.fromJson(jsonStr, object : TypeToken<List<CommissionDetailValueBean>>() {}.type)
    }

    fun getSkipList(): ArrayList<String>? {
        return ACache.get().getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST",object : TypeToken<ArrayList<String>>() {}.type)
    }
}
