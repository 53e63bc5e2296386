/*
 * Outer response wrapping a page of photos and a status code, either possibly null.
 */
package com.weltalin.master.module.smileaction

data class ResCheckPhotoData(val data: ResCheckPhoto?, val status: Int?)
