/*
 * Helpers for phone numbers, contacts, network type, notification icon and bitmap decoding. They
 * read and write through the given context's content resolver or resources. isWiFiActive uses the
 * BaseApplication context, so it needs that application to be created first.
 */
package com.zallabex.common.commonutils

import android.content.ContentProviderOperation
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.ContactsContract
import com.zallabex.base.R
import com.zallabex.common.baseapp.BaseApplication

/**
 * 系统相关工具：号码打码、通讯录、网络类型、通知小图标、读取图片
 */
object SystemUtil {

    /** 138****1234: the middle of a number of 7 or more characters masked; shorter ones as they are. */
    @JvmStatic
    fun hideMiddleString(str: String?): String {
        // Null becomes "". Strings shorter than 7 characters are returned unchanged.
        if (str == null || str.length < 7) return str ?: ""
        // "13812341234" gives "138" + "****" + "1234". For 7 characters, "1234567" keeps from
        // index 4 and gives "123****567", so the middle is always masked.
        return str.substring(0, 3) + "****" + str.substring(maxOf(str.length - 4, 4))
    }

    /** The phone numbers of the device's contacts (without spaces), each to its contact name. */
    @JvmStatic
    fun getAllContacts(context: Context): Map<String, String>? {
        // A null cursor from the provider yields null, not an empty map.
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
            ), null, null, null
        ) ?: return null
        val contacts = HashMap<String, String>()
        cursor.use {
            while (it.moveToNext()) {
                // Rows without a number are skipped, and spaces are removed from the number.
                val number = it.getString(0)?.replace(" ", "") ?: continue
                // A number shared by several contacts keeps the last name read. A missing name
                // becomes "".
                contacts[number] = it.getString(1) ?: ""
            }
        }
        return contacts
    }

    /** Adds a contact [name] with the mobile number [phone] to the device's contacts. */
    @JvmStatic
    fun addContact(context: Context, name: String?, phone: String?) {
        // Three inserts: a raw contact with no account, then a name row and a mobile-number row.
        // The back reference 0 gives both of these the id of the first insert's result.
        val ops = arrayListOf(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build()
        )
        // applyBatch can throw RemoteException or OperationApplicationException, and nothing here
        // catches them.
        context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
    }

    /** Whether the active network is WiFi. */
    @JvmStatic
    fun isWiFiActive(): Boolean {
        val cm = BaseApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities gives false.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** The small icon of the app's notifications. */
    @JvmStatic
    fun getSmallIcon(): Int = R.mipmap.ic_launcher

    /** Decodes the drawable [resId] at RGB_565, to save memory on large pictures. */
    @JvmStatic
    fun readBitMap(context: Context, resId: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
        // use closes the raw resource stream. decodeStream returns null for data it cannot decode.
        return context.resources.openRawResource(resId).use { BitmapFactory.decodeStream(it, null, options) }
    }
}
