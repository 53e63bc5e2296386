/*
 * Response wrapping a single photo record, which may be null.
 */
package com.weltalin.master.module.smileaction

data class ResCheckPhotoDetail(val data: PhotoList?)
