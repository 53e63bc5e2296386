/*
 * Shows a paged list of past work orders, filtered by a status tab and a month, and loads the next
 * page when the list is scrolled to its end. initView sets the month state and wires the title
 * bar, tabs, list and pull-to-refresh; initData wires load-more; startObserve passes each page
 * from the view model to renderUi. Every request goes through getHistoryOrders, which uses the
 * number of orders already held as its offset, so each change of tab, month or refresh clears
 * historyOrders and the adapter before requesting. renderUi appends the page and decides from its
 * size whether another page may exist.
 */
package com.weltalin.master.module.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.TimePickerView
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMyHistoricalOrderBinding
import com.weltalin.master.module.ui.mine.bean.CompletedListBean
import com.weltalin.master.module.ui.mine.bean.HistoricalOrderListBody
import com.weltalin.master.module.ui.mine.bean.HistoricalTabBean
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.WrapContentLinearLayoutManager
import com.zallabex.tool.TimeUtil
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * # 历史订单
 *
 * 按月份和状态 tab 分页展示历史工单.
 */
class HistoricalOrderListActivity : BaseVMActivity<HistoryOrderVM>() {

    companion object {
        private const val LOG_TAG = "历史订单"

        /** "入口类型" 值 */
        private const val ENTRANCE_TYPE = "ENTRANCE_TYPE"

        /**
         * buriedPoint sends the mine_success events for entrance type 1 and the mine_fail events
         * for FAIL_TYPE; any other value sends no event.
         */
        const val SUCCESS_TYPE = 1
        const val FAIL_TYPE = 2

        /**
         * @param entranceType 入口类型, "埋点"
         */
        @JvmStatic
        fun start(context: Context, entranceType: Int = -1) {
            val intent = Intent(context, HistoricalOrderListActivity::class.java)
            // The default of -1 is read back in updateTabTextView, which then skips buriedPoint.
            intent.putExtra(ENTRANCE_TYPE, entranceType)
            context.startActivity(intent)
        }
    }

    override fun createVM(): HistoryOrderVM = getViewModel()

    private val mBinding: ActivityMyHistoricalOrderBinding by lazy {
        // The first access inflates the layout and sets it as the content view, so initView's
        // first use of mBinding creates the screen.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_historical_order)
            .apply { lifecycleOwner = this@HistoricalOrderListActivity } as ActivityMyHistoricalOrderBinding
    }

    /** 顶部 tab 的标题和对应的工单状态 */
    private val tabs: ArrayList<HistoricalTabBean> by lazy {
        // The list order is the tab order, and the first tab (status 5) is selected initially; the
        // titles are also the keys that buriedPoint matches, so renaming one changes which
        // analytics event is sent.
        arrayListOf(
            HistoricalTabBean("待报销", 5),
            HistoricalTabBean("已完成", 1),
            HistoricalTabBean("已收单", 2),
            HistoricalTabBean("已算账", 3),
            HistoricalTabBean("失败单", 4),
            HistoricalTabBean("待提交", 6)
        )
    }

    /** 历史工单列表 */
    private val historyOrders: ArrayList<CompletedListBean> = ArrayList()

    /**
     * Holds the rows on screen, while historyOrders mirrors them and supplies the request offset,
     * so the two are always cleared together.
     */
    private val adapter: HistoricalOrderAdapter by lazy { HistoricalOrderAdapter() }

    /** 切换tab时, 记录并传值当前tab*/
    private var currentType = 0

    /** 选择列表月份 */
    private lateinit var pvTime: TimePickerView

    /** "yyyy年MM月" */
    private var currentMonthFormat: String = ""

    /** "yyyyMM" */
    private var currentMonthString: String = ""

    /** 是否开启加载更多 */
    private var loadMore = false

    override fun initView() {
        // The month fields are filled only while both are still empty, so a month chosen earlier
        // is kept; currentMonthString must hold yyyyMM digits before any request.
        if (currentMonthFormat.isEmpty() && currentMonthString.isEmpty()) {
            val currentTimeMillis = System.currentTimeMillis()
            currentMonthFormat =
                TimeUtil.getStringByFormat(Date(currentTimeMillis), "yyyy年MM月")
            currentMonthString =
                TimeUtil.getStringByFormat(Date(currentTimeMillis), "yyyyMM")
        }
        mBinding.titleBar.leftImageButton.setOnClickListener { finish() }
        mBinding.titleBar.centerTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_history_order_icon,
            0
        )
        // Shows the current month at start; a picker choice later replaces it with
        // currentMonthFormat.
        mBinding.titleBar.centerTextView.text =
            TimeUtil.getStringByFormat(Date(System.currentTimeMillis()), "yyyy年MM月")
        mBinding.titleBar.centerTextView.paint.isFakeBoldText = true
        mBinding.titleBar.centerTextView.setOnClickListener { showTimePicker() }

        // Adding the first tab to the empty TabLayout selects it, which runs onTabSelected and
        // makes the first request, so the month fields must already be set above.
        initTabLayout(mBinding)

        mBinding.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        val noDataView = layoutInflater.inflate(R.layout.common_empty_data_page, null)
        adapter.setEmptyView(noDataView)
        // Clearing both lists restarts the offset at zero, so refresh reloads the first page of
        // the current tab and month.
        mBinding.refresh.setOnRefreshListener {
            historyOrders.clear()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            getHistoryOrders()
        }
    }

    override fun initData() {
        // loadMore starts false, so load-more stays off until renderUi sees a full page.
        adapter.loadMoreModule.isEnableLoadMore = loadMore
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (loadMore) {
                getHistoryOrders()
            } else {
                // Reached only if the listener fires while no further page is expected; the list
                // is marked ended without a request.
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun startObserve() {
        // Null values are ignored, but an empty list is still rendered so the refresh spinner
        // stops and load-more ends.
        mViewModel.completedWorkList.observe(this) {
            if (it != null) renderUi(it)
        }
    }

    /** 渲染界面 */
    private fun renderUi(data: List<CompletedListBean>) {
        if (mBinding.refresh.isRefreshing)  mBinding.refresh.finishRefresh()
        mBinding.hintTextView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE

        //请求更多结束
        if (loadMore) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
        // A page of 30 or more counts as full: 30 rows set loadMore and the next request uses
        // offset 30, while 12 rows stop further requests.
        loadMore = data.isNotEmpty() && data.size >= 30
        adapter.loadMoreModule.isEnableLoadMore = loadMore
        historyOrders.addAll(data)
        // An empty adapter is replaced with the page; otherwise the page is appended after the
        // rows already shown.
        if (adapter.data.size == 0) {
            adapter.setList(data)
        } else {
            adapter.addData(data)
        }
    }

    /** 请求历史工单列表接口 */
    private fun getHistoryOrders() {
        // The offset is the count of orders already received, e.g. 60 after two full pages; the
        // status comes from the selected tab and the month is sent as the yyyyMM number.
        val body = HistoricalOrderListBody(
            historyOrders.size,
            currentType,
            currentMonthString.toInt()
        )
        LogUtils.logi(
            LOG_TAG,
            "getHistoryOrders: historyOrders = ${historyOrders.size}  currentStatus = $currentType  currentMonthString = $currentMonthString"
        )
        mViewModel.getCompleteWorkList(body)
    }

    /** 选择月份 */
    private fun showTimePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        //可选范围: 上个月1日 至 今天
        startDate.set(Calendar.MONTH, startDate.get(Calendar.MONTH) - 1)
        startDate.set(Calendar.DATE, 1)
        // Confirming a month keeps the current tab, resets the list and offset, and requests that
        // month from the start.
        pvTime = TimePickerView.Builder(this@HistoricalOrderListActivity) { date, _ ->
            if (date != null) {
                currentMonthFormat = ""
                currentMonthFormat = TimeUtil.getStringByFormat(date, "yyyy年MM月")
                currentMonthString = TimeUtil.getStringByFormat(date, "yyyyMM")
                mBinding.titleBar.centerTextView.text = currentMonthFormat
                adapter.data.clear()
                adapter.notifyDataSetChanged()

                historyOrders.clear()
                loadMore = false
                getHistoryOrders()
            }
        }
            .setRangDate(startDate, endDate)
            .setType(TimePickerView.Type.YEAR_MONTH)
            .setLayoutRes(R.layout.pickerview_custom_view) {
                val tvSubmit = it.findViewById<TextView>(R.id.tv_finish)
                // The cancel button's id comes from the base module's resources, not this app's R.
                val cancel = it.findViewById<TextView>(com.zallabex.base.R.id.tv_cancel)
                tvSubmit.setOnClickListener {
                    // returnData delivers the wheel's date to the callback above before the picker
                    // closes.
                    pvTime.returnData()
                    pvTime.dismiss()
                }
                cancel.setOnClickListener { pvTime.dismiss() }
            }
            .setDividerColor(ContextCompat.getColor(this@HistoricalOrderListActivity, R.color.white))
            .setTextColorCenter(ContextCompat.getColor(this@HistoricalOrderListActivity, R.color.main_color))
            .isCenterLabel(false)
            .build()
        // The picker always opens on the current month, not on the month chosen before.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }


    /** 初始化顶部 [tabs] tab布局(待报销, 已完成, 等) */
    private fun initTabLayout(binding: ActivityMyHistoricalOrderBinding) {
        // Tabs are cleared and the listener is attached before any tab is added, so the automatic
        // selection of the first tab reaches it.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabTextView(it, true)
                    // The tag is the Int status set when the tab is built below.
                    currentType = tab.tag as Int
                    // Fills the month if it is still empty so that getHistoryOrders can parse
                    // currentMonthString.
                    if (currentMonthFormat.isEmpty() && currentMonthString.isEmpty()) {
                        val currentTimeMillis = System.currentTimeMillis()
                        currentMonthFormat = TimeUtil.getStringByFormat(
                            Date(currentTimeMillis), "yyyy年MM月"
                        )
                        currentMonthString =
                            TimeUtil.getStringByFormat(
                                Date(currentTimeMillis),
                                "yyyyMM"
                            )
                    }
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()

                    historyOrders.clear()
                    loadMore = false
                    getHistoryOrders()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { updateTabTextView(it, false) }
            }

            // Tapping the tab already selected does nothing, so it does not reload the list.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        //初始化标签页
        for (tag in tabs) {
            binding.tabLayout.newTab().apply {
                setCustomView(R.layout.order_historical_tab_view)
                text = tag.title
                // The tab text and tag are kept on the tab itself; updateTabTextView copies the
                // text into the custom view and buriedPoint matches it.
                this.tag = tag.status
                customView?.findViewById<TextView>(R.id.tabTitle)?.let {
                    it.text = tag.title
                }
            }.let {
                binding.tabLayout.addTab(it)
            }
        }
        // Marks the first tab's custom view selected and sets currentType to its status, matching
        // the tab that addTab selected.
        val selectView = binding.tabLayout.getTabAt(0)?.customView
        selectView?.isSelected = true
        currentType = binding.tabLayout.getTabAt(0)?.tag as Int //根据界面选中的 tab设置显示的数据
    }

    /** 更新[tabs]标签显示 */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // Selected tabs show the indicator view and bold 17sp text; unselected tabs hide it and
        // use normal 15sp text.
        if (isSelect) {
            tab.customView?.let { view ->
                val entranceType = intent.getIntExtra(ENTRANCE_TYPE, -1)

                if (entranceType != -1) buriedPoint(tab.text.toString(), entranceType)

                val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                val tabView = view.findViewById<View>(R.id.tabView)
                tabView.visibility = View.VISIBLE
                tabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabTitle.text = tab.text
                tabTitle.isSelected = true
                tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            }
        } else {
            tab.customView?.let { view ->
                val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                val tabView = view.findViewById<View>(R.id.tabView)
                tabView.visibility = View.INVISIBLE
                tabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabTitle.text = tab.text
                tabTitle.isSelected = false
                tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        }

    }

    private fun buriedPoint(text: String, entranceType: Int) {
        // Each tab title maps to its own event id for the entrance type; titles not listed, such
        // as 待提交, send nothing.
        if (entranceType == 1) {
            when (text) {
                "失败单" -> {
                    MobclickAgent.onEvent(this, "mine_success_2")
                }
                "已完成" -> {
                    MobclickAgent.onEvent(this, "mine_success_4")
                }
                "已收单" -> {
                    MobclickAgent.onEvent(this, "mine_success_5")
                }
                "已算账" -> {
                    MobclickAgent.onEvent(this, "mine_success_1")
                }
                "待报销" -> {
                    MobclickAgent.onEvent(this, "mine_success_3")
                }
            }
        } else if (entranceType == FAIL_TYPE) {
            when (text) {
                "失败单" -> {
                    MobclickAgent.onEvent(this, "mine_fail_2")
                }
                "已完成" -> {
                    MobclickAgent.onEvent(this, "mine_fail_4")
                }
                "已收单" -> {
                    MobclickAgent.onEvent(this, "mine_fail_5")
                }
                "已算账" -> {
                    MobclickAgent.onEvent(this, "mine_fail_1")
                }
                "待报销" -> {
                    MobclickAgent.onEvent(this, "mine_fail_3")
                }
            }
        }
    }

}
