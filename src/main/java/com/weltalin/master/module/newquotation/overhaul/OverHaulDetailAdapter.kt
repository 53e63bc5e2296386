/*
 * Flattens the wrappers of an OverHaulDetailData into typed rows once, at construction, and hands
 * them to BaseQuickAdapter. Each row's type constant doubles as its view type and chooses one of
 * three view holders. convert then casts the holder back to bind the row.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Layout id -1 is passed because onCreateDefViewHolder is overridden to return each holder from
 * its own create(parent).
 */
class OverHaulDetailAdapter(data: OverHaulDetailData) : BaseQuickAdapter<OverHaulDetailItem, BaseViewHolder>(-1) {

    private val list = ArrayList<OverHaulDetailItem>()

    init {
        setData(data)
    }


    /**
     * Keeps wrapper order. A wrapper whose type is not 1, 4 or 5, or whose matching payload is
     * null or empty, adds nothing. A list of three faults expands to three rows numbered 1, 2 and
     * 3, while a service list stays a single row.
     */
    private fun setData(data: OverHaulDetailData) {
        val detailList = data.detailList
        list.clear()
        detailList.forEach {
            val holder = it.type
            val overHaulTitleData = it.overHaulTitleData
            val faultDetailDataList = it.faultDetailList
            val serviceList = it.serviceContentList
            when {
                holder == OVER_HAUL_TITLE_HOLDER && overHaulTitleData != null -> {
                    list.add(OverHaulDetailItem.OverHaulTitleItem(overHaulTitleData))
                }
                holder == OVER_HAUL_FAULT_DETAIL_HOLDER && !faultDetailDataList.isNullOrEmpty() -> {
                    faultDetailDataList.forEachIndexed { index, faultDetailData ->
                        list.add(OverHaulDetailItem.FaultDetailItem(faultDetailData, index + 1))
                    }
                }
                holder == OVER_HAUL_SERVICE_CONTENT_HOLDER && !serviceList.isNullOrEmpty() -> {
                    list.add(OverHaulDetailItem.ServiceContentItem(serviceList))
                }
            }
        }
        setNewInstance(list)
    }

    /**
     * Only the three types that setData produces are mapped; any other type throws.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            OVER_HAUL_TITLE_HOLDER -> OverHaulTitleViewHolder.create(parent)
            OVER_HAUL_FAULT_DETAIL_HOLDER -> FaultDetailViewHolder.create(parent)
            OVER_HAUL_SERVICE_CONTENT_HOLDER -> OverHaulServiceContentViewHolder.create(parent)
            else -> throw IllegalArgumentException("不能识别的viewType $viewType")
        }
    }

    /**
     * Each cast relies on the holder having been created for the same type. The title row is
     * rewrapped as ExpandOverHaulItem.TitleItem before binding.
     */
    override fun convert(holder: BaseViewHolder, item: OverHaulDetailItem) {
        if (item is OverHaulDetailItem.OverHaulTitleItem) {
            (holder as OverHaulTitleViewHolder).bind(ExpandOverHaulItem.TitleItem(item.titleData))
        } else if (item is OverHaulDetailItem.FaultDetailItem) {
            (holder as FaultDetailViewHolder).bind(item)
        } else if (item is OverHaulDetailItem.ServiceContentItem) {
            (holder as OverHaulServiceContentViewHolder).bind(item)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).type
    }
}
