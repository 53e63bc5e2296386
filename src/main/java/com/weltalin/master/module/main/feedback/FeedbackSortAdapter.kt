/*
 * Shows feedback categories as tappable labels and tracks one chosen item. setData fills the list,
 * setDefaultCurrent chooses an item by categId, and a tap on an unchosen row reports it through
 * the callback before marking it chosen. Set the listener before rows can be tapped, because the
 * lateinit callback is read on click.
 */
package com.weltalin.master.module.main.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.MineFeedbackItemLayoutBinding

/**
 * 描述：客户反馈分类
 */
class FeedbackSortAdapter : RecyclerView.Adapter<FeedbackSortViewHolder>(){
    private val list = arrayListOf<FeedbackSortBean>()
    private var mCurrentData: FeedbackSortBean? = null
    private lateinit var onFeedbackSortCallback :(FeedbackSortBean)->Unit
    fun setData(list: List<FeedbackSortBean>) {
        // An empty input keeps the old items rather than clearing them.
        if(list.isEmpty() ){
            return
        }
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setDefaultCurrent(categId : Int){
        if(list.isEmpty() ){
            return
        }
        // If no item has this categId, find yields null and no row is shown as chosen.
        mCurrentData = list.find { it.categId==categId }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackSortViewHolder {
        val binding = MineFeedbackItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return FeedbackSortViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedbackSortViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.apply {
            tvFeedbackType.text = bean.categName?:""
            // The chosen row gets selected state and fake bold text, and the other rows get
            // neither.
            tvFeedbackType.isSelected = mCurrentData == bean
            tvFeedbackType.paint.isFakeBoldText = mCurrentData == bean
            tvFeedbackType.setOnClickListener {
                // Tapping the chosen row again fires no callback and does not redraw the list.
                if(mCurrentData ==bean){
                    return@setOnClickListener
                }
                onFeedbackSortCallback(bean)
                mCurrentData = bean
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnFeedbackSortItemListener(onClick: (FeedbackSortBean) -> Unit) {
        onFeedbackSortCallback = onClick
    }
}
