/*
 * One grid cell: its type, optional label text and optional image URL.
 */
package com.weltalin.master.module.scm.accessories

data class GridImageData(val type: Int, val text: String? = "", val imgUrl: String? = "")
