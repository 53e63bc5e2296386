/*
 * Lists the user's feedback records page by page. Pull-to-refresh and event code 353 reset the
 * list to page 1, and reaching the end of the list requests the next page. Each response from
 * FeedbackViewModel is passed to renderUi. pageIndex and loadMore are shared by the listeners and
 * renderUi, so the adapter must be cleared before a page-1 request for setList to replace the
 * list. A tapped item that shows a red dot goes through handlingFeedback first, and its result
 * opens the detail screen; any other item opens that screen directly.
 */
package com.weltalin.master.module.main.feedback

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityFeedbackRecordBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 功能描述: 反馈记录类
 */
@Route(path = ARouterUri.FeedbackRecordActivity)
class FeedbackRecordActivity : BaseVMActivity<FeedbackViewModel>() {
    /**
     * Lazy, so the content view is set on first access; lifecycleOwner lets the layout's data
     * bindings follow the activity's lifecycle.
     */
    private val mBinding: ActivityFeedbackRecordBinding by lazy {
        DataBindingUtil.setContentView<ActivityFeedbackRecordBinding>(this, R.layout.activity_feedback_record).apply {
            lifecycleOwner = this@FeedbackRecordActivity
        }
    }
    private val mAdapter: FeedbackRecordAdapter by lazy { FeedbackRecordAdapter() }
     /**
      * This is true when the server's count exceeds the items held. renderUi reads the old value
      * before overwriting it, to decide whether to close the load-more spinner.
      */
     private var loadMore = false
    private var pageIndex = 1
    override fun initView() {
        with(mBinding) {
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.buttomLine.visibility = View.GONE
            titleBar.leftImageButton.setOnClickListener { finish() }
            recyclerView.adapter= mAdapter
            smartRefresh.setOnRefreshListener {
                // Clearing first makes renderUi take the setList branch for the new first page.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                pageIndex = 1
                initData()
            }
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                pageIndex++
                initData()
            }
            mAdapter.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
            mAdapter.setOnItemClickListener { _, _, position ->
                val feedback = mAdapter.data[position]
                // Red-dot items are sent to handlingFeedback, and navigation waits for
                // handlingFeedbackLiveData; a null id is sent as 0.
                if (feedback.redDotVisible()) {
                    mViewModel.handlingFeedback(feedback.feedbackId ?: 0)
                } else {
                    ARouter.getInstance()
                            .build("/module/feedback/FeedbackDetailActivity")
                            .withInt("id",feedback.feedbackId?:0)
                            .navigation()
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getRecordFeedbackList(pageIndex)
    }

    override fun createVM(): FeedbackViewModel {
        return getViewModel<FeedbackViewModel>()
    }

    override fun startObserve() {
        with(mViewModel){
            feedbackResolveLiveData.observe(this@FeedbackRecordActivity, Observer {
                it?.let {
                    renderUi(it)
                }
            })
            handlingFeedbackLiveData.observe(this@FeedbackRecordActivity) {
                ARouter.getInstance()
                        .build("/module/feedback/FeedbackDetailActivity")
                        .withInt("id",it?:0)
                        .navigation()

            }
        }
    }

    private fun renderUi(it: ListPageChsFeedbackData) {
        with(mBinding){
            if (loadMore ){
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            if (smartRefresh.isRefreshing){
                smartRefresh.finishRefresh()
            }
            val data = it.data ?: emptyList()
            if (mAdapter.data.isEmpty()) {
                mAdapter.setList(data)
            } else {
                mAdapter.addData(data)
            }
            // Example: with count 25 and 20 items held, load-more stays on; once 25 are held, it
            // turns off. A null count counts as 0, which disables it.
            loadMore = (mAdapter.data.size < (it.count ?: 0))
            mAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.run {
            when (code) {
                353 -> {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    pageIndex = 1
                    initData()
                }

            }
        }
    }
}
