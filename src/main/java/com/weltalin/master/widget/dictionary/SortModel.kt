/*
 * Data holder with an immutable name, image URL and id, plus mutable index letters and a
 * description.
 */
package com.weltalin.master.widget.dictionary

data class SortModel(
    val name: String = "",
    val imageUrl: String = "",
    val id: Int = 0,

    var letters: String = "",    // 显示数据拼音的首字母
    var desc: String = ""         // 描述内容
)
