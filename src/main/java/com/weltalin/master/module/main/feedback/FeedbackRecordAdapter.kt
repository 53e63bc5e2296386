/*
 * Binds each feedback record item by assigning it to the item binding's data variable, and mixes
 * in LoadMoreModule so the record screen can request further pages.
 */
package com.weltalin.master.module.main.feedback

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.MineFeedbackRecordItemLayoutBinding

class FeedbackRecordAdapter :
    BaseBindAdapter<ListPageChsFeedbackData.ListPageChsFeedbackItem, MineFeedbackRecordItemLayoutBinding>(R.layout.mine_feedback_record_item_layout, 16), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<MineFeedbackRecordItemLayoutBinding>,
        item: ListPageChsFeedbackData.ListPageChsFeedbackItem
    ) {
        holder.dataBinding?.data = item
    }

}
