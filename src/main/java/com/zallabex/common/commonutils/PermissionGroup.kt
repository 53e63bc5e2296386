/*
 * Permission arrays for runtime requests. Several are built by concatenation, so order follows the
 * operands.
 */
package com.zallabex.common.commonutils

import android.Manifest

/**
 * 权限组: the permissions requested together.
 */
object PermissionGroup {

    @JvmField
    val PERMS_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * This is the same array instance as PERMS_STORAGE, so changing one changes the other.
     */
    @JvmField
    val PERMS_READ_AND_WRITE_STORAGE = PERMS_STORAGE

    /**
     * Three entries: the two storage permissions, then CAMERA.
     */
    @JvmField
    val PERMS_STORAGE_CAMERA = PERMS_STORAGE + Manifest.permission.CAMERA

    @JvmField
    val PERMS_RECORD_CAMERA = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /**
     * Four entries: the two storage permissions, then CAMERA and RECORD_AUDIO.
     */
    @JvmField
    val PERMS_RECORD_VIDEO = PERMS_STORAGE + PERMS_RECORD_CAMERA

    /** Asked for on the first start of the main screen. */
    @JvmField
    val PERMS_REQUEST_FIRST = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) + PERMS_STORAGE_CAMERA
}
