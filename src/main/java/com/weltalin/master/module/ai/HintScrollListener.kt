/*
 * On every scroll, hides the activity's clHint view once the last item of rvFailurePhenomenon is
 * visible and shows it otherwise. Changes of scroll state do nothing.
 */
package com.weltalin.master.module.ai

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltalin.master.databinding.ActivityAIXiaoZhuoBinding

class HintScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val binding: ActivityAIXiaoZhuoBinding,
    private val activity: AIXiaoZhuoActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With an empty adapter this returns -1, and itemCount - 1 is also -1, so the hint is
        // hidden. The list must have an adapter, or the !! below throws.
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        // 判断是否滚动到底部
        if (lastPosition >= binding.rvFailurePhenomenon.adapter!!.itemCount - 1) {
            // 滚动到底部，隐藏提示
            activity.mBinding.clHint.visibility = View.GONE
        } else {
            activity.mBinding.clHint.visibility = View.VISIBLE
        }
    }
}
