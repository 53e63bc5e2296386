/*
 * Upload response; the confirm screen acts only on status 200.
 */
package com.weltalin.master.module.camera

data class NewAddPhotoData(
    val status: Int?,
)
