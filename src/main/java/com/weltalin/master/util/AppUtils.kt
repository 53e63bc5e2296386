package com.weltalin.master.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import androidx.core.content.ContextCompat
import com.weltalin.master.R
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.PermissionGroup

/**
 * App-level permission helpers.
 */
object AppUtils {

    /** true when at least one of the given permissions is not granted yet */
    @JvmStatic
    fun lacksPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.any {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }

    /** true when every one of the given permissions is granted (a null context has none) */
    private fun grants(context: Context?, vararg permissions: String): Boolean =
        context != null && !lacksPermissions(context, arrayOf(*permissions))

    @JvmStatic
    fun hasLocationPermission(context: Context?): Boolean =
        grants(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun hasVibratePermission(context: Context?): Boolean = grants(context, Manifest.permission.VIBRATE)

    /** phone calls to the customer */
    @JvmStatic
    fun hasCommunicationPermission(context: Context?): Boolean = grants(context, Manifest.permission.CALL_PHONE)

    @JvmStatic
    fun hasCameraPermission(context: Context?): Boolean = grants(context, Manifest.permission.CAMERA)

    @JvmStatic
    fun hasStoragePermission(context: Context?): Boolean = grants(context, *PermissionGroup.PERMS_STORAGE)

    @JvmStatic
    fun hasAudioPermission(context: Context?): Boolean = grants(context, Manifest.permission.RECORD_AUDIO)

    /** true when the ringer is in normal mode, so order alerts are heard */
    @JvmStatic
    fun checkVoiceStatus(context: Context?): Boolean =
        (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.ringerMode == AudioManager.RINGER_MODE_NORMAL

    /** platform of the running build, as the gateway requests send it (10 unless yeyx or cnhb) */
    @JvmStatic
    fun getPlat(): Int = when (BaseApplication.getAppContext().packageName) {
        "com.zallabex.cnhb" -> 40
        "com.zallabex.yeyx" -> 20
        else -> 10
    }

    /** badge image of the engineer's level (one badge for every level) */
    @JvmStatic
    fun getLevelSrcByLevelStr(levelStr: String): Int = R.drawable.ic_master_level

    /** badge image of the top-star product group (one badge for every star level) */
    @JvmStatic
    fun getTopStarSrcByStarLevel(starLevel: Int): Int = R.drawable.ic_top_star
}
