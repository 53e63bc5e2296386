/*
 * Pairs chosen goods items with image records, which start empty.
 */
package com.weltalin.master.module.scm.sale

import com.weltalin.master.bean.Item

data class SelectedOutreachAccessories(
    var goodsList: List<Item>,
    var mResImageListByWordId:MutableList<ResImageListByWordId> = mutableListOf()
)
