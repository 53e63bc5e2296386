/*
 * Feeds each entry of a TaskProgressDetail list into a custom progress view, one row per entry.
 * Only the first row draws its top part, and a list of at most one entry is flagged to the view. A
 * separately set status picks a grey failed look for 0 or green for anything else.
 */
package com.weltalin.master.module.taskcenter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.databinding.TaskCenterDetailProgressItemBinding

class TaskDetailProgressItemAdapter :RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Null until setNewData is called; while null, the adapter reports zero rows and binding does
     * nothing.
     */
    private var data: TaskProgressDetail? = null
    private var status: Int = 1
    fun setNewData(data: TaskProgressDetail){
        this.data=data
        notifyDataSetChanged()
    }

    /**
     * 标识任务进度的状态
     */
    fun setTaskStatus(status :Int){
        // Status is only read at bind time, and this setter triggers no redraw, so it must be set
        // before setNewData for visible rows to pick it up.
        this.status=status
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = TaskCenterDetailProgressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskProgressViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        data?.let {
            val itemData = it.list[position]
            val normals = itemData.normals
            val compiledQuantity = itemData.completedQuantity
            val tipsText = itemData.tipsText
            // The cast holds because onCreateViewHolder only creates TaskProgressViewHolder.
            val viewHolder = holder as TaskProgressViewHolder
            val progressView = viewHolder.binding.taskProgress
            val isFont = position == 0//是否是第0个
            if (it.list.size<=1){//progress个数不超过1
                progressView.setIsOneNormVal(true)
            }else{
                progressView.setIsOneNormVal(false)
            }

            progressView.setIsDrawTop(isFont)//view是否绘制顶部
            progressView.setDataList(normals)//进度的集合
            progressView.setCompiledQuantity(compiledQuantity)//得到已完成的数量
            progressView.setTipsText(tipsText)//提示文本
            status.let {
                // Status 0 gives grey and fail mode; any other value, including the default 1,
                // draws green.
                if (it==0){
                    progressView.setProgressColor(Color.parseColor("#CCCCCC"))
                    progressView.setIsFail(true)
                }else {
                    progressView.setProgressColor(Color.parseColor("#28D9AF"))
                    progressView.setIsFail(false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.let { it.list.size }?:0
    }
}

class TaskProgressViewHolder(val binding: TaskCenterDetailProgressItemBinding) : BaseViewHolder(binding.root)
