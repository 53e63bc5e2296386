/*
 * Shows a master's complaint records in three tabs: complaints that can be appealed, appeals in
 * progress, and responsibility orders, all drawn in one adapter. initData asks the view model for
 * two by-master-id lists (arguments 1 and 2) and one paged list. startObserve copies each LiveData
 * result into its own backing list, updates that tab's label count, and redraws through setUi when
 * that tab is active. setUi rebuilds showData from the active tab's list, fills display fields,
 * and pushes it to the adapter; load-more is enabled only for tab 2. Pull-to-refresh and onRestart
 * reset the page to 1 and reload everything.
 */
package com.weltalin.master.module.order.appeal

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAppealBinding
import com.weltalin.master.module.order.appeal.adapter.OrderAppealAdapter
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
import com.weltalin.master.module.order.appeal.entity.getContent
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.tool.TimeUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * <pre>
 *   desc   : 申诉
</pre> *
 */
@Route(path = ARouterUri.OrderAppealActivity)
class OrderAppealActivity : BaseVMActivity<OrderAppealVM>() {
    /**
     * Set by setUi on tab 2 to whether more pages remain; the next setUi reads it to finish the
     * pending load-more first.
     */
    private var loadMore = false
    /**
     * Total count reported with the paged responsibility list, compared with the adapter size to
     * decide whether more pages exist.
     */
    private var mAppealCount = 0
    /**
     * Lazy, so setContentView runs on the first access to mBinding, which is in initView.
     */
    private val mBinding: ActivityOrderAppealBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderAppealBinding>(
            this,
            R.layout.activity_order_appeal
        ).apply {
            // Lets LiveData bound in the layout update with this activity's lifecycle.
            lifecycleOwner = this@OrderAppealActivity
        }
    }
    //可申诉
    private val canAppealList = ArrayList<ResOrderListDutyPersonComplain>()
    //申诉中
    private val appealIng =  ArrayList<ResOrderListDutyPersonComplain>()
    //责任单
    private val appealOrder = ArrayList<ResOrderListDutyPersonComplain>()
    //展示数据
    private val showData =  ArrayList<ResOrderListDutyPersonComplain>()
    /**
     * 0 = can appeal, 1 = appealing, 2 = responsibility orders; setUi and every observer read this
     * to decide what to redraw.
     */
    private var mSelectedTabPosition = 0
    private val adapter: OrderAppealAdapter by lazy {
        OrderAppealAdapter()
    }
    /**
     * Page of the responsibility list. Starts at 1, rises only through load-more on tab 2, and is
     * reset by refresh and onRestart.
     */
    private var mPageIndex = 1

    override fun createVM(): OrderAppealVM = getViewModel<OrderAppealVM>()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.mine_appeal)
        mBinding.adapter = adapter
        // Refresh goes back to page 1 and re-requests all three lists.
        mBinding.srl.setOnRefreshListener {
            //下拉刷新
            mPageIndex = 1
            initData()
        }
        initClick()
    }

    override fun initData() {
        mViewModel.run {
            // Only this list is cleared here because its observer appends each page, while the
            // other two observers replace their lists.
            appealOrder.clear()
            getOrderListDutyPersonComplainByMasterId(1)
            getOrderListDutyPersonComplainByMasterId(2)
            getOrderlistPageDutyPersonComplain(mPageIndex)
        }
    }

    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        mBinding.tvCanAppeal.setOnClickListener {
            // Tab clicks redraw from the cached list and send no new request.
            mSelectedTabPosition = 0
            mBinding.selectedTabPosition = OrderAppealTabEntity(0)
            setUi(mSelectedTabPosition)
        }

        mBinding.tvAppealIng.setOnClickListener {
            MobclickAgent.onEvent(this, "mine_complaint_1")
            mSelectedTabPosition = 1
            mBinding.selectedTabPosition = OrderAppealTabEntity(1)
            setUi(mSelectedTabPosition)
        }

        mBinding.tvAppealOnOrder.setOnClickListener {
            MobclickAgent.onEvent(this, "mine_complaint_2")
            mSelectedTabPosition = 2
            mBinding.selectedTabPosition = OrderAppealTabEntity(2)
            setUi(mSelectedTabPosition)
        }

        adapter.run {
            setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
            loadMoreModule.setOnLoadMoreListener {
                // Only tab 2 is paged. The pre-increment asks for the next page, e.g. page 1 gives
                // a request for page 2.
                if (mSelectedTabPosition == 2) {
                    mViewModel.getOrderlistPageDutyPersonComplain(++mPageIndex)
                }
            }
            setOnItemClickListener { _, v, position ->
                if (position >= showData.size) return@setOnItemClickListener
                // The detail type is the tab position plus one, e.g. tab 2 gives type 3.
                ARouter.getInstance().build("/order/OrderAppealDetailActivity")
                    .withInt("tabPosition", showData[position].tabPosition)
                    .withString("appealStatusStr", showData[position].appealStatusStr)
                    .withInt("type", showData[position].tabPosition + 1)
                    .withInt("complainId", showData[position].complainId)
                    .navigation()
            }
        }
    }

    override fun startObserve() {
        mViewModel.run {
            // Replaces the whole list. The label shows the count only when the list is non-empty,
            // and the view redraws only if tab 0 is showing.
            getCanOrderAppeal().observe(this@OrderAppealActivity, {
                canAppealList.clear()
                canAppealList.addAll(it)
                if (it.isNotEmpty()) mBinding.tvCanAppeal.text =
                    getString(R.string.can_appeal_, it.size)
                else mBinding.tvCanAppeal.text = getString(R.string.can_appeal)
                if (mSelectedTabPosition == 0) {
                    setUi(mSelectedTabPosition)
                }
                // Each of the three observers can end the refresh animation, so the first response
                // to arrive stops it.
                if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            })
            getOrderAppealIng().observe(this@OrderAppealActivity, {
                appealIng.clear()
                appealIng.addAll(it)
                if (it.isNotEmpty()) mBinding.tvAppealIng.text =
                    getString(R.string.appeal_ing_, it.size)
                else mBinding.tvAppealIng.text = getString(R.string.appeal_ing)
                if (mSelectedTabPosition == 1) {
                    setUi(mSelectedTabPosition)
                }
                if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            })
            getAppealOnOrder().observe(this@OrderAppealActivity, {
                // Appends rather than replaces, so successive pages build up until initData clears
                // the list.
                appealOrder.addAll(it.data)
                if (appealOrder.isNotEmpty()) {
                    // The total comes from the response, not the list size; it is set to 0 when
                    // nothing has loaded.
                    mAppealCount = it.count
                    mBinding.tvAppealOnOrder.text = getString(R.string.appeal_order_, it.count)
                } else {
                    mAppealCount = 0
                    mBinding.tvAppealOnOrder.text = getString(R.string.appeal_order)
                }
                if (mSelectedTabPosition == 2) {
                    setUi(mSelectedTabPosition)
                }
                if (findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
            })
        }
    }

    private fun setUi(selectedTabPosition: Int) {
        // The adapter list and showData are emptied first, so the data.size check below always
        // finds zero.
        adapter.data.clear()
        showData.clear()
        when (selectedTabPosition) {
            0 -> {
                // Groups complaints by formatted creation date and marks the first complaint of
                // each date with isShow. Insertion order is kept, so the first is the earliest in
                // list order for that date.
                val groupBy = HashMap<String, MutableList<ResOrderListDutyPersonComplain>>()
                for (complain in canAppealList) {
                    val time = TimeUtil.format(complain.createTime)
                    if (groupBy[time] == null) groupBy[time] = ArrayList()
                    groupBy[time]!!.add(complain)
                }
                for (entry in groupBy.entries) {
                    entry.value.first().isShow = true
                }
                for (complain in canAppealList) {
                    complain.tabPosition = mSelectedTabPosition
                    complain.showTime = TimeUtil.format(complain.createTime)
                    complain.showTimeHM = TimeUtil.getTimeStringToHM(complain.createTime)
                    complain.showContent = getContent(complain.chsComplainContentDROList)
                    // Only tab 0 fills in an appeal deadline, taken from appealEndTime.
                    complain.timeToCanAppeal =
                        getString(
                            R.string.appeal_time_to_can_appeal,
                            TimeUtil.getTimeStringToHd(complain.appealEndTime)
                        )
                    complain.titleStr = getString(R.string.appeal_complaint)
                    complain.appealStatusStr = getString(R.string.can_appeal)
                }
                // showData holds the same objects as canAppealList, so the fields set above are
                // what the adapter shows.
                showData.addAll(canAppealList)
            }
            1 -> {
                val groupBy = HashMap<String, MutableList<ResOrderListDutyPersonComplain>>()
                for (complain in appealIng) {
                    // Tab 1 groups and shows times by appealTime instead of createTime.
                    val time = TimeUtil.format(complain.appealTime)
                    if (groupBy[time] == null) groupBy[time] = ArrayList()
                    groupBy[time]!!.add(complain)
                }
                for (entry in groupBy.entries) {
                    entry.value.first().isShow = true
                }
                for (complain in appealIng) {
                    complain.tabPosition = mSelectedTabPosition
                    complain.showTime = TimeUtil.format(complain.appealTime)
                    complain.showTimeHM = TimeUtil.getTimeStringToHM(complain.appealTime)
                    complain.showContent = getContent(complain.chsComplainContentDROList)
                    complain.titleStr = getString(R.string.appeal)
                    complain.appealStatusStr = getString(R.string.appeal_ing)
                }
                showData.addAll(appealIng)
            }
            2 -> {
                val groupBy = HashMap<String, MutableList<ResOrderListDutyPersonComplain>>()
                for (complain in appealOrder) {
                    // Tab 2 uses dutyTime for grouping and display.
                    val time = TimeUtil.format(complain.dutyTime)
                    if (groupBy[time] == null) groupBy[time] = ArrayList()
                    groupBy[time]!!.add(complain)
                }
                for (entry in groupBy.entries) {
                    entry.value.first().isShow = true
                }
                for (complain in appealOrder) {
                    complain.tabPosition = mSelectedTabPosition
                    complain.showTime = TimeUtil.format(complain.dutyTime)
                    complain.showTimeHM = TimeUtil.getTimeStringToHM(complain.dutyTime)
                    complain.showContent = getContent(complain.chsComplainContentDROList)
                    complain.titleStr = getString(R.string.appeal_responsibility)
                    complain.appealStatusStr = getString(R.string.appeal_order)
                }
                showData.addAll(appealOrder)
            }
        }
        adapter.run {
            // Ends the load-more spinner left running by the previous page request.
            if (loadMore) loadMoreModule.loadMoreComplete()
            if (data.size == 0) setList(showData)
            else addData(showData)
            if (mSelectedTabPosition == 2) {
                // More pages remain while fewer items are shown than the reported total. For
                // example, a count of 25 with 20 shown enables load-more, and 25 shown disables
                // it.
                loadMore = data.size < mAppealCount
                loadMoreModule.isEnableLoadMore = loadMore
            } else {
                loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen reloads from the first page, so changes made in the detail
        // screen appear.
        mPageIndex = 1
        initData()
    }
}
