/*
 * Shows a paged list of system notifications, fetched through the view model, and lets the user
 * mark them read. initView wires the toolbar, empty view, item clicks and load-more, initData
 * requests the current page, and startObserve reacts to the view model's three streams. pageIndex
 * and loadMore are shared state between these paths: load-more increments pageIndex, and a page
 * result replaces the list on page 1 or appends to it otherwise. Each modifyReadStatus signal
 * resets to page 1, reloads, and posts event 320 on the event bus.
 */
package com.weltalin.master.module.main.mc.system.list

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcSystemNoticeListBinding
import com.weltalin.master.module.main.mc.system.list.adapter.MCSystemNotificationListAdapter
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MCSystemNotificationListActivity :
    BaseVMActivity<MCSystemNotificationListVM>() {

    override fun createVM(): MCSystemNotificationListVM = getViewModel()

    /**
     * The layout is only inflated and set as content on first access, so this must be touched
     * before any view is used. lifecycleOwner lets LiveData bound in the layout update the views.
     */
    private val mBinding: ActivityMcSystemNoticeListBinding by lazy {
        DataBindingUtil.setContentView<ActivityMcSystemNoticeListBinding>(this, R.layout.activity_mc_system_notice_list)
            .apply { lifecycleOwner = this@MCSystemNotificationListActivity }
    }

    private val adapter: MCSystemNotificationListAdapter by lazy { MCSystemNotificationListAdapter() }

    /**
     * True while the last result had fewer loaded items than its totalCount, and decides whether
     * loadMoreComplete is called.
     */
    private var loadMore = false

    /**
     * One-based page number, where 1 means the next result replaces the list instead of appending
     * to it.
     */
    var pageIndex = 1

    override fun initView() {
        mBinding.apply {

            this.include.toolbarViewModel = mViewModel
            this.include.tvRightText.compoundDrawablePadding = 4.getDp().toInt()
            this.include.tvRightText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.mc_order_list_mark_read,
                0,
                0,
                0
            )
            this.adapter = this@MCSystemNotificationListActivity.adapter

            mViewModel.setTitleText(R.string.mc_system)
            mViewModel.setRightText(mViewModel.getString(R.string.mc_mark_read_all))

            this@MCSystemNotificationListActivity.adapter.apply {
                val emptyView = layoutInflater.inflate(R.layout.common_empty_data_page, null)
                setEmptyView(emptyView)
                addChildClickViewIds(R.id.tv_add_read_tag, R.id.content)
                // The guard drops clicks whose position is no longer in data, so data[position]
                // below cannot go out of range.
                setOnItemChildClickListener { _, view, position ->
                    if (position >= data.size) {
                        return@setOnItemChildClickListener
                    }
                    // Only the content view navigates to the detail screen. The tv_add_read_tag
                    // view falls through to the read-status step alone.
                    when (view.id) {
                        R.id.content -> {
                            ARouter
                                .getInstance()
                                .build("/mc/MCOrderDetailActivity")
                                .withInt("businessType", 10)
                                .withInt(
                                    "ruleId",
                                    data[position].ruleId
                                )
                                .navigation()
                        }
                    }

                    // Both clickable views send a read request, but only for an item with unread
                    // entries. The resulting modifyReadStatus signal then reloads from page 1.
                    if (data[position].unReadCount > 0) {
                        mViewModel.mcsModifyReadStatus(
                            ReqMCSModifyReadStatus(
                                ruleId = data[position].ruleId,
                                businessType = 10
                            )
                        )
                    }
                }
                // pageIndex is raised before the request, so the result observer sees a value
                // above 1 and appends.
                loadMoreModule.setOnLoadMoreListener {
                    pageIndex++
                    getNotificationList()
                }
            }
        }

    }

    override fun initData() {
        getNotificationList()
    }

    private fun getNotificationList() {
        mViewModel.getMCSEngineerSend(pageIndex)
    }

    override fun startObserve() {
        mViewModel.apply {

            // Sends at most one mark-all request, without a ruleId, and only if some loaded item
            // has a nonzero unReadCount. It returns after the first such item, and does nothing on
            // an empty list.
            modifyReadStatusAll.observe(this@MCSystemNotificationListActivity) {
                if (adapter.data.size == 0) {
                    return@observe
                }
                for (mcsItem in adapter.data) {
                    if (mcsItem.unReadCount != 0) {
                        mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus(businessType = 10))
                        EventBusUtil.sendEvent(Event(320))
                        return@observe
                    }
                }
            }
            // Resetting to page 1 makes the reload replace the list, so pages loaded beyond the
            // first are dropped.
            modifyReadStatus.observe(this@MCSystemNotificationListActivity) {
                pageIndex = 1
                getNotificationList()
                EventBusUtil.sendEvent(Event(320))
            }
            resMCSOListEngineerSend.observe(this@MCSystemNotificationListActivity) {
                with(adapter) {
                    if (loadMore) {
                        loadMoreModule.loadMoreComplete()
                    }
                    if (pageIndex == 1) {
                        setList(it.items)
                    } else {
                        addData(it.items)
                    }
                    // With a totalCount of 25, if 10 items are held after page 1, loadMore becomes
                    // true. Once all 25 items are held, loadMore becomes false and load-more is
                    // disabled.
                    loadMore = data.size < it.totalCount
                    loadMoreModule.isEnableLoadMore = loadMore
                }
            }
        }

    }
}
