/*
 * Shows the engineer dispatch records for one order and work item, page by page. initData
 * registers the load-more listener and requests page 1, and startObserve merges each returned page
 * into the adapter. The orderId and workId fields must already be injected before initData runs,
 * because every request sends them. Load-more stays enabled only while the adapter holds fewer
 * rows than the response's totalCount.
 */
package com.weltalin.master.module.order.remind

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderReminderBinding
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * @description：工程商指派提醒
 */
@Route(path = ARouterUri.OrderReminderActivity)
class OrderReminderActivity : BaseVMActivity<OrderReminderVM>() {

    @Autowired
    lateinit var orderId: String

    @Autowired
    lateinit var workId: String

    /**
     * This is false until a response shows that more pages remain, so load-more is off at first.
     */
    private var loadMore = false
    private var mPageIndex = 1

    /**
     * The content view is set on first access, which happens in initView.
     */
    private val mBinding: ActivityOrderReminderBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderReminderBinding>(
            this,
            R.layout.activity_order_reminder
        ).apply {
            lifecycleOwner = this@OrderReminderActivity
        }
    }
    private val mAdapter by lazy { OrderReminderAdapter() }
    override fun createVM(): OrderReminderVM = getViewModel<OrderReminderVM>()

    override fun initView() {
        mBinding.include.setToolbarViewModel(mViewModel)
        mBinding.apply {
            adapter = mAdapter
        }
        mViewModel.setTitleText(R.string.order_reminder)
    }

    override fun initData() {
        mAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
            loadMoreModule.isEnableLoadMore = loadMore
            // The page index is raised before the request, so the second page requested is 2.
            loadMoreModule.setOnLoadMoreListener { mPageIndex ++;mViewModel.mcsListPageEngineerSendRecordDetail(orderId,workId,mPageIndex)  }
        }
        mViewModel.mcsListPageEngineerSendRecordDetail(orderId,workId,mPageIndex)

    }

    override fun startObserve() {
        mViewModel.resMCSListEngineerSend.observe(this) {
            val data = it.items ?: listOf()
            // An empty page leaves both the list and the load-more flag unchanged.
            if (data.isEmpty()) return@observe
            if (loadMore) {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // The first page replaces the empty list. Later pages append, which also moves the
            // last-row handling in the adapter.
            if (mAdapter.data.size == 0) mAdapter.setList(data)
            else mAdapter.addData(data)

            // For example, with a totalCount of 25 and pages of 10, 20 held rows keep this true,
            // and 25 held rows turn it false.
            loadMore = mAdapter.data.size < it.totalCount

            mAdapter.loadMoreModule.isEnableLoadMore = loadMore
        }
    }
}
