/*
 * One page of photo records plus the total count, used to stop paging.
 */
package com.weltalin.master.module.smileaction

data class ResCheckPhoto(val count: Int, val data: List<PhotoList>?)
