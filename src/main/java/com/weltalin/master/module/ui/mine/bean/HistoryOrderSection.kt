/*
 * Wraps a CompletedListBean as a section entity whose isHeader reads the mutable header flag.
 */
package com.weltalin.master.module.ui.mine.bean

import com.chad.library.adapter.base.entity.SectionEntity

class HistoryOrderSection(var header: Boolean, var completedListBean: CompletedListBean) :
    SectionEntity {
    override val isHeader: Boolean
        get() = header

}
