/*
 * Lists notices page by page and keeps their read state in step. Requests go through the view
 * model with pageIndex. Results arrive on resMCSListEngineerSend, which replaces the list on page
 * 1, appends otherwise, and decides whether more pages remain. Tapping a row opens the detail
 * screen and, for unread rows, asks for a read-status change. A finished change resets to page 1,
 * reloads the list and posts event 320.
 */
package com.weltalin.master.module.main.mc.notice.list

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcNoticeBinding
import com.weltalin.master.module.main.mc.notice.adapter.MCNoticeListAdapter
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.Serializable

class MCNoticeActivity : BaseVMActivity<MCNoticeVM>() {

    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityMcNoticeBinding>(this, R.layout.activity_mc_notice)
            .apply { lifecycleOwner = this@MCNoticeActivity }
    }

    private val adapter by lazy { MCNoticeListAdapter() }

    /**
     * This 1-based page number goes with each request. Load-more increments it, and a read-status
     * change resets it to 1.
     */
    private var pageIndex = 1

    /**
     * True when the last response left rows still to load. The next response checks it before
     * calling loadMoreComplete.
     */
    private var loadMore = false
    override fun createVM(): MCNoticeVM = getViewModel()

    override fun initData() {
        getNoticeList()
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        // Places the icon left of the "mark all read" text, with 4dp of padding converted to
        // pixels.
        mBinding.include.tvRightText.compoundDrawablePadding = getDp(4).toInt()
        mBinding.include.tvRightText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.mc_order_list_mark_read,
            0,
            0,
            0
        )
        mBinding.adapter = adapter
        mViewModel.apply {
            setTitleText(R.string.mc_notice)
            setRightText(getString(R.string.mc_mark_read_all))
        }


        adapter.apply {
            this.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
            //正常状态全部事件
            addChildClickViewIds(R.id.tv_add_read_tag, R.id.content)
            // Clicks at positions outside the loaded data return early, because data[position]
            // would throw.
            setOnItemChildClickListener { _, view, position ->

                if (position >= data.size) {
                    return@setOnItemChildClickListener
                }

                when (view.id) {
                    R.id.content -> {
                        // The row goes in as the "detail" extra that the detail screen's injector
                        // reads back. The cast throws unless MCDetailItem is Serializable.
                        ARouter.getInstance()
                            .build("/order/MCSNoticeDetailActivity")
                            .withSerializable("detail", data[position] as Serializable)
                            .navigation()

                    }
                }

                // unread notice: mark it as read
                if (data[position].readStatus == 1) {
                    // This check runs for every registered child click, so opening an unread
                    // notice also marks it. ruleId names the notice.
                    mViewModel.mcsModifyReadStatus(
                        ReqMCSModifyReadStatus(null, data[position].ruleId, 30)
                    )
                }

            }
        }

        // pageIndex is raised before fetching, so the response observer appends the new rows
        // instead of replacing them.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            getNoticeList()
        }
    }

    private fun getNoticeList() {
        mViewModel.mcsListPageEngineerSendRecordDetail(pageIndex = pageIndex)
    }

    override fun startObserve() {
        mViewModel.apply {
            // The mark-all request, with both ids null, is sent only when rows are loaded and at
            // least one has a readStatus other than 2. With an empty list, or all rows at 2,
            // nothing is sent.
            modifyReadStatusAll.observe(this@MCNoticeActivity, {
                if (adapter.data.size != 0 && adapter.data.any { it.readStatus != 2 }) {
                    mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus(null, null, 30))
                    EventBusUtil.sendEvent(Event<Any>(320))
                }
            })

            // Reloads from page 1 so rows show their new status. setList then replaces the list
            // rather than appending.
            modifyReadStatus.observe(this@MCNoticeActivity, {
                pageIndex = 1
                getNoticeList()
                EventBusUtil.sendEvent(Event<Any>(320))
            })

            resMCSListEngineerSend.observe(this@MCNoticeActivity, {
                it.run {
                    adapter.run {
                        // The load-more spinner is finished only if the previous response left
                        // load-more enabled.
                        if (loadMore)
                            loadMoreModule.loadMoreComplete()
                        if (pageIndex == 1) {
                            // Page 1, including after a reset, replaces the list. Later pages
                            // append, and a null items list is skipped.
                            setList(it.items)
                        } else {
                            items?.let { it1 -> addData(it1) }
                        }
                        loadMore =
                            data.size < totalCount && !items.isNullOrEmpty()
                        // For example, with totalCount 25 and pages of 10: after page 1, 10 < 25,
                        // so loading stays on. After page 3 brings 5 rows, data reaches 25 and
                        // loading stops. An empty page also stops it.
                        loadMoreModule.isEnableLoadMore = loadMore
                    }
                }
            })
        }
    }
}
