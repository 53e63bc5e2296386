/*
 * Flattens ExpandOverHaulData into one list of title, test-item and see-all rows for
 * BaseQuickAdapter, with a view holder chosen per row type. setData walks the wrappers in order.
 * Type 1 with title data adds one title row, type 2 with a non-empty item list adds its items, and
 * anything else adds nothing. Tapping a see-all row calls the callback given to
 * setOnExpandClickListener. That callback is lateinit, so it must be set before any see-all row is
 * tapped.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExpandOverHaulAdapter(data: ExpandOverHaulData) :
    BaseQuickAdapter<ExpandOverHaulItem, BaseViewHolder>(-1,null) {

    private val list = ArrayList<ExpandOverHaulItem>()

    init {
        setData(data)
    }

    // loadAllData为true时展示全部数据
    fun setData(data: ExpandOverHaulData, loadAllData: Boolean = false) {
        list.clear()
        data.expandDataList.forEachIndexed lit@ { index, item ->
            val type = item.type
            val titleData = item.overHaulTitleData
            val itemData = item.maintainItemData
            if (type == 1 && titleData != null) {
                list.add(ExpandOverHaulItem.TitleItem(titleData))
                return@lit
            }
            if (type == 2 && itemData != null && itemData.isNotEmpty()) {
                //最多展示前四条，超出则展示查看全部
                itemData.forEachIndexed { i, testItem ->
                    if (i >= 4 && !loadAllData) {
                        // Example: with six items and loadAllData false, items 0 to 3 become
                        // TestItems, index 4 adds one SeeItem, and return@lit skips item 5 and
                        // moves on to the next wrapper.
                        list.add(
                            ExpandOverHaulItem.SeeItem(
                                OverHaulSeeData()
                            )
                        )

                        return@lit
                    }
                    list.add(ExpandOverHaulItem.TestItem(testItem, i))
                }
            }
        }
        // A fresh copy is passed each time, because the next setData clears and refills the list.
        setNewInstance(ArrayList(list))
    }

    override fun getDefItemViewType(position: Int): Int {
        // type is the sealed subclass's fixed code 1, 2 or 3, matching the cases in
        // onCreateDefViewHolder.
        return getItem(position).type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType){
            1 -> return OverHaulTitleViewHolder.create(parent)
            2 -> return OverHaulTestItemsViewHolder.create(parent)
            3 -> return SeeWholeViewHolder.create(parent)
            else -> throw IllegalArgumentException("不能识别的viewType $viewType")
        }
    }

    private lateinit var onExpandClick: () -> Unit
    fun setOnExpandClickListener(onClick: () -> Unit) {
        onExpandClick = onClick
    }

    override fun convert(holder: BaseViewHolder, item: ExpandOverHaulItem) {
        if (item is ExpandOverHaulItem.TitleItem){
            (holder as OverHaulTitleViewHolder).bind(item)
        }else if (item is ExpandOverHaulItem.TestItem){
            (holder as OverHaulTestItemsViewHolder).bind(item)
        }else if (item is ExpandOverHaulItem.SeeItem){
            (holder as SeeWholeViewHolder).bind(item){
                onExpandClick()
            }
        }
    }
}
