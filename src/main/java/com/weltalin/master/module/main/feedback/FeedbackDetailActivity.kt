/*
 * Shows one feedback record, chosen by the injected id. initData requests the detail; renderUi
 * passes the log list, title and description to FeedbackDetailAdapter and sets the title and state
 * label. A solve tap in the adapter sends ChsResolveFeedbackBody with the chosen state and the
 * tapped item's operator fields. On destroy the screen sends event 353, which makes
 * FeedbackActivity reload its record list.
 */
package com.weltalin.master.module.main.feedback

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityFeedbackDetailBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.FeedbackDetailActivity)
class FeedbackDetailActivity : BaseVMActivity<FeedbackViewModel>() {
    private val mBinding: ActivityFeedbackDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityFeedbackDetailBinding>(
            this, R.layout.activity_feedback_detail
        ).apply {
            lifecycleOwner = this@FeedbackDetailActivity
        }
    }

    private val mAdapter: FeedbackDetailAdapter by lazy { FeedbackDetailAdapter() }

    /**
     * Filled from the "id" intent extra by the ARouter injector; it stays 0 when the extra is
     * absent.
     */
    @JvmField
    var id: Int = 0

    override fun initView() {
        mBinding.run {
            titleBar.buttomLine.isVisible = false
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.leftImageButton.setOnClickListener {
                finish()
            }
            recyclerView.adapter = mAdapter
            // Null fields in the tapped item are sent as 0 or "".
            mAdapter.setOnSolveClickListener { solveState, data ->
                mViewModel.setFeedbackProcessState(
                    body = ChsResolveFeedbackBody(
                        chsResolveFeedbackDIO = ChsResolveFeedbackPamars(
                            feedbackId = data.feedbackId ?: 0,
                            resolutionResult = solveState,
                            operatorId = data.operatorId ?: "",
                            operatorType = data.operatorType ?: 0,
                            operator = data.operator ?: ""
                        )
                    )
                )
            }
        }
    }

    override fun initData() {
        mViewModel.getFeedbackDetail(id = id)
    }

    override fun createVM(): FeedbackViewModel {
        return getViewModel();
    }

    override fun startObserve() {

        mViewModel.run {
            //反馈详情
            feedbackDetailLiveData().observe(this@FeedbackDetailActivity) {
                // A null detail leaves the screen unchanged.
                if (it == null) return@observe
                renderUi(it)
            }
            //点击解决问题
            feedbackProcessStateLiveData.observe(this@FeedbackDetailActivity) {

            }
        }


    }
    private fun renderUi(detailData: FeedbackDetailData) {

        val logList = detailData.logList ?: emptyList()

        // The record counts as pending only when some log entry has type 1 and the log holds
        // exactly one entry. For example, [type 1] shows the notice and "待处理"; [type 1, type 2]
        // hides it and shows "已处理".
        val isShowNoticeView = logList.any { it.type == 1 }

        val isDefaultShowNoticeView = isShowNoticeView && logList.size == 1

        //待处理的审批项
        mBinding.tvNotice.isVisible = isDefaultShowNoticeView
        // The same "category-content" string serves as both the adapter title and the page title.
        val categName = detailData.categName + "-" + detailData.content
        val resolutionResult = detailData.resolutionResult ?: 0
        val feedbackDetail = detailData.desc ?: ""

        mAdapter.setData(
            resolutionResult = resolutionResult,
            title = categName,
            desc = feedbackDetail,
            list = logList
        )
        //解决状态
        mBinding.run {

            tvTitle.text = categName
            // The selected state marks the label as processed, mirroring the text set on the next
            // line.
            tvState.isSelected = !isDefaultShowNoticeView
            tvState.text = if (!isDefaultShowNoticeView) "已处理" else "待处理"
        }

    }

    override fun onDestroy() {
        // The event goes out before super.onDestroy, so the form screen can refresh once the
        // detail screen closes.
        EventBusUtil.sendEvent(Event<Any>(353));
        super.onDestroy()
    }

}
