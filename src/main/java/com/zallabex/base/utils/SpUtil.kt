/*
 * Wraps one MMKV key-value store, taken from MMKV.defaultMMKV() when this object is first used, in
 * typed calls keyed by string. Writes go through overloaded encode methods, and reads go through
 * decode methods that return the stored value or a fixed fallback. Every call goes through the
 * nullable mmkv field, so when it is null, writes do nothing and reads return null. MMKV must be
 * initialized before this object is first touched.
 */
package com.zallabex.base.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

/**
 * SharedPreferences encapsulation
 */
object SpUtil {

    var mmkv: MMKV? = MMKV.defaultMMKV()


    fun encode(key: String, value: Any?) {
        // Values of any type not listed here, such as a Short or a List, match no branch and are
        // not stored.
        when (value) {
            is String -> {
                mmkv?.encode(key, value)
            }
            is Float -> {
                mmkv?.encode(key, value)
            }
            is Boolean -> {
                mmkv?.encode(key, value)
            }
            is Int -> {
                mmkv?.encode(key, value)
            }
            is Long -> {
                mmkv?.encode(key, value)
            }
            is Double -> {
                mmkv?.encode(key, value)
            }
            is ByteArray -> {
                mmkv?.encode(key, value)
            }
            // A null value leaves any existing entry for the key in place. Use removeKey to delete
            // it.
            null -> return
        }
    }

    /**
     * Kotlin picks this overload at compile time when the argument's static type is Parcelable. A
     * null argument also leaves the old value untouched.
     */
    fun <T : Parcelable?> encode(key: String, t: T) {
        if (t == null) return
        mmkv?.encode(key, t)
    }

    fun encode(key: String, sets: Set<String?>?) {
        if (sets == null) return
        mmkv?.encode(key, sets)

    }

    /**
     * JvmStatic lets Java callers use SpUtil.decodeInt(key) without going through INSTANCE.
     */
    @JvmStatic
    fun decodeInt(key: String): Int? {
        // A missing key and a stored 0 both return 0, so callers cannot tell them apart.
        return mmkv?.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    @JvmStatic
    fun decodeLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0)
    }

    @JvmStatic
    fun decodeBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean? {
        return mmkv?.decodeBool(key, defaultValue)
    }

    fun decodeFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    /**
     * No fallback is passed, so a missing key yields null.
     */
    fun decodeByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    @JvmStatic
    fun decodeString(key: String): String? {
        // A missing key yields an empty string rather than null.
        return mmkv?.decodeString(key, "")
    }

    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    fun decodeStringSet(key: String): Set<String>? {
        return mmkv?.decodeStringSet(key, Collections.emptySet())
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }

}
