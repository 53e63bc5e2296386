/*
 * Shows the feedback content options of one category with single selection. The adapter holds the
 * items and the selected one; a tap on a different item selects it, reports it through the
 * registered listener and redraws every row. setData ignores an empty list, so the previous items
 * stay. setOnFeedbackContentItemListener must be called before any row can be tapped, since the
 * callback is lateinit.
 */
package com.weltalin.master.module.main.feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltalin.master.databinding.MineFeedbackContentLayoutBinding

/**
 * 反馈内容适配器
 */
class FeedbackContentAdapter : RecyclerView.Adapter<FeedbackContentViewHolder>() {

    private lateinit var onFeedbackContentCallback: (FeedbackSortContent) -> Unit

    private val list = ArrayList<FeedbackSortContent>()

    /**
     * The selection is compared with == against each bound item, which decides the selected state
     * and the bold text.
     */
    private var mCurrentData: FeedbackSortContent? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FeedbackSortContent>) {
        if (list.isEmpty()) {
            return
        }
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDefaultCurrent(position: Int = 0, onCallBack: (FeedbackSortContent) -> Unit) {
        if (list.isNotEmpty()) {
            mCurrentData = list[position]
            onCallBack.invoke(mCurrentData!!)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackContentViewHolder {
        return FeedbackContentViewHolder(
            MineFeedbackContentLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FeedbackContentViewHolder, position: Int) {
        val content = list[position]
        holder.binding.run {
            tvFeedbackContent.text = content.name
            tvFeedbackContent.isSelected = mCurrentData == content
            tvFeedbackContent.paint.isFakeBoldText = mCurrentData == content
            tvFeedbackContent.setOnClickListener {
                // A tap on the already-selected item is ignored, so the callback fires only when
                // the selection changes.
                if (mCurrentData == content) return@setOnClickListener
                mCurrentData = content
                onFeedbackContentCallback.invoke(content)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnFeedbackContentItemListener(onClick: ((FeedbackSortContent) -> Unit)) {
        onFeedbackContentCallback = onClick
    }

}
